/*
 * Builds the parameters for a spread control call that sets context menu items hidden or shown,
 * choosing one of several fixed item sets by a code string. The code is given to the constructor
 * and stored as initParam. getParameters switches on it, turns each chosen entry into a small map
 * and returns the list, and getMethodName supplies the control method key. The hide flag, set
 * through setHide, must be set before getParameters runs, which SpreadCommand.invokeMethod
 * triggers, or the default false is sent.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.util.HRArrayUtils;
import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.ContextMenuItemNamesEnum;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.HideContextMenuItemsMethod;

/**
 * Each instance holds one preset code, and the same instance can be invoked again: it rebuilds the
 * list every time from initParam and the current hide value.
 */
public class ShowRbForConfigCommand extends SpreadCommand<String>{

    /**
     * Value written under the ISHIDE key for single-item entries and for the empty-set case;
     * two-item entries ignore it and always carry true.
     */
    private boolean hide = false;

    public ShowRbForConfigCommand(String param) {
        setInitParam(param);
    }

    /**
     * Returns either a single map holding only the ISHIDE flag, when the chosen set is empty, or a
     * list with one map per entry in the chosen set, in the order the entries are written. For
     * example, code "10" with hide left false yields one map: NAME insertComment, ISHIDE false.
     */
    @Override
    public Object getParameters() {
        // 每项为 {菜单项} 或 {菜单项, 子菜单项}
        ContextMenuItemNamesEnum[][] hideItems = null;
        // A string switch: a null initParam throws NullPointerException here, and any code not
        // listed, such as "7", "8" or "9", reaches the default.
        switch (initParam) {
            case "1":
                // Code 1 lists clearing, filter, sort, formatting, paste-all and all four comment
                // items, plus three sub-items reached through deleteRowOrColumns and pasteOptions.
                // Copy, cut and whole row or column insertion are not listed.
                hideItems = new ContextMenuItemNamesEnum[][] {
                {ContextMenuItemNamesEnum.clearContents}, //清除内容
                {ContextMenuItemNamesEnum.filter},   //筛选
                {ContextMenuItemNamesEnum.sort}, //排序
                {ContextMenuItemNamesEnum.richText}, //富文本
                {ContextMenuItemNamesEnum.cellsFormat}, //单元格格式
                {ContextMenuItemNamesEnum.pasteAll}, //粘贴所有
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveRightCellToLeft}, //左移单元格
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveBottomCellToTop}, //上移单元格
                {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormulaFormatting},   // 粘贴公式
                {ContextMenuItemNamesEnum.insertComment}, //插入批注
                {ContextMenuItemNamesEnum.editComment}, //编辑批注
                {ContextMenuItemNamesEnum.deleteComment}, //删除批注
                {ContextMenuItemNamesEnum.toggleComment},   //显示/隐藏批注
            };
            break;
            case "2":
                // Code 2 keeps most of code 1 and adds copy, cut, pasteOptions, row and column
                // insertion and deletion, column width, row height, hiding and unhiding rows and
                // columns, and the copied and cut cell insertion items. Of the comment items it
                // lists only toggleComment.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.copy},  //复制
                        {ContextMenuItemNamesEnum.cut},   //剪切
                        {ContextMenuItemNamesEnum.pasteOptions},   //粘贴选项
                        {ContextMenuItemNamesEnum.insertRowOrColumns},      //插入行或列
                        {ContextMenuItemNamesEnum.deleteRowOrColumns},        //删除行或列
                        {ContextMenuItemNamesEnum.clearContents}, //清除内容
                        {ContextMenuItemNamesEnum.filter},   //筛选
                        {ContextMenuItemNamesEnum.sort}, //排序
                        {ContextMenuItemNamesEnum.richText}, //富文本
                        {ContextMenuItemNamesEnum.cellsFormat}, //单元格格式
                {ContextMenuItemNamesEnum.pasteAll}, //粘贴所有
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveRightCellToLeft}, //左移单元格
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveBottomCellToTop}, //上移单元格
                {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormulaFormatting},   //粘贴公式
                        {ContextMenuItemNamesEnum.toggleComment},   //批注
                        {ContextMenuItemNamesEnum.cols_setColsWidthView},   //列宽
                        {ContextMenuItemNamesEnum.rows_setRowsHeightView},   //行高
                        {ContextMenuItemNamesEnum.hideRows},//行隐藏
                        {ContextMenuItemNamesEnum.unhideRows},   //取消隐藏行
                        {ContextMenuItemNamesEnum.hideColumns},   //隐藏列
                        {ContextMenuItemNamesEnum.unhideColumns},   //取消隐藏列
                        {ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.insertRowMany},   //插入多行
                        {ContextMenuItemNamesEnum.deleteRows},   //删除行
                        {ContextMenuItemNamesEnum.deleteColumns},   //删除列
                        {ContextMenuItemNamesEnum.insertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCutCells},   //剪切的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCutCells}, //剪切的单元格
                };
            break;
            case "3":
                // Code 3 is the widest set: the items of code 2 plus insertRows, insertColumns and
                // the insert, edit and delete comment items.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.copy},  //复制
                        {ContextMenuItemNamesEnum.cut},   //剪切
                        {ContextMenuItemNamesEnum.pasteOptions},   //粘贴选项
                        {ContextMenuItemNamesEnum.insertRowOrColumns},      //插入行或列
                        {ContextMenuItemNamesEnum.insertRows},  //插入行
                        {ContextMenuItemNamesEnum.deleteRows},  //删除行
                        {ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.insertRowMany},   //插入多行
                        {ContextMenuItemNamesEnum.insertColumns},  //插入列
                        {ContextMenuItemNamesEnum.deleteColumns},   //删除列
                        {ContextMenuItemNamesEnum.deleteRowOrColumns},        //删除行或列
                        {ContextMenuItemNamesEnum.clearContents}, //清除内容
                        {ContextMenuItemNamesEnum.filter},   //筛选
                        {ContextMenuItemNamesEnum.sort}, //排序
                        {ContextMenuItemNamesEnum.richText}, //::富文本
                        {ContextMenuItemNamesEnum.cellsFormat}, //单元格格式
                        {ContextMenuItemNamesEnum.pasteAll}, //粘贴所有
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveRightCellToLeft}, //左移单元格
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveBottomCellToTop}, //上移单元格
                        {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormulaFormatting},   //::粘贴公式
                        {ContextMenuItemNamesEnum.insertComment}, //插入批注
                        {ContextMenuItemNamesEnum.editComment}, //编辑批注
                        {ContextMenuItemNamesEnum.deleteComment}, //删除批注
                        {ContextMenuItemNamesEnum.toggleComment},   //显示/隐藏批注
                        {ContextMenuItemNamesEnum.cols_setColsWidthView},   //::列宽
                        {ContextMenuItemNamesEnum.rows_setRowsHeightView},   //::行高
                        {ContextMenuItemNamesEnum.hideRows},   //::行隐藏
                        {ContextMenuItemNamesEnum.unhideRows},   //取消隐藏行
                        {ContextMenuItemNamesEnum.hideColumns},   //::隐藏列
                        {ContextMenuItemNamesEnum.unhideColumns},   //取消隐藏列
                        {ContextMenuItemNamesEnum.deleteRows},   //删除行
                        {ContextMenuItemNamesEnum.deleteColumns},   //删除列
                        {ContextMenuItemNamesEnum.insertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCutCells},   //剪切的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCutCells}, //剪切的单元格
                };
            break;
            case "4":
                // Code 4 leaves copy, cut, clearing and row or column editing off the list and
                // targets filter, sort, formatting, paste-all, three paste sub-items under
                // pasteOptions, insertComment and toggleComment.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.filter},   //筛选
                        {ContextMenuItemNamesEnum.sort}, //排序
                        {ContextMenuItemNamesEnum.richText}, //富文本
                        {ContextMenuItemNamesEnum.cellsFormat}, //单元格格式
                        {ContextMenuItemNamesEnum.pasteAll}, //粘贴所有
                        {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormulaFormatting},   //粘贴公式
                        {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormatting},   //粘贴格式
                        {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteValuesFormatting},   //粘贴值和格式
                        {ContextMenuItemNamesEnum.insertComment},   //插入批注
                        {ContextMenuItemNamesEnum.toggleComment},   //批注
                };
            break;
            case "5":
                // Code 5 resembles code 2. Instead of the whole insertRowOrColumns and
                // deleteRowOrColumns entries, it names only their insertColMany,
                // context_deleteColumns and cell-shift sub-items.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.copy},  //复制
                        {ContextMenuItemNamesEnum.cut},   //剪切
                        {ContextMenuItemNamesEnum.pasteOptions},   //粘贴选项
                        {ContextMenuItemNamesEnum.insertRowOrColumns, ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.clearContents}, //清除内容
                        {ContextMenuItemNamesEnum.filter},   //筛选
                        {ContextMenuItemNamesEnum.sort}, //排序
                        {ContextMenuItemNamesEnum.richText}, //::富文本
                        {ContextMenuItemNamesEnum.cellsFormat}, //单元格格式
                {ContextMenuItemNamesEnum.pasteAll}, //粘贴所有
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_deleteColumns},  //删除列
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveRightCellToLeft}, //左移单元格
                {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveBottomCellToTop}, //上移单元格
                {ContextMenuItemNamesEnum.pasteOptions, ContextMenuItemNamesEnum.pasteFormulaFormatting},   //::粘贴公式
                        {ContextMenuItemNamesEnum.toggleComment},   //显示/隐藏批注
                        {ContextMenuItemNamesEnum.toggleComment},   //显示/隐藏批注
                        {ContextMenuItemNamesEnum.cols_setColsWidthView},   //::列宽
                        {ContextMenuItemNamesEnum.rows_setRowsHeightView},   //::行高
                        {ContextMenuItemNamesEnum.hideRows},   //::行隐藏
                        {ContextMenuItemNamesEnum.unhideRows},   //取消隐藏行
                        {ContextMenuItemNamesEnum.hideColumns},   //::隐藏列
                        {ContextMenuItemNamesEnum.unhideColumns},   //取消隐藏列
                        {ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.insertRowMany},   //插入多行
                        {ContextMenuItemNamesEnum.deleteRows},   //删除行
                        {ContextMenuItemNamesEnum.deleteColumns},   //删除列
                        {ContextMenuItemNamesEnum.insertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},   //复制的单元格
                        {ContextMenuItemNamesEnum.rowHeaderinsertCutCells},   //剪切的单元格
                        {ContextMenuItemNamesEnum.colHeaderinsertCutCells}, //剪切的单元格
                };
            break;
            case "6":
                // Code 6 targets only row and column insertion and deletion, both the top-level
                // menus and their items; copy, paste, formatting and comments are not listed.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.insertRowOrColumns, ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.insertRowOrColumns},
                        {ContextMenuItemNamesEnum.insertRows},  //插入行
                        {ContextMenuItemNamesEnum.deleteRows},  //删除行
                        {ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.insertRowMany},   //插入多行
                        {ContextMenuItemNamesEnum.insertColumns},
                        {ContextMenuItemNamesEnum.deleteColumns},   //删除列
                        {ContextMenuItemNamesEnum.deleteRowOrColumns},
                };
            break;
            case "10":
                // Code 10 lists insertComment alone, giving a one-map result.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.insertComment}, //插入批注
                };
                break;
            case "11":
                // Code 11 combines insertComment with the insert and delete row or column menus
                // and their column and cell-shift sub-items.
                hideItems = new ContextMenuItemNamesEnum[][] {
                        {ContextMenuItemNamesEnum.insertComment},
                        {ContextMenuItemNamesEnum.insertRowOrColumns},
                        {ContextMenuItemNamesEnum.insertRowOrColumns, ContextMenuItemNamesEnum.insertColMany},   //插入多列
                        {ContextMenuItemNamesEnum.deleteRowOrColumns},        //删除行或列
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_deleteColumns},  //删除列
                        //左移，上移
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {ContextMenuItemNamesEnum.deleteRowOrColumns, ContextMenuItemNamesEnum.context_moveBottomCellToTop},
            };
            break;
            default:
                // Any other code gets a zero-length array, so hideItems is never null after the
                // switch and no item names are sent.
                hideItems = new ContextMenuItemNamesEnum[0][0];
            break;
        }

        // When the set is empty the result is a bare map rather than a list, so the client
        // receives only the ISHIDE flag with the current hide value and no item names.
        if (HRArrayUtils.isEmpty(hideItems)) {
            return MapInitHelper.ofMap(HideContextMenuItemsMethod.ISHIDE.k(),hide);
        }else {
            // Sized to the entry count, since exactly one map is added per entry.
            List<Map<String, Object>> rightHideItems = Lists.newArrayListWithExpectedSize(hideItems.length);
            for (ContextMenuItemNamesEnum[] hideItem : hideItems) {
                // Entry length decides the map shape. One element gives NAME and ISHIDE. Anything
                // longer is read as a menu plus a sub-item, and only its first two elements are
                // used. A zero-length row would fail on index 0.
                if(hideItem.length == 1){
                    rightHideItems.add(MapInitHelper.ofMap(HideContextMenuItemsMethod.NAME.k(), hideItem[0], HideContextMenuItemsMethod.ISHIDE.k(), hide));
                }else {
                    // Sub-item entries always send ISHIDE true, whatever hide holds, with the
                    // parent under NAME and the sub-item under SUBMENU. For example,
                    // {deleteRowOrColumns, context_moveBottomCellToTop} becomes NAME
                    // deleteRowOrColumns, ISHIDE true, SUBMENU context_moveBottomCellToTop.
                    rightHideItems.add(MapInitHelper.ofMap(HideContextMenuItemsMethod.NAME.k(), hideItem[0], HideContextMenuItemsMethod.ISHIDE.k(), true,HideContextMenuItemsMethod.SUBMENU.k(),hideItem[1]));
                }
            }
            return rightHideItems;
        }


    }


    /**
     * Names the client control method that receives the list or flag map built above.
     */
    @Override
    public String getMethodName() {
        return HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k();
    }

    /**
     * Changes only the value sent for single-item entries and for the empty case. Call it before
     * the command is invoked, since getParameters reads the field at that time.
     */
    public void setHide(boolean hide) {
        this.hide = hide;
    }
}

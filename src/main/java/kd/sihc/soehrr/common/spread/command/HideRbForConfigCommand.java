/*
 * Builds the argument for the spread control's context-menu hiding call from a preset code.
 * getParameters picks one of several fixed tables of menu entries by the code given to the
 * constructor, then turns every row into a map of entry name, hide flag and, for two-element rows,
 * a submenu name. The hide flag comes from a field that setHide can change, so it must be set
 * before getParameters runs. Codes with no table yield a single map holding only the hide flag
 * instead of a list.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.util.HRArrayUtils;
import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 控制右键
 *
 */
public class HideRbForConfigCommand extends SpreadCommand<String> {

    // 是否隐藏 , 默认隐藏
    private boolean hide = true;

    /**
     * Stores the preset code as the init parameter; getParameters reads it each time it runs, so
     * the code alone selects the table.
     */
    public HideRbForConfigCommand(String param) {
        setInitParam(param);
    }

    /**
     * Returns either a List of per-entry maps or, when no table matches, one Map, so callers must
     * accept both shapes.
     */
    @Override
    public Object getParameters() {

        // Each row names one menu entry: a one-element row is a top-level item, and a two-element
        // row is a parent menu followed by the submenu entry under it, so the parent itself is
        // hidden only when another one-element row names it.
        SpreadProperties.ContextMenuItemNamesEnum[][] hideItems = null;
        // Switching on a String compares with equals and throws NullPointerException for a null
        // code; only the exact strings below match, so "01" or " 1" falls to default.
        switch (this.initParam) {
            // Code 1 hides clearing, filter, sort, rich text, cell format, paste-all and all four
            // comment entries, plus the shift-left and shift-up entries of the delete menu and
            // formula-formatting paste; copy, cut, insert and the delete menu itself stay visible.
            case "1":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.clearContents},
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.editComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                };
                break;
            // Code 2 also hides copy, cut, the whole paste-options, insert and delete menus, row
            // and column sizing, hide and unhide of rows and columns, bulk insert, row and column
            // deletion and the insert-copied or insert-cut cell entries; of the comment entries
            // only the toggle is hidden.
            case "2":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.copy},
                        {SpreadProperties.ContextMenuItemNamesEnum.cut},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.clearContents},
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.cols_setColsWidthView},
                        {SpreadProperties.ContextMenuItemNamesEnum.rows_setRowsHeightView},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCutCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCutCells},
                };
                break;
            // Code 3 covers what code 2 covers plus the row and column insert entries and insert,
            // edit and delete comment.
            case "3":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.copy},
                        {SpreadProperties.ContextMenuItemNamesEnum.cut},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.clearContents},
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.editComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.cols_setColsWidthView},
                        {SpreadProperties.ContextMenuItemNamesEnum.rows_setRowsHeightView},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCutCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCutCells},
                };
                break;
            // Code 4 keeps copy, cut, insert and delete available and hides filter, sort, rich
            // text, cell format, paste-all, three paste-options submenu entries (formula
            // formatting, formatting, values formatting) and inserting or toggling comments.
            case "4":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteValuesFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                };
                break;
            // Code 5 matches code 2 except that the insert and delete menus stay visible, with
            // only their bulk-column-insert and delete-columns submenu entries hidden; the
            // toggle-comment row appears twice, so its map is sent twice.
            case "5":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.copy},
                        {SpreadProperties.ContextMenuItemNamesEnum.cut},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.clearContents},
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.cols_setColsWidthView},
                        {SpreadProperties.ContextMenuItemNamesEnum.rows_setRowsHeightView},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCutCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCutCells},
                };
                break;
            // Code 6 is code 5 with insert comment hidden as well.
            case "6":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.copy},
                        {SpreadProperties.ContextMenuItemNamesEnum.cut},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.clearContents},
                        {SpreadProperties.ContextMenuItemNamesEnum.filter},
                        {SpreadProperties.ContextMenuItemNamesEnum.sort},
                        {SpreadProperties.ContextMenuItemNamesEnum.richText},
                        {SpreadProperties.ContextMenuItemNamesEnum.cellsFormat},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteAll},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                        {SpreadProperties.ContextMenuItemNamesEnum.pasteOptions, SpreadProperties.ContextMenuItemNamesEnum.pasteFormulaFormatting},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.toggleComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.cols_setColsWidthView},
                        {SpreadProperties.ContextMenuItemNamesEnum.rows_setRowsHeightView},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.hideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.unhideColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRows},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCopiedCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.rowHeaderinsertCutCells},
                        {SpreadProperties.ContextMenuItemNamesEnum.colHeaderinsertCutCells},
                };
                break;
            // Code 10 hides only insert comment.
            case "10":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                };
                break;
            // Code 11 hides insert comment and the whole insert and delete menus, and also lists
            // their column-insert, column-delete, shift-left and shift-up submenu entries as
            // separate rows.
            case "11":
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[][]{
                        {SpreadProperties.ContextMenuItemNamesEnum.insertComment},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.insertRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.insertColMany},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_deleteColumns},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveRightCellToLeft},
                        {SpreadProperties.ContextMenuItemNamesEnum.deleteRowOrColumns, SpreadProperties.ContextMenuItemNamesEnum.context_moveBottomCellToTop},
                };
                break;
            // Any other code, including "7" to "9", gets a table with no rows, which sends control
            // to the single-map return below.
            default:
                hideItems = new SpreadProperties.ContextMenuItemNamesEnum[0][0];
        }

        // With no rows, the result is one map holding only the hide flag, for example code "99"
        // with the default flag gives {ISHIDE: true}.
        if (HRArrayUtils.isEmpty(hideItems)) {
            return MapInitHelper.ofMap(SpreadProperties.HideContextMenuItemsMethod.ISHIDE.k(), this.hide);
        }
        // One map is added per row in table order, so the list length always equals the row count,
        // repeats included.
        List<Map<String, Object>> rightHideItems = Lists.newArrayListWithExpectedSize(hideItems.length);
        for (SpreadProperties.ContextMenuItemNamesEnum[] hideItem : hideItems) {
            // Top-level rows carry the hide field, so after setHide(false) they ask to show the
            // entry.
            if (hideItem.length == 1) {
                rightHideItems.add(MapInitHelper.ofMap(SpreadProperties.HideContextMenuItemsMethod.NAME.k(), hideItem[0], SpreadProperties.HideContextMenuItemsMethod.ISHIDE.k(), this.hide));
            } else {
                // Submenu rows always send true, whatever the hide field says, and any element
                // past index 1 is ignored; for example the row {pasteOptions,
                // pasteFormulaFormatting} becomes {NAME: pasteOptions, ISHIDE: true, SUBMENU:
                // pasteFormulaFormatting}.
                rightHideItems.add(MapInitHelper.ofMap(SpreadProperties.HideContextMenuItemsMethod.NAME.k(), hideItem[0], SpreadProperties.HideContextMenuItemsMethod.ISHIDE.k(), true, SpreadProperties.HideContextMenuItemsMethod.SUBMENU.k(), hideItem[1]));
            }
        }
        // For code "10" with the default flag this is a one-element list, [{NAME: insertComment,
        // ISHIDE: true}].
        return rightHideItems;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k();
    }

    /**
     * Only affects parameters built after the call, since getParameters reads the field when it
     * runs.
     */
    public void setHide(boolean hide) {
        this.hide = hide;
    }
}

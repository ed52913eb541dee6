/*
 * Builds descriptors for the spread control's custom toolbar. Each method returns a new ToolCusBar
 * (a top-level button that may hold a drop-down list of items) or a ToolCusBarItem, with its key,
 * title and icon taken from CusToolBarEnum. A click is routed by setting the callback to
 * "invokeAction" and the invoke action to a CallBackEnum code. Some codes are followed by "_" and
 * an argument, such as a variable id or an ExcelFormulaEnum name, so one action string carries
 * both the command and its argument. Nothing is cached or shared between calls; callers assemble
 * the returned objects into a toolbar.
 */
package kd.sihc.soehrr.common.spread.helper;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.hr.hbp.common.util.HRArrayUtils;
import kd.sihc.soehrr.common.enums.CallBackEnum;
import kd.sihc.soehrr.common.enums.CusToolBarEnum;
import kd.sihc.soehrr.common.enums.ExcelFormulaEnum;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBarItem;

/**
 * 报表模板自定义工具栏
 */
public final class SpreadCusToolBarHelper {

    /**
     * Private constructor; every member is static.
     */
    private SpreadCusToolBarHelper() {
    }

    /**
     * 获取自定义工具栏: 插入变量
     * @param initParam
     * @return
     */
    public static ToolCusBar insertVariable(SpreadSetToolParam initParam) {

        // 获取变量
        DynamicObject[] reportVars = initParam.getReportVar();
        // The bar itself carries the INSERT_VAR code with the suffix "_0". Clicking the button
        // rather than an entry therefore sends the argument 0, while each entry sends its own
        // variable id.
        ToolCusBar insertVar = new ToolCusBar();
        insertVar.setKey(CusToolBarEnum.INSERT_VARIABLE.getKey());
        insertVar.setIcon(CusToolBarEnum.INSERT_VARIABLE.getIcon());
        insertVar.setTitle(CusToolBarEnum.INSERT_VARIABLE.getTitle());
        insertVar.setCallback("invokeAction");
        insertVar.setInvokeAction(CallBackEnum.INSERT_VAR.getM() + "_0");
        insertVar.setDropDownType(0);

        // Capacity 2 is only a starting size: the list grows with the number of report variables.
        // When the variable array is null or empty, the loop is skipped and the bar gets an empty
        // item list.
        List<ToolCusBarItem> items = Lists.newArrayListWithExpectedSize(2);

        if(HRArrayUtils.isNotEmpty(reportVars)) {
            for (DynamicObject repVar: reportVars) {
                ToolCusBarItem toolCusBarItem = new ToolCusBarItem();
                // Each entry key is "reportVar" plus the variable number, so two variables with
                // the same number get the same key. The title wraps the name as #{name}; for
                // example, a variable named Headcount shows as #{Headcount}.
                toolCusBarItem.setKey("reportVar" + repVar.getString("number"));
                toolCusBarItem.setTitle(new LocaleString("#{" + repVar.getString("name") + "}"));

                toolCusBarItem.setCallback("invokeAction");
                // The action suffix is the variable id, so id 1001 gives the INSERT_VAR code
                // followed by "_1001". That is how the clicked variable travels with the action.
                toolCusBarItem.setInvokeAction(CallBackEnum.INSERT_VAR.getM() + "_" + repVar.getString("id"));
                items.add(toolCusBarItem);
            }
        }

        insertVar.setItems(items);
        return insertVar;
    }

    /**
     * 获取自定义工具栏: 行列自适应组件
     * @return
     */
    public static ToolCusBar autoFixRowCol() {

        // The bar has a callback but no invoke action of its own; only its two entries carry
        // actions, the row-height code and the column-width code.
        ToolCusBar autoFixRowCol = new ToolCusBar();
        autoFixRowCol.setKey(CusToolBarEnum.ROW_AND_COL.getKey());
        autoFixRowCol.setIcon(CusToolBarEnum.ROW_AND_COL.getIcon());
        autoFixRowCol.setTitle(CusToolBarEnum.ROW_AND_COL.getTitle());
        autoFixRowCol.setCallback("invokeAction"); //点击区域，触发回调
        autoFixRowCol.setDropDownType(0);

        List<ToolCusBarItem> items = Lists.newArrayListWithExpectedSize(2);

        ToolCusBarItem toolCusBarItem = new ToolCusBarItem();
        toolCusBarItem.setKey(CusToolBarEnum.AUTO_ROW_HEIGH.getKey());
        toolCusBarItem.setTitle(CusToolBarEnum.AUTO_ROW_HEIGH.getTitle());
        toolCusBarItem.setCallback("invokeAction");
        toolCusBarItem.setInvokeAction(CallBackEnum.AUTO_ROW_HIGH.getM());
        items.add(toolCusBarItem);

        // The variable is pointed at a new item, so the first item, already in the list, is not
        // changed by the setters that follow.
        toolCusBarItem = new ToolCusBarItem();
        toolCusBarItem.setKey(CusToolBarEnum.AUTO_COL_WIDTH.getKey());
        toolCusBarItem.setTitle(CusToolBarEnum.AUTO_COL_WIDTH.getTitle());
        toolCusBarItem.setCallback("invokeAction");
        toolCusBarItem.setInvokeAction(CallBackEnum.AUTO_COL_WIDTH.getM());
        items.add(toolCusBarItem);

        autoFixRowCol.setItems(items);
        return autoFixRowCol;
    }

    /**
     * 获取自定义工具栏: 清除区域
     * @return
     */
    public static ToolCusBar clearArea() {

        // A flat button with no items and no drop-down type; a click sends only the CLEAR_AREA
        // code, with no suffix.
        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.CLEAR_AREA.getKey());
        toolCusBar.setTitle(CusToolBarEnum.CLEAR_AREA.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.CLEAR_AREA.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.CLEAR_AREA.getM());
        return toolCusBar;
    }

    /**
     * 获取自定义工具栏: 快速设置
     * @return
     */
    public static ToolCusBar rapidAccess() {
        // Built the same way as clearArea, using the RAPID_ACCESS entries of both enums.
        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.RAPID_ACCESS.getKey());
        toolCusBar.setTitle(CusToolBarEnum.RAPID_ACCESS.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.RAPID_ACCESS.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.RAPID_ACCESS.getM());
        return toolCusBar;
    }

    /**
     * 获取自定义工具栏: 单元格简化
     * @return
     */
    public static ToolCusBar cellAbbreviation() {
        // Another flat button. Note that the toolbar entry is CELL_ABBREVIATION_BAR while the
        // action code is CELL_ABBREVIATION.
        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.CELL_ABBREVIATION_BAR.getKey());
        toolCusBar.setTitle(CusToolBarEnum.CELL_ABBREVIATION_BAR.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.CELL_ABBREVIATION_BAR.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.CELL_ABBREVIATION.getM());
        return toolCusBar;
    }

    /**
     * 报表模板 获取在同个sheet内计算的公式 sum avg count max min
     * @return
     */
    public static ToolCusBar sheetCalc() {

        // The five-argument constructor takes key, icon, title, callback and action, in that
        // order. Each action is the SHEET_CALC code plus "_" plus the ExcelFormulaEnum constant
        // name; the sum entry, for example, ends in "_SUM".
        ToolCusBarItem sum = new ToolCusBarItem(CusToolBarEnum.SUM.getKey(), CusToolBarEnum.SUM.getIcon(),
                CusToolBarEnum.SUM.getTitle(), "invokeAction", CallBackEnum.SHEET_CALC.getM() + "_" + ExcelFormulaEnum.SUM.name());
        ToolCusBarItem avg = new ToolCusBarItem(CusToolBarEnum.AVERAGE.getKey(), CusToolBarEnum.AVERAGE.getIcon(),
                CusToolBarEnum.AVERAGE.getTitle(), "invokeAction", CallBackEnum.SHEET_CALC.getM() + "_" + ExcelFormulaEnum.AVERAGE.name());
        ToolCusBarItem count = new ToolCusBarItem(CusToolBarEnum.COUNT.getKey(), CusToolBarEnum.COUNT.getIcon(),
                CusToolBarEnum.COUNT.getTitle(), "invokeAction", CallBackEnum.SHEET_CALC.getM() + "_" + ExcelFormulaEnum.COUNT.name());
        ToolCusBarItem max = new ToolCusBarItem(CusToolBarEnum.MAX.getKey(), CusToolBarEnum.MAX.getIcon(),
                CusToolBarEnum.MAX.getTitle(), "invokeAction", CallBackEnum.SHEET_CALC.getM() + "_" + ExcelFormulaEnum.MAX.name());
        ToolCusBarItem min = new ToolCusBarItem(CusToolBarEnum.MIN.getKey(), CusToolBarEnum.MIN.getIcon(),
                CusToolBarEnum.MIN.getTitle(), "invokeAction", CallBackEnum.SHEET_CALC.getM() + "_" + ExcelFormulaEnum.MIN
                .name());

        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.CALC.getKey());
        toolCusBar.setIcon(CusToolBarEnum.CALC.getIcon());
        toolCusBar.setTitle(CusToolBarEnum.CALC.getTitle());
        // The callback and action are set to null on the parent bar, so only the five formula
        // entries carry an action.
        toolCusBar.setCallback(null);
        toolCusBar.setInvokeAction(null);
        toolCusBar.setDropDownType(0);

        // Arrays.asList returns a fixed-size list backed by the array, so items cannot be added to
        // or removed from it later.
        toolCusBar.setItems(Arrays.asList(sum, avg, count, max, min));
        return toolCusBar;
    }

    /**
     * 报表模板 获取跨页计算的公式，sum avg count max min
     * @return
     */
    public static ToolCusBar sheetCrossCalc() {

        // Keys get a "cross" suffix, so these entries stay distinct from sheetCalc's entries when
        // both bars appear on one toolbar. Actions use the CROSS_SHEET_CALC code; the average
        // entry, for example, ends in "_AVERAGE".
        ToolCusBarItem sum = new ToolCusBarItem(CusToolBarEnum.SUM.getKey() + "cross", CusToolBarEnum.SUM.getIcon(),
                CusToolBarEnum.SUM.getTitle(), "invokeAction", CallBackEnum.CROSS_SHEET_CALC.getM() + "_" + ExcelFormulaEnum.SUM.name());
        ToolCusBarItem avg = new ToolCusBarItem(CusToolBarEnum.AVERAGE.getKey() + "cross", CusToolBarEnum.AVERAGE.getIcon(),
                CusToolBarEnum.AVERAGE.getTitle(), "invokeAction", CallBackEnum.CROSS_SHEET_CALC.getM() + "_" + ExcelFormulaEnum.AVERAGE.name());
        ToolCusBarItem count = new ToolCusBarItem(CusToolBarEnum.COUNT.getKey() + "cross", CusToolBarEnum.COUNT.getIcon(),
                CusToolBarEnum.COUNT.getTitle(), "invokeAction", CallBackEnum.CROSS_SHEET_CALC.getM() + "_" + ExcelFormulaEnum.COUNT.name());
        ToolCusBarItem max = new ToolCusBarItem(CusToolBarEnum.MAX.getKey() + "cross", CusToolBarEnum.MAX.getIcon(),
                CusToolBarEnum.MAX.getTitle(), "invokeAction", CallBackEnum.CROSS_SHEET_CALC.getM() + "_" + ExcelFormulaEnum.MAX.name());
        ToolCusBarItem min = new ToolCusBarItem(CusToolBarEnum.MIN.getKey() + "cross", CusToolBarEnum.MIN.getIcon(),
                CusToolBarEnum.MIN.getTitle(), "invokeAction", CallBackEnum.CROSS_SHEET_CALC.getM() + "_" + ExcelFormulaEnum.MIN
                .name());

        // The parent bar matches sheetCalc's, using the CROSS_CALC entry, with a null callback and
        // a null action.
        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.CROSS_CALC.getKey());
        toolCusBar.setIcon(CusToolBarEnum.CROSS_CALC.getIcon());
        toolCusBar.setTitle(CusToolBarEnum.CROSS_CALC.getTitle());
        toolCusBar.setCallback(null);
        toolCusBar.setInvokeAction(null);
        toolCusBar.setDropDownType(0);

        toolCusBar.setItems(Arrays.asList(sum, avg, count, max, min));
        return toolCusBar;
    }

    /**
     * 报表模板 获取数据检查能力
     * @return
     */
    public static ToolCusBarItem dataCheck() {
        // Returns an item, not a bar, built with setters rather than the five-argument
        // constructor. Its action is the bare DATA_CHECK code.
        ToolCusBarItem toolCusBar = new ToolCusBarItem();
        toolCusBar.setKey(CusToolBarEnum.DATA_CHECK.getKey());
        toolCusBar.setTitle(CusToolBarEnum.DATA_CHECK.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.DATA_CHECK.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.DATA_CHECK.getM());
        return toolCusBar;
    }

    /**
     * 报表模板 清除数据检查规则
     * @return
     */
    public static ToolCusBarItem delDataCheck() {
        // Mirrors dataCheck, using the DEL_DATA_CHECK entries of both enums.
        ToolCusBarItem toolCusBar = new ToolCusBarItem();
        toolCusBar.setKey(CusToolBarEnum.DEL_DATA_CHECK.getKey());
        toolCusBar.setTitle(CusToolBarEnum.DEL_DATA_CHECK.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.DEL_DATA_CHECK.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.DEL_DATA_CHECK.getM());
        return toolCusBar;
    }

    /**
     * 报表模板 反向查看数据检查设置
     * @return
     */
    public static ToolCusBar reverseCheckSet() {
        // Unlike the two data-check methods, this returns a top-level ToolCusBar, with the bare
        // REVERSE_CHECK_SET code as its action.
        ToolCusBar toolCusBar = new ToolCusBar();
        toolCusBar.setKey(CusToolBarEnum.REVERSE_CHECK_SET.getKey());
        toolCusBar.setTitle(CusToolBarEnum.REVERSE_CHECK_SET.getTitle());
        toolCusBar.setIcon(CusToolBarEnum.REVERSE_CHECK_SET.getIcon());
        toolCusBar.setCallback("invokeAction");
        toolCusBar.setInvokeAction(CallBackEnum.REVERSE_CHECK_SET.getM());
        return toolCusBar;
    }

    /**
     * 报表填报 获取数据填充项能力区域框
     * @return
     */
    public static ToolCusBarItem fillArea() {
        // Fill-mode items use the five-argument constructor with the bare FILL_AREA code and no
        // suffix, so a click carries no argument.
        return new ToolCusBarItem(CusToolBarEnum.FILL_AREA.getKey(), CusToolBarEnum.FILL_AREA.getIcon(),
                CusToolBarEnum.FILL_AREA.getTitle(), "invokeAction", CallBackEnum.FILL_AREA.getM());
    }

    /**
     * 报表填报 获取动态行
     * @return
     */
    public static ToolCusBarItem dynamicListArea() {
        // Same pattern as fillArea, using DYNAMIC_LIST_AREA for both the key and the action.
        return new ToolCusBarItem(CusToolBarEnum.DYNAMIC_LIST_AREA.getKey(), CusToolBarEnum.DYNAMIC_LIST_AREA.getIcon(),
                CusToolBarEnum.DYNAMIC_LIST_AREA.getTitle(), "invokeAction", CallBackEnum.DYNAMIC_LIST_AREA.getM());
    }

    /**
     * 报表填报 获取上一个期次数据
     * @return
     */
    public static ToolCusBarItem lastPeriodNumArea() {
        // The key comes from LAST_PERIODNUM_AREA while the action uses LAST_PERIOD_NUM_AREA,
        // because the two enums spell the entry differently.
        return new ToolCusBarItem(CusToolBarEnum.LAST_PERIODNUM_AREA.getKey(), CusToolBarEnum.LAST_PERIODNUM_AREA.getIcon(),
                CusToolBarEnum.LAST_PERIODNUM_AREA.getTitle(), "invokeAction", CallBackEnum.LAST_PERIOD_NUM_AREA.getM());
    }


    /**
     * 报表填报 获取上一个年度数据
     * @return
     */
    public static ToolCusBarItem lastYearNumArea() {
        // Likewise, LAST_YEARNUM_AREA supplies the key and LAST_YEAR_NUM_AREA supplies the action
        // code.
        return new ToolCusBarItem(CusToolBarEnum.LAST_YEARNUM_AREA.getKey(), CusToolBarEnum.LAST_YEARNUM_AREA.getIcon(),
                CusToolBarEnum.LAST_YEARNUM_AREA.getTitle(), "invokeAction", CallBackEnum.LAST_YEAR_NUM_AREA.getM());
    }

    /**
     * 报表填报 区域锁定
     * @return
     */
    public static ToolCusBarItem lockArea() {
        // Same pattern, using LOCK_AREA for both the key and the action.
        return new ToolCusBarItem(CusToolBarEnum.LOCK_AREA.getKey(), CusToolBarEnum.LOCK_AREA.getIcon(),
                CusToolBarEnum.LOCK_AREA.getTitle(), "invokeAction", CallBackEnum.LOCK_AREA.getM());
    }


    /**
     * 报表填报 列表汇总
     * @return
     */
    public static ToolCusBarItem listSummaryArea() {
        // Same pattern, using LIST_SUMMARY_AREA for both the key and the action. Like every
        // builder here, it returns a new instance on each call.
        return new ToolCusBarItem(CusToolBarEnum.LIST_SUMMARY_AREA.getKey(), CusToolBarEnum.LIST_SUMMARY_AREA.getIcon(),
                CusToolBarEnum.LIST_SUMMARY_AREA.getTitle(), "invokeAction", CallBackEnum.LIST_SUMMARY_AREA.getM());
    }
}

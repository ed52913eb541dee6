/*
 * Builds the toolbar configuration for the spreadsheet control as a single group keyed "default"
 * with a localized name. getEditToolBars fills that group's items in a fixed order: standard
 * editing and formatting buttons, then the auto-fit and insert-variable buttons, then the sheet
 * calculation buttons for the statistics report type only, and finally the upload button. Plain
 * "Separator" entries divide the sections. The request is sent through the "setToolbarGroups"
 * method.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.enums.RptTypeEnum;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.helper.SpreadCusToolBarHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;
import kd.sihc.soehrr.common.spread.toolbar.ToolBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolBarGroup;

/**
 *@description: 设置表格工具栏分组
 */
public class SampleToolbarGroupsCommand extends SpreadCommand<SpreadSetToolParam> {
    @Override
    public Object getParameters() {
        List<ToolBarGroup> barGroups = Lists.newArrayListWithExpectedSize(10);
        ToolBarGroup toolBarGroup = new ToolBarGroup();
        toolBarGroup.setKey("default");
        // The group name is a localized resource looked up by key, with the literal text as its
        // default.
        toolBarGroup.setName(ResManager.loadKDString("分组0", "SetToolbarGroupsCommand_0", "sihc-soehrr-common"));
        toolBarGroup.setToolbarItems(getEditToolBars());
        barGroups.add(toolBarGroup);
        return barGroups;
    }


    /**
     * The order of the calls below is the order the buttons appear in the toolbar. The list holds
     * both ToolBar objects and whatever the helper methods return, so it is typed as List<Object>.
     */
    private List<Object> getEditToolBars() {
        List<Object> toolbarItems = new ArrayList<>(30);
        loadCommonBars(toolbarItems);
        loadInsertVars(toolbarItems);
        String rptType = initParam.getRptType();
        // Only an exact match with the statistics type adds the calculation buttons; any other
        // report type goes straight to the closing button.
        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            loadCalGroup(toolbarItems);
        }
        loadCommonEndBars(toolbarItems);
        return toolbarItems;
    }

    /**
     * These are built-in toolbar items referenced by enum name, grouped as undo and clearing, font
     * and border styling, alignment and wrapping, and sheet freezing. A separator follows each
     * group, so the next section starts after a divider.
     */
    private void loadCommonBars(List<Object> toolbarItems) {
        toolbarItems.addAll(Arrays.asList(
                // 撤销
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.Undo.name()),
                // 格式刷
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.FormatPainter.name()),
                // 清除单元格
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.ClearCells.name()),
                new ToolBar("Separator"),
                // 字号
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.FontStyle.name()),
                // 下划线 删除线
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.FontDecoration.name()),
                // 颜色
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.ForeAndBackColor.name()),
                // 单元格边框
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.CellsBorder.name()),
                new ToolBar("Separator"),
                // 对齐
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.TextAlign.name()),
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.VerticalAlign.name()),
                // 缩进
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.TextIndent.name()),
                // 单元格合并
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.MergeCells.name()),
                // 文本换行
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.WordWrap.name()),
                new ToolBar("Separator"),
                // 冻结工作表
                new ToolBar(SpreadProperties.ToolbarItemNamesEnum.FrozenSheets.name()),
                new ToolBar("Separator")));
    }

    private void loadInsertVars(List<Object> toolbarItems) {
        // The insert-variable button depends on the command's parameters, while the auto-fit
        // button takes none.
        toolbarItems.add(SpreadCusToolBarHelper.autoFixRowCol());
        toolbarItems.add(new ToolBar("Separator"));
        toolbarItems.add(SpreadCusToolBarHelper.insertVariable(initParam));
        toolbarItems.add(new ToolBar("Separator"));
    }

    private void loadCalGroup(List<Object> toolbarItems) {
        // The trailing separator keeps these two calculation buttons apart from the upload button
        // added afterwards.
        toolbarItems.addAll(Arrays.asList(SpreadCusToolBarHelper.sheetCalc(),
                SpreadCusToolBarHelper.sheetCrossCalc(), new ToolBar("Separator")));
    }

    /**
     * This runs for every report type, so the upload button is always the last item.
     */
    private void loadCommonEndBars(List<Object> toolbarItems) {
        toolbarItems.add(new ToolBar(SpreadProperties.ToolbarItemNamesEnum.UploadFile.name()));
    }

    @Override
    public String getMethodName() {
        return "setToolbarGroups";
    }

    public SampleToolbarGroupsCommand(SpreadSetToolParam params) {
        super.setInitParam(params);
    }
}

/*
 * Builds the parameter object for a "setToolbarGroups" spread command: a list holding one toolbar
 * group keyed "default" whose items are chosen from the SpreadSetToolParam given to the
 * constructor. getParameters picks one of two builders by collect type. Both builders start with
 * an area dropdown, the clear-area button and a separator. They then call loadCheckAndQuery, add
 * the abbreviation and rapid-access items when their conditions hold, and finish with
 * loadReverseCheckBar. Every step reads initParam and appends to one shared list, so the item
 * order is the order of these calls.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.enums.CollectTypeEnum;
import kd.sdk.sihc.soehrr.common.internal.enums.RptTypeEnum;
import kd.sihc.soehrr.common.enums.CallBackEnum;
import kd.sihc.soehrr.common.enums.CusToolBarEnum;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.helper.SpreadCusToolBarHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;
import kd.sihc.soehrr.common.spread.toolbar.ToolBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolBarGroup;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBarItem;

public class SetToolbarGroupsCommand extends SpreadCommand<SpreadSetToolParam> {

    @Override
    public Object getParameters() {
        // Sized for ten groups, though only the single "default" group is ever added.
        List<ToolBarGroup> barGroups = Lists.newArrayListWithExpectedSize(10);
        ToolBarGroup toolBarGroup = new ToolBarGroup();

        toolBarGroup.setKey("default");
        // The group name is a localized string loaded through ResManager by resource key and
        // project.
        toolBarGroup.setName(ResManager.loadKDString("分组0", "SetToolbarGroupsCommand_0", "sihc-soehrr-common"));

        // Only the SUM collect type takes the total-fill layout; every other collect type falls
        // through to the list layout.
        if (HRStringUtils.equals(initParam.getCollectType(), CollectTypeEnum.SUM.getType())) {
            toolBarGroup.setToolbarItems(getFillBarTotal());
        } else {
            toolBarGroup.setToolbarItems(getFillBarList());
        }
        barGroups.add(toolBarGroup);
        return barGroups;
    }

    /**
     * The total layout's length depends on the flags. A STATISTICS report with data sources gets
     * ten items: fill-area, clear, separator, check dropdown, separator, abbreviation, separator,
     * rapid access, separator, reverse-check set. A non-STATISTICS report without data sources
     * gets four: fill-area, clear, separator, DataValidation.
     */
    private List<Object> getFillBarTotal() {
        List<Object> toolbarItems = new ArrayList<>(30);

        // 区域操作
        ToolCusBar btnFillArea = new ToolCusBar();
        btnFillArea.setKey(CusToolBarEnum.FILL_AREA.getKey());
        btnFillArea.setIcon(CusToolBarEnum.FILL_AREA.getIcon());
        btnFillArea.setTitle(CusToolBarEnum.FILL_AREA.getTitle());
        btnFillArea.setCallback("invokeAction");
        btnFillArea.setInvokeAction(CallBackEnum.FILL_AREA.getM());
        // Dropdown type 1 is always set, but the sub-items below are attached only for STATISTICS
        // reports, so other report types get the button with no item list set here.
        btnFillArea.setDropDownType(1);
        String rptType = initParam.getRptType();
        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            btnFillArea.setItems(Arrays.asList(new ToolCusBarItem[]{
                    SpreadCusToolBarHelper.fillArea(),
                    SpreadCusToolBarHelper.lastPeriodNumArea(),
                    SpreadCusToolBarHelper.lastYearNumArea(),
                    SpreadCusToolBarHelper.lockArea()}));
        }

        // The separator goes in before loadCheckAndQuery runs, so the check or validation item
        // always follows it directly.
        toolbarItems.addAll(Arrays.asList(new Serializable[]{btnFillArea, SpreadCusToolBarHelper.clearArea()
                , new ToolBar("Separator")}));

        loadCheckAndQuery(toolbarItems);

        // 缩写
        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            toolbarItems.addAll(
                    Arrays.asList(new Serializable[]{new ToolBar("Separator"), SpreadCusToolBarHelper.cellAbbreviation()}));
        }

        // 快捷通道
        if (initParam.getHasDataSources()) {
            toolbarItems.addAll(
                    Arrays.asList(new Serializable[]{new ToolBar("Separator"), SpreadCusToolBarHelper.rapidAccess()}));
        }
        // Called last so that the reverse-check set, when present, is always the final item.
        loadReverseCheckBar(toolbarItems);
        return toolbarItems;
    }

    private void loadReverseCheckBar(List<Object> toolbarItems) {
        // This check needs both a STATISTICS report and data sources, unlike the abbreviation and
        // rapid-access checks, which each test only one condition.
        if (RptTypeEnum.STATISTICS.getType().equals(initParam.getRptType()) && initParam.getHasDataSources()) {
            toolbarItems.addAll(
                    Arrays.asList(new Serializable[]{new ToolBar("Separator"), SpreadCusToolBarHelper.reverseCheckSet()}));
        }
    }

    /**
     * Mirrors getFillBarTotal step for step. The only difference is the first dropdown: it uses
     * the dynamic-list-area key and callback, and its items are dynamic list area and list summary
     * rather than fill area and lock area.
     */
    private List<Object> getFillBarList() {
        List<Object> toolbarItems = new ArrayList<>(30);

        // 动态区域操作
        ToolCusBar groupFill = new ToolCusBar();
        groupFill.setKey(CusToolBarEnum.DYNAMIC_LIST_AREA.getKey());
        groupFill.setIcon(CusToolBarEnum.DYNAMIC_LIST_AREA.getIcon());
        groupFill.setTitle(CusToolBarEnum.DYNAMIC_LIST_AREA.getTitle());
        groupFill.setCallback("invokeAction");
        groupFill.setInvokeAction(CallBackEnum.DYNAMIC_LIST_AREA.getM());
        groupFill.setDropDownType(1);
        String rptType = initParam.getRptType();
        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            groupFill.setItems(Arrays.asList(new ToolCusBarItem[]{
                    SpreadCusToolBarHelper.dynamicListArea(),
                    SpreadCusToolBarHelper.lastPeriodNumArea(),
                    SpreadCusToolBarHelper.lastYearNumArea(),
                    SpreadCusToolBarHelper.listSummaryArea()}));
        }

        toolbarItems.addAll(
                Arrays.asList(new Serializable[]{groupFill, SpreadCusToolBarHelper.clearArea(), new ToolBar("Separator")}));

        loadCheckAndQuery(toolbarItems);

        // 缩写
        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            toolbarItems.addAll(
                    Arrays.asList(new Serializable[]{new ToolBar("Separator"), SpreadCusToolBarHelper.cellAbbreviation()}));
        }

        // 快捷通道
        if (initParam.getHasDataSources()) {
            toolbarItems.addAll(
                    Arrays.asList(new Serializable[]{new ToolBar("Separator"), SpreadCusToolBarHelper.rapidAccess()}));
        }
        loadReverseCheckBar(toolbarItems);

        return toolbarItems;
    }

    /**
     * Appends exactly one item. STATISTICS reports get a custom dropdown with data-check and
     * delete-data-check entries; any other report type gets the built-in ToolBar named after the
     * DataValidation enum constant.
     */
    private void loadCheckAndQuery(List<Object> toolbarItems) {
        String rptType = initParam.getRptType();

        if (HRStringUtils.equals(rptType, RptTypeEnum.STATISTICS.getType())) {
            // 数据校验
            ToolCusBar checkToolCusBar = new ToolCusBar();
            checkToolCusBar.setKey(CusToolBarEnum.DATA_CHECK.getKey());
            checkToolCusBar.setTitle(CusToolBarEnum.DATA_CHECK.getTitle());
            checkToolCusBar.setIcon(CusToolBarEnum.DATA_CHECK.getIcon());
            checkToolCusBar.setCallback("invokeAction");
            checkToolCusBar.setInvokeAction(CallBackEnum.DATA_CHECK.getM());
            checkToolCusBar.setDropDownType(1);
            // Lists.newArrayList gives a growable list here, whereas the other sub-item lists come
            // from fixed-size Arrays.asList.
            checkToolCusBar.setItems(
                    Lists.newArrayList(new ToolCusBarItem[]{SpreadCusToolBarHelper.dataCheck(),
                            SpreadCusToolBarHelper.delDataCheck()}));

            toolbarItems.add(checkToolCusBar);
        } else {
            // 数据验证
            toolbarItems.add(new ToolBar(SpreadProperties.ToolbarItemNamesEnum.DataValidation.name()));
        }

    }

    @Override
    public String getMethodName() {
        // SetToolbarStepThreeCommand returns the same name, so the two commands differ only in how
        // the group's items are produced.
        return "setToolbarGroups";
    }

    /**
     * initParam must be set here because every builder reads it when getParameters runs.
     */
    public SetToolbarGroupsCommand(SpreadSetToolParam params) {
        super.setInitParam(params);
    }
}

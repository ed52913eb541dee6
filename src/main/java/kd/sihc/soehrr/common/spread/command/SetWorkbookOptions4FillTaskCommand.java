/*
 * Turns one Boolean into the workbook options used for fill tasks. The flag sets three options
 * together: copy-paste Excel style, the drag-fill smart tag and extended paste range.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 填报任务的工作簿选项
 *
 * */
public class SetWorkbookOptions4FillTaskCommand extends SpreadCommand<Boolean> {

    @Override
    public Object getParameters() {
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(16);
        map.put(SpreadProperties.SetWorkbookOptions.AllowCopyPasteExcelStyle.k(), initParam);
        map.put(SpreadProperties.SetWorkbookOptions.ShowDragFillSmartTag.k(), initParam);
        map.put(SpreadProperties.SetWorkbookOptions.allowExtendPasteRange.k(), initParam);
        // Fixed at 3 whatever the flag is.
        map.put(SpreadProperties.SetWorkbookOptions.defaultDragFillType.k(), 3);
        return map;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetWorkbookOptions.SetWorkbookOptions.k();
    }

    /**
     * Assigns initParam directly instead of calling setInitParam.
     */
    public SetWorkbookOptions4FillTaskCommand(Boolean copyStyle) {
        initParam = copyStyle;
    }
}

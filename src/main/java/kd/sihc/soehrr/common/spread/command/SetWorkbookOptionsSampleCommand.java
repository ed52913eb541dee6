/*
 * Sends the same SetWorkbookOptions method as SetWorkbookOptions4FillTaskCommand, but its map
 * carries only the copy-paste Excel style flag, so no other workbook option is set by this
 * command.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 只设置是否允许复制粘贴Excel样式的工作簿选项
 *
 * */
public class SetWorkbookOptionsSampleCommand extends SpreadCommand<Boolean> {

    @Override
    public Object getParameters() {
        // The capacity of 16 is far more than the single entry stored.
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(16);
        map.put(SpreadProperties.SetWorkbookOptions.AllowCopyPasteExcelStyle.k(), initParam);
        return map;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetWorkbookOptions.SetWorkbookOptions.k();
    }

    public SetWorkbookOptionsSampleCommand(Boolean copyStyle) {
        initParam = copyStyle;
    }
}

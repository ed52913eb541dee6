/*
 * Applies one style to one cell range through setCellStyle. initParam holds "range" as "r:c:rc:cc"
 * and "style" as the style object, which is passed on unchanged.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 设置样式
 */
public class SetCellStyleCommand extends SpreadCommand<Map<String, Object>> {
    @Override
    public Object getParameters() {
        String range = (String) initParam.get("range");
        String[] rangeArr = range.split(":");
        // The request nests the values as data, then a one-element list, then a range list with
        // one r/c/rc/cc map, plus the style. For example, "0:1:2:3" gives r=0, c=1, rc=2 and cc=3.
        // Fewer than four parts or non-integers throw.
        Map<String, Object> map = MapInitHelper.ofMap("data", Lists.newArrayList(MapInitHelper.ofMap("range",
                Lists.newArrayList(MapInitHelper.ofMap("r", Integer.parseInt(rangeArr[0]), "c",
                        Integer.parseInt(rangeArr[1]), "rc", Integer.parseInt(rangeArr[2]), "cc",
                        Integer.parseInt(rangeArr[3]))), "style", initParam.get("style"))));
        SpreadCommand.printCommandExeDataCount("SetCellStyleCommand", 0, map.toString());
        return map;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k();
    }

    public SetCellStyleCommand(Map<String, Object> rangeMap) {
        super.setInitParam(rangeMap);
    }

    /**
     * This constructor leaves initParam unset, so it must be filled before getParameters runs.
     */
    public SetCellStyleCommand() {
    }
}

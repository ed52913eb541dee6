/*
 * Turns one cell range into a hyperlink through the control's setHyperLinkCell method. initParam
 * must hold "range" as a colon-separated string and "si" as a String sheet index. The link reports
 * clicks through invokeAction to the link callback, and both its normal and visited colors are set
 * to #0E5FD8.
 */
package kd.sihc.soehrr.common.spread.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.enums.CallBackEnum;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 指定区域显示超链接
 *
 * range 格式为 "r:c:rc:cc"
 */
public class SetCellLinkCommand extends SpreadCommand<Map<String, Object>> {
    @Override
    public Object getParameters() {
        String range = (String) initParam.get("range");
        // For example, "3:2:1:4" gives r=3, c=2, rc=1 and cc=4. Fewer than four parts or a
        // non-numeric part throws here.
        String[] rangeArr = range.split(":");
        String si = (String) initParam.get("si");
        List<Map<String, Object>> rangeList = new ArrayList<>();
        rangeList.add(MapInitHelper.ofMap("r", Integer.parseInt(rangeArr[0]), "c", Integer.parseInt(rangeArr[1]),
                "rc", Integer.parseInt(rangeArr[2]), "cc", Integer.parseInt(rangeArr[3]), "options", MapInitHelper.ofMap("color", "#0E5FD8", "visitedColor", "#0E5FD8")));
        return MapInitHelper.ofMap("callback", "invokeAction", "invokemethod", CallBackEnum.LINK_CALL_BACK.getM(),
                "si", si, "range", rangeList);
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.setHyperLinkCellMethod.SETHYPERLINKCELL.k();
    }

    public SetCellLinkCommand(Map<String, Object> rangeMap) {
        super.setInitParam(rangeMap);
    }

    /**
     * This constructor leaves initParam unset, so getParameters cannot run until a parameter map
     * has been given.
     */
    public SetCellLinkCommand() {
    }
}

/*
 * Activates a worksheet by name by sending the stored name under the "name" key to the control's
 * "setActiveSheet" method.
 */
package kd.sihc.soehrr.common.spread.command;

import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;

/**
 *@description: 按名称激活工作表
 */
public class SetActiveSheetCommand extends SpreadCommand<String> {
    @Override
    public Object getParameters() {
        return MapInitHelper.ofMap("name", initParam);
    }

    @Override
    public String getMethodName() {
        return "setActiveSheet";
    }


    public SetActiveSheetCommand(String name) {
        setInitParam(name);
    }
}

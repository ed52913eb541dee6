/*
 * Shows or hides the spreadsheet's expand button. The Boolean is sent under the sheet VISIBLE key
 * to the toolbar's SetExpandBtnVisible method, and the map holds no other entries.
 */
package kd.sihc.soehrr.common.spread.command;

import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 设置展开按钮是否可见
 */
public class SetBtnVisCommand extends SpreadCommand<Boolean> {
    @Override
    public Object getParameters() {
        return MapInitHelper.ofMap(SpreadProperties.SetSheets.VISIBLE.k(), this.initParam);
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.ControlToolbarItems.SetExpandBtnVisible.k();
    }


    public SetBtnVisCommand(Boolean visible) {
        super.setInitParam(visible);
    }
}

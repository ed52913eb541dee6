/*
 * Asks the spreadsheet to close its toolbar through the CLOSETOOLBAR method, sending an empty
 * parameter map every time.
 */
package kd.sihc.soehrr.common.spread.command;

import java.util.HashMap;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 关闭工具栏命令
 */
public class CloseToolBtnCommand extends SpreadCommand<Boolean> {

    @Override
    public Object getParameters() {
        return new HashMap<>(1);
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.CloseToolBar.CLOSETOOLBAR.k();
    }

}

/*
 * Asks the spreadsheet control for its JSON content. The request passes the invokeAction callback,
 * and the method it names is the save-spread-data callback. getParameters does not read the
 * constructor's callbackName, so every instance sends the same two entries.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.enums.CallBackEnum;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 保存表格json数据
 */
public class SaveSprJsonCommand extends SpreadCommand {
    @Override
    public Object getParameters() {
        Map<String, String> params = Maps.newHashMapWithExpectedSize(2);
        params.put(SpreadProperties.GetSpreadJsonMethod.CALLBACK.k(), "invokeAction");
        params.put(SpreadProperties.GetSpreadJsonMethod.INVOKEMETHOD.k(), CallBackEnum.SAVE_SPREAD_DATA.getM());
        return params;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.GetSpreadJsonMethod.GETSPREADMETHOD.k();
    }

    public SaveSprJsonCommand(String callbackName) {
        super.setInitParam(callbackName);
    }
}

/*
 * Asks the spreadsheet for its JSON through the GETSPREADMETHOD call and names the method to run
 * once the JSON has loaded.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: json加载完成后回调
 */
public class AfterGetJsonCommand extends SpreadCommand {

    private String afterMethod;

    public AfterGetJsonCommand(String method) {
        this.afterMethod = method;
    }

    @Override
    public Object getParameters() {
        // Always sends the fixed callback invokeAction together with the method name given to the
        // constructor; initParam is not read.
        Map<String, String> params = Maps.newHashMapWithExpectedSize(2);
        params.put(SpreadProperties.GetSpreadJsonMethod.CALLBACK.k(), "invokeAction");
        params.put(SpreadProperties.GetSpreadJsonMethod.INVOKEMETHOD.k(), afterMethod);
        return params;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.GetSpreadJsonMethod.GETSPREADMETHOD.k();
    }

}

/*
 * Builds the argument for the spread control's get-JSON call, pairing a fixed callback name with
 * the method name passed to the constructor.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 获取spreadJson
 *
 */
public class GetSpreadJsonCommand extends SpreadCommand<String> {
    @Override
    public Object getParameters() {
        Map<String, String> params = Maps.newHashMapWithExpectedSize(2);
        // The callback entry is always "invokeAction"; only the invoke-method entry varies.
        params.put(SpreadProperties.GetSpreadJsonMethod.CALLBACK.k(), "invokeAction");
        params.put(SpreadProperties.GetSpreadJsonMethod.INVOKEMETHOD.k(), this.initParam);
        return params;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.GetSpreadJsonMethod.GETSPREADMETHOD.k();
    }

    public GetSpreadJsonCommand(String callBackMethod) {
        setInitParam(callBackMethod);
    }
}

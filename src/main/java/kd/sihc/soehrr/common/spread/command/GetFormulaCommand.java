/*
 * Asks the spreadsheet for its formulas through the GETFORMULA method and names the method, given
 * to the constructor, that is run through the invokeAction callback.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 获取公式命令
 */
public class GetFormulaCommand extends SpreadCommand<String> {

    @Override
    public Object getParameters() {
        // SI is always the string "0" and OPTIONS always "all", whatever was passed in; only the
        // callback name from the constructor varies, and it goes under INVOKEMETHOD.
        Map<String, String> params = Maps.newHashMapWithExpectedSize(4);
        params.put(SpreadProperties.SetUpdateFrontFormula.SI.k(),"0");
        params.put(SpreadProperties.SetUpdateFrontFormula.OPTIONS.k(),"all");
        params.put(SpreadProperties.SetUpdateFrontFormula.CALLBACK.k(),"invokeAction");
        params.put(SpreadProperties.SetUpdateFrontFormula.INVOKEMETHOD.k(),initParam);
        return params;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetUpdateFrontFormula.GETFORMULA.k();
    }

    public GetFormulaCommand(String callBackName) {
        super.setInitParam(callBackName);
    }
}

/*
 * Sends "setGCParams" a data map holding one setting, calcPrecision with the value 14. It takes no
 * input, so every instance sends the same request.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 *@description: 设置表格计算精度
 */
public class SetGCParamsCommand extends SpreadCommand {
    @Override
    public Object getParameters() {
        Map<String, Map<String, Integer>> map = Maps.newHashMapWithExpectedSize(1);
        Map<String, Integer> result = Maps.newHashMapWithExpectedSize(1);
        result.put("calcPrecision", 14);
        map.put("data", result);
        return map;
    }

    @Override
    public String getMethodName() {
        return "setGCParams";
    }
}

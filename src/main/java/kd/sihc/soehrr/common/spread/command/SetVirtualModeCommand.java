/*
 * Builds the payload for "setVirtualMode": a fixed map that routes callbacks through invokeAction,
 * sets isOpen to true and unRepeatRequest to false.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

public class SetVirtualModeCommand extends SpreadCommand<String> {

    @Override
    public Object getParameters() {
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(4);
        map.put("callback", "invokeAction");
        // The constructor's string becomes the invokemethod value.
        map.put("invokemethod", initParam);
        map.put("isOpen", true);
        map.put("unRepeatRequest", false);
        return map;
    }

    @Override
    public String getMethodName() {
        return "setVirtualMode";
    }

    public SetVirtualModeCommand(String invokeMethodName) {
        this.setInitParam(invokeMethodName);
    }
}

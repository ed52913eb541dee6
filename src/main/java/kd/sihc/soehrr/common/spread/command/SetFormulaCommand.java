/*
 * Sets formulas per worksheet. The key is a sheet index and the value is that sheet's list of
 * ready-made cell maps. getParameters wraps each entry as an order with the sheet index and a
 * "cell" list. invokeMethod sends each order as its own setFormula call, one call per worksheet,
 * in the map's iteration order.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 按工作表设置公式，每个工作表单独调用一次
 */
public class SetFormulaCommand extends SpreadCommand<Map<Integer, List<Map<String, Object>>>> {
    @Override
    public Object getParameters() {
        List<Map<String, Object>> orders = Lists.newArrayListWithCapacity(this.initParam.size());
        for (Map.Entry<Integer, List<Map<String, Object>>> entry : this.initParam.entrySet()) {
            Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
            Integer si = entry.getKey();
            List<Map<String, Object>> cells = entry.getValue();
            features.put(SpreadProperties.SetSelectionsMethod.SI.k(), si);
            // The cell maps are passed on as given, so callers must already have built them in the
            // form the control expects.
            features.put("cell", cells);
            orders.add(features);
        }
        return orders;
    }

    @Override
    public void invokeMethod(IClientViewProxy view, String spreadKey) {
        // This cast matches what getParameters returns. An empty map sends nothing.
        List<Map<String, Object>> orders = (List<Map<String, Object>>) getParameters();
        for (Map<String, Object> order : orders) {
            view.invokeControlMethod(spreadKey, getMethodName(), new Object[] {order});
        }
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetFormulaMethod.SETFORMULA.k();
    }

    public SetFormulaCommand(Map<Integer, List<Map<String, Object>>> param) {
        setInitParam(param);
    }
}

/*
 * Updates cell values grouped by an index. initParam maps each index to a list of cell maps,
 * getParameters wraps each pair into one map under the SI and CELLS keys, and invokeMethod sends
 * each such map as a separate control call.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.SetSelectionsMethod;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.UpdataValueMethod;

/**
 * @description: 按表单索引更新单元格值命令
 */
public class UpdataValueCommand extends SpreadCommand<Map<Integer,List<Map<String, Object>>>> {


    @Override
    public Object getParameters() {
        Map<Integer, List<Map<String, Object>>> values = initParam;
        // Holds one map per index entry, in the map's iteration order; a null initParam throws
        // here.
        List<Map<String, Object>> orders = Lists.newArrayListWithCapacity(values.size());

        for (Map.Entry<Integer, List<Map<String, Object>>> entry : values.entrySet()) {
            Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
            Integer si = entry.getKey();
            List<Map<String, Object>> cells = entry.getValue();
            features.put(SetSelectionsMethod.SI.k(), si);
            features.put(UpdataValueMethod.CELLS.k(), cells);
            orders.add(features);
        }

        return orders;
    }

    public UpdataValueCommand(Map<Integer,List<Map<String, Object>>> param) {
        setInitParam(param);
    }

    @Override
    public void invokeMethod(IClientViewProxy view, String spreadKey) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>)getParameters();
        for (Map<String, Object> order : orders) {
            view.invokeControlMethod(spreadKey, getMethodName(), new Object[] {order});
        }
    }

    @Override
    public String getMethodName() {
        return UpdataValueMethod.UPDATAVALUE.k();
    }


}

/*
 * Inserts rows sheet by sheet. The map's key is a sheet index and its value is the list of rows
 * for that sheet. getParameters turns each entry into one order. invokeMethod then sends each
 * order as its own control call, so each sheet gets its own request, in the map's iteration order.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 按工作表插入数据行
 */
public class LoadDataRowsCommand extends SpreadCommand<Map<Integer, List<Integer>>> {
    @Override
    public Object getParameters() {
        List<Map<String, Object>> orders = Lists.newArrayListWithCapacity(this.initParam.size());
        for (Map.Entry<Integer, List<Integer>> entry : this.initParam.entrySet()) {
            // Each order carries the sheet index, the row list under the DATA key, insertion
            // toward the bottom, and style copying.
            Map<String, Object> features = Maps.newHashMapWithExpectedSize(4);
            Integer si = entry.getKey();
            List<Integer> insertRows = entry.getValue();
            features.put(SpreadProperties.SetSelectionsMethod.SI.k(), si);
            features.put(SpreadProperties.SetCellStyleMethod.DATA.k(), insertRows);
            features.put(SpreadProperties.InsertMethod.DIR.k(), "bottom");
            features.put(SpreadProperties.InsertMethod.COPYSTYLE.k(), true);
            orders.add(features);
        }
        return orders;
    }

    @Override
    public void invokeMethod(IClientViewProxy view, String spreadKey) {
        // The cast holds because getParameters above always returns a list of maps; an empty input
        // map makes no calls at all.
        List<Map<String, Object>> orders = (List<Map<String, Object>>) getParameters();
        for (Map<String, Object> order : orders) {
            view.invokeControlMethod(spreadKey, getMethodName(), new Object[] {order});
            // Only the order's text is logged, so the count argument is always 0.
            SpreadCommand.printCommandExeDataCount("LoadDataRowsCommand", 0, order.toString());
        }
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.InsertMethod.INSERTROW.k();
    }

    public LoadDataRowsCommand(Map<Integer, List<Integer>> param) {
        setInitParam(param);
    }
}

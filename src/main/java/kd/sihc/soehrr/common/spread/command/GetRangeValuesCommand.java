/*
 * Asks the spread control for cell values in one range per sheet: getParameters turns each
 * sheet-index-to-selector entry into one order map, and invokeMethod sends every order as its own
 * control call in map iteration order.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 获取区间值命令
 *
 */
public class GetRangeValuesCommand extends SpreadCommand<Map<Integer, SpreadSelector>> {

    @Override
    public Object getParameters() {
        // Each order holds a one-element range list, the sheet index and a compression flag fixed
        // to true; keys are shared with other method groups.
        List<Map<String, Object>> orders = Lists.newArrayListWithCapacity(this.initParam.size());
        for (Map.Entry<Integer, SpreadSelector> entry : this.initParam.entrySet()) {
            SpreadSelector spreadSelector = entry.getValue();
            Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
            Map<String, Object> rangeMap = SpreadCommandHelper.getRangeMap(spreadSelector);
            features.put(SpreadProperties.SetCellStyleMethod.RANGE.k(), Lists.newArrayList(rangeMap));
            Integer sheetIndex = entry.getKey();
            features.put(SpreadProperties.SetSelectionsMethod.SI.k(), sheetIndex);
            features.put(SpreadProperties.GetRangeValues.COMPRESSION.k(), true);
            orders.add(features);
        }
        return orders;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.GetRangeValues.GETRANGEVALUES.k();
    }

    public GetRangeValuesCommand(Map<Integer, SpreadSelector> param) {
        setInitParam(param);
    }

    /**
     * An empty map builds no orders and makes no control calls, while three sheets make three
     * calls.
     */
    @Override
    public void invokeMethod(IClientViewProxy view, String spreadKey) {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) getParameters();
        printCommandExeDataCount("GetRangeValuesCommand", orders.size(), orders.toString());
        for (Map<String, Object> order : orders) {
            // Each order goes alone as the single argument of its call.
            view.invokeControlMethod(spreadKey, getMethodName(), new Object[]{order});
        }
    }
}

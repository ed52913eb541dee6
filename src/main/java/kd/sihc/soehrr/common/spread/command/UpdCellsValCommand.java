/*
 * Sets the values of individual cells: each selector-to-value pair in initParam becomes one map
 * with row, column and value keys, and the list is sent under the update-value method name.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.util.HRMapUtils;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.UpdataValueMethod;

public class UpdCellsValCommand extends SpreadCommand<Map<SpreadSelector,Object>>{


    public UpdCellsValCommand(Map<SpreadSelector, Object> initParam) {
        setInitParam(initParam);
    }

    @Override
    public Object getParameters() {
        Map<SpreadSelector, Object> spreadSelectorMap = initParam;
        List<Map<String, Object>> cellValues = new ArrayList<>(10);
        // An empty map yields an empty list, so the call still goes out, carrying no cells.
        if (HRMapUtils.isEmpty(spreadSelectorMap)) {
            return cellValues;
        }
        Iterator<Map.Entry<SpreadSelector, Object>> iterator = spreadSelectorMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<SpreadSelector, Object> entry = iterator.next();
            SpreadSelector selector = entry.getKey();
            Object value = entry.getValue();
            // Only the selector's start row and start column are read, so any range beyond its
            // starting cell is not sent.
            int startRow = selector.getStartRow();
            int startCol = selector.getStartCol();
            Map<String, Object> valMap = Maps.newHashMapWithExpectedSize(3);
            valMap.put(UpdataValueMethod.R.k(), startRow);
            valMap.put(UpdataValueMethod.C.k(), startCol);
            valMap.put(UpdataValueMethod.V.k(), value);
            cellValues.add(valMap);
        }
        return cellValues;
    }

    @Override
    public String getMethodName() {
        return UpdataValueMethod.UPDATAVALUE.k();
    }

    public void addInitParam(SpreadSelector selector,Object val){
        // Creates a new map sized for 16 entries when the held one is empty, replacing even an
        // empty map given to the constructor. Putting a selector already present overwrites its
        // value.
        if(HRMapUtils.isEmpty(this.initParam)){
            this.initParam=Maps.newHashMapWithExpectedSize(16);
        }
        initParam.put(selector,val);
    }


}

/*
 * Builds a clearCellsStyle call with one entry per SpreadSelector; each entry is that selector's
 * range map tagged with a TYPE value.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 清除单元格样式命令
 */
public class ClearCellCommand extends SpreadCommand<List<SpreadSelector>> {

    @Override
    public Object getParameters() {
        List<SpreadSelector> params = initParam;
        List<Map<String, Object>> result = Lists.newArrayListWithExpectedSize(params.size());
        for (SpreadSelector selector : params) {
            Map<String, Object> rangeMap = SpreadCommandHelper.getRangeMap(selector);
            // Every entry gets the same fixed TYPE value 2, written into the map returned by
            // SpreadCommandHelper.getRangeMap. An empty selector list yields an empty call list.
            rangeMap.put(SpreadProperties.ClearCellsStyleMethod.TYPE.k(), 2);
            result.add(rangeMap);
        }
        return result;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.ClearCellsStyleMethod.CLEARCELLSSTYLE.k();
    }

    public ClearCellCommand(List<SpreadSelector> param) {
        super.setInitParam(param);
    }
}

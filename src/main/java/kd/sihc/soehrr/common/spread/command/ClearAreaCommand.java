/*
 * Builds one setCellStyle call that paints the background of every given SpreadSelector range with
 * the color of AreaSettingEnum.CLEAR.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 清除区域命令
 */
public class ClearAreaCommand extends SpreadCommand<List<SpreadSelector>> {

    @Override
    public Object getParameters() {
        List<SpreadSelector> params = initParam;
        List<Map<String, Object>> result = Lists.newArrayListWithExpectedSize(params.size());
        List<Map<String, Object>> rangeList = Lists.newArrayListWithExpectedSize(10);
        Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
        Map<String, Object> styleMap = Maps.newHashMapWithExpectedSize(1);
        // The background color is the only style key sent, so no other style of these cells is
        // part of the call.
        styleMap.put(SpreadProperties.SetCellStyleMethod.BACKCOLOR.k(), AreaSettingEnum.CLEAR.getColor());
        // All selectors share one entry: their range maps go into a single RANGE list under one
        // style, so the result list always has exactly one element. With no selectors, that
        // element carries an empty range list.
        for (SpreadSelector selector : params) {
            Map<String, Object> rangeMap = SpreadCommandHelper.getRangeMap(selector);
            rangeList.add(rangeMap);
        }
        features.put(SpreadProperties.SetCellStyleMethod.RANGE.k(), rangeList);
        features.put(SpreadProperties.SetCellStyleMethod.STYLE.k(), styleMap);
        result.add(features);
        return result;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k();
    }

    public ClearAreaCommand(List<SpreadSelector> param) {
        super.setInitParam(param);
    }
}

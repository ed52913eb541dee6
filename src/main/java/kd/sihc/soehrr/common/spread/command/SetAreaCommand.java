/*
 * Fills report areas with background colors. Each area configuration maps to the selectors it
 * covers, and each area becomes one entry holding its cell ranges and its back color. Entries are
 * sorted by each configuration's area setting first, and the LinkedHashMap keeps that order in the
 * result list. All entries go out together through the setCellStyle method.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.model.RptAreaConf;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 设置表格区域背景色 setAreaCommand
 */
public class SetAreaCommand extends SpreadCommand<Map<RptAreaConf, List<SpreadSelector>>> {
    @Override
    public Object getParameters() {
        // The keys come from an existing map, so they are already distinct and the
        // keep-the-old-value merge function never fires. A null area setting makes the comparator
        // throw.
        Map<RptAreaConf, List<SpreadSelector>> sortedMap = initParam.entrySet().stream().sorted(Comparator.comparing(entry ->
                entry.getKey().getAreaSettingEnum())).collect(Collectors.toMap(Map.Entry::getKey,
                Map.Entry::getValue, (oldValue, newValue) -> oldValue, LinkedHashMap::new));


        List<Map<String, Object>> result = Lists.newArrayListWithExpectedSize(10);
        for (Map.Entry<RptAreaConf, List<SpreadSelector>> entry : sortedMap.entrySet()) {
            RptAreaConf areaConf = entry.getKey();
            List<SpreadSelector> spreadSelectors = entry.getValue();
            Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
            List<Map<String, Object>> rangeList = Lists.newArrayListWithExpectedSize(10);
            // SpreadCommandHelper turns every selector into its own range map. An empty selector
            // list still yields an entry, but its range list is empty.
            for (SpreadSelector spreadSelector : spreadSelectors) {
                Map<String, Object> rangeMap = SpreadCommandHelper.getRangeMap(spreadSelector);
                rangeList.add(rangeMap);
            }
            // Only the back color is set in the style, so other style properties of these cells
            // are not part of this request.
            Map<String, Object> styleMap = Maps.newHashMapWithExpectedSize(1);
            styleMap.put(SpreadProperties.SetCellStyleMethod.BACKCOLOR.k(), areaConf.getBakColor());
            features.put(SpreadProperties.SetCellStyleMethod.RANGE.k(), rangeList);
            SpreadCommand.printCommandExeDataCount("SetAreaCommand", rangeList.size(), rangeList.toString());
            features.put(SpreadProperties.SetCellStyleMethod.STYLE.k(), styleMap);
            result.add(features);
        }
        return result;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k();
    }

    public SetAreaCommand(Map<RptAreaConf, List<SpreadSelector>> initParams) {
        super.setInitParam(initParams);
    }
}

/*
 * Sets clipboard options per sheet through the SETWORKSHEETOPTIONS method, with one entry for each
 * Pair of sheet index and clipboard option value.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.apache.commons.lang3.tuple.Pair;

/**
 * @Description: 复制，同时复制单元格的样式到剪切板
 */
public class CopyTypeCommand extends SpreadCommand<List<Pair<Integer, Integer>>> {
    @Override
    public Object getParameters() {
        List<Map<String, Object>> result = Lists.newArrayListWithExpectedSize(10);
        // Each Pair becomes a map with the left value under SI and a nested options map holding
        // the right value under CLIPBOARDOPTIONS. For example, Pair (0, 1) yields SI to 0 and
        // OPTIONS to CLIPBOARDOPTIONS to 1. The SI key is taken from SetColumnsVisible rather than
        // SetWorkSheetOptions.
        for (Pair<Integer, Integer> sheetOption : initParam) {
            Map<String, Object> item = Maps.newHashMapWithExpectedSize(2);
            item.put(SpreadProperties.SetColumnsVisible.SI.k(), sheetOption.getLeft());
            Map<String, Object> options = Maps.newHashMapWithExpectedSize(1);
            options.put(SpreadProperties.SetWorkSheetOptions.CLIPBOARDOPTIONS.k(), sheetOption.getRight());
            item.put(SpreadProperties.SetWorkSheetOptions.OPTIONS.k(), options);
            result.add(item);
        }
        return result;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetWorkSheetOptions.SETWORKSHEETOPTIONS.k();
    }

    public CopyTypeCommand(List<Pair<Integer, Integer>> param) {
        super.setInitParam(param);
    }
}

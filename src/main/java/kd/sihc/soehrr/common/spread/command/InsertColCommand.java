/*
 * Builds the argument for the spread control's column-insert call from a pair whose left side is a
 * count and whose right side lists column indexes, one data entry per index.
 */
package kd.sihc.soehrr.common.spread.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.tools.MapInitHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 插入方法命令
 *
 */
public class InsertColCommand extends SpreadCommand<Pair<Integer, Integer[]>> {

	public InsertColCommand(Pair<Integer, Integer[]> param) {
		setInitParam(param);
	}

	@Override
	public Object getParameters() {
		Map<String, Object> param = new HashMap<>();
		Integer[] cols = this.initParam.getRight();
		List<Map<String, Object>> dataList = new ArrayList<>(cols.length);
		// Pair.of(2, {3, 7}) gives data [{INDEX 3, COUNT 2, COPYSTYLE false}, {INDEX 7, COUNT 2,
		// COPYSTYLE false}]; an empty array gives empty data.
		for (Integer col : cols) {
			dataList.add(MapInitHelper.ofMap(SpreadProperties.UnHideCol.INDEX.k(), col,
					SpreadProperties.UnHideCol.COUNT.k(), this.initParam.getLeft(),
					SpreadProperties.InsertMethod.COPYSTYLE.k(), false));
		}
		param.put(SpreadProperties.SetCellStyleMethod.DATA.k(), dataList);
		return param;
	}

	@Override
	public String getMethodName() {
		return SpreadProperties.InsertMethod.INSERTCOL.k();
	}
}

/*
 * Builds the spreadsheet control's row-insert request, inserting the same number of rows below
 * each of several anchor rows. The pair's left value is the row count and its right value is the
 * array of anchor rows; all anchors go out together in one parameter map.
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
 *@description: 插排的插入指令
 */
public class InsertRowCommand extends SpreadCommand<Pair<Integer, Integer[]>> {

    public InsertRowCommand(Pair<Integer, Integer[]> param) {
        setInitParam(param);
    }

    @Override
    public Object getParameters() {
        // The map carries three things: the per-anchor list, a flag to copy the anchor row's
        // style, and the insert direction.
        Map<String, Object> param = new HashMap<>();

        Integer[] rows = initParam.getRight();
        List<Map<String, Object>> dataList = new ArrayList<>(rows.length);
        // Each anchor becomes one entry that shares the left count; for example Pair(2, [5, 9])
        // gives (index 5, count 2) and (index 9, count 2). A null array fails here.
        for (Integer row : rows) {
            dataList.add(MapInitHelper.ofMap(SpreadProperties.UnHideCol.INDEX.k(), row,
                    SpreadProperties.UnHideCol.COUNT.k(), initParam.getLeft()
            ));
        }
        SpreadCommand.printCommandExeDataCount("InsertRowCommand", dataList.size(), dataList.toString());
        param.put(SpreadProperties.SetCellStyleMethod.DATA.k(), dataList);
        param.put(SpreadProperties.InsertMethod.COPYSTYLE.k(), true);
        param.put(SpreadProperties.InsertMethod.DIR.k(), "bottom");

        return param;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.InsertMethod.INSERTROW.k();
    }
}

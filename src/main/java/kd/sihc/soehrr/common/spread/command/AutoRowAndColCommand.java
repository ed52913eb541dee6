/*
 * Builds an auto-fit call for columns or rows from a Pair. The left side of the Pair is the
 * spreadsheet method key, and the right side holds the sheet index and the indices to fit.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.hr.hbp.common.util.HRStringUtils;
import kd.sihc.soehrr.common.spread.properties.SiListEntity;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.apache.commons.lang3.tuple.Pair;

/**
 * @Description: 自适应列宽/行高
 */
public class AutoRowAndColCommand extends SpreadCommand<Pair<String,SiListEntity<Integer>>> {

    @Override
    public Object getParameters() {
        SiListEntity<Integer> listEntity = initParam.getRight();
        Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
        // The left key picks the payload field: AUTOFITCOLUMNS puts the list under C and
        // AUTOFITROWS puts it under R. Any other key sends only SI, yet getMethodName still
        // returns that key.
        if (HRStringUtils.equals(initParam.getLeft(), SpreadProperties.AutoFitColumns.AUTOFITCOLUMNS.k())) {
            features.put(SpreadProperties.AutoFitColumns.C.k(),listEntity.getListData());
        } else if (HRStringUtils.equals(initParam.getLeft(), SpreadProperties.AutoFitRows.AUTOFITROWS.k())) {
            features.put(SpreadProperties.AutoFitRows.R.k(),listEntity.getListData());
        }
        features.put(SpreadProperties.AutoFitRows.SI.k(),listEntity.getSi());
        return features;
    }

    @Override
    public String getMethodName() {
        return initParam.getLeft();
    }

    public AutoRowAndColCommand(Pair<String,SiListEntity<Integer>> param) {
        super.setInitParam(param);
    }
}

/*
 * Sets formulas on individual cells. Each Cell becomes a map of its row, column and formula under
 * the SetFormulaMethod R, C and F keys. The whole list is returned as one parameter for the
 * setFormula method, so it carries no sheet index. An empty list produces an empty request.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 设置公式插入
 */
public class SetFormalCommand extends SpreadCommand<List<Cell>> {
    @Override
    public Object getParameters() {
        List<Map<String, Object>> formulaParams = Lists.newArrayListWithExpectedSize(10);
        for (Cell cell : this.initParam) {
            Map<String, Object> cellParam = Maps.newHashMapWithExpectedSize(3);
            cellParam.put(SpreadProperties.SetFormulaMethod.R.k(), cell.getRow());
            cellParam.put(SpreadProperties.SetFormulaMethod.C.k(), cell.getCol());
            cellParam.put(SpreadProperties.SetFormulaMethod.F.k(), cell.getFormula());
            formulaParams.add(cellParam);
        }
        return formulaParams;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetFormulaMethod.SETFORMULA.k();
    }

    public SetFormalCommand(List<Cell> params) {
        super.setInitParam(params);
    }
}

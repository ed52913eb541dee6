/*
 * Sends a column deletion call whose data is the array of column indices given to the constructor,
 * shifted to account for the columns deleted before each one.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 删除列
 */
public class DeleteColCommand extends SpreadCommand<Integer[]> {

    public DeleteColCommand(Integer[] param) {
        this.setInitParam(param);
    }

    @Override
    public Object getParameters() {
        Map<String, Object> param = Maps.newLinkedHashMapWithExpectedSize(1);
        // 逐个删除时前面的列删除后后续索引前移，按已删除数量修正索引
        for (int i = 0; i < initParam.length; i++) {
            initParam[i] = initParam[i] - i;
        }
        param.put("data", initParam);
        return param;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.DelMethod.DELCOL.k();
    }

    @Override
    public void invokeMethod(SpreadModelParam spreadParam) {
        super.invokeMethod(spreadParam);
    }
}

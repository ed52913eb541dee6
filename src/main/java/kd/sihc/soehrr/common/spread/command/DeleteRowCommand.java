/*
 * Sends a row deletion call whose data is the array of row indices given to the constructor,
 * shifted to account for the rows deleted before each one.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * @Description: 删除行
 */
public class DeleteRowCommand extends SpreadCommand<Integer[]> {

    public DeleteRowCommand(Integer[] param) {
        this.setInitParam(param);
    }

    @Override
    public Object getParameters() {
        Map<String, Object> param = Maps.newLinkedHashMapWithExpectedSize(1);
        // 逐个删除时前面的行删除后后续索引前移，按已删除数量修正索引
        for (int i = 0; i < initParam.length; i++) {
            initParam[i] = initParam[i] - i;
        }
        param.put("data", initParam);
        return param;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.DelMethod.DELROW.k();
    }

    @Override
    public void invokeMethod(SpreadModelParam spreadParam) {
        super.invokeMethod(spreadParam);
    }
}

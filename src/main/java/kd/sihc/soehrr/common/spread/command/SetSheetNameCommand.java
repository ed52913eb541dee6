/*
 * Renames worksheets by position. Each array index is a sheet index and its element is that
 * sheet's new name. Elements that HRStringUtils.isNotEmpty rejects are skipped, and the remaining
 * ones go out together as si/newName pairs in one setSheetName request.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.util.HRStringUtils;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 *@description: 手动设置工作表名
 */
public class SetSheetNameCommand extends SpreadCommand<String[]> {

    @Override
    public Object getParameters() {
        List<Map<String, Object>> parameters = Lists.newArrayListWithExpectedSize(this.initParam.length);

        // The loop counts by index rather than over the elements so that si stays the array
        // position after entries are skipped. For example, {"A", "", "C"} yields si 0 → "A" and si
        // 2 → "C". A null array throws at length.
        for (int index = 0; index < this.initParam.length; index++) {
            String sheetName = this.initParam[index];
            if (HRStringUtils.isNotEmpty(sheetName)) {
                Map<String, Object> param = Maps.newHashMapWithExpectedSize(2);
                param.put(SpreadProperties.HideRow.SI.k(), index);
                param.put("newName", sheetName);
                parameters.add(param);
            }
        }
        return parameters;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetSheetNameMethod.SETSHEETNAMEMETHOD.k();
    }


    public SetSheetNameCommand(String[] names) {
        super.setInitParam(names);
    }
}

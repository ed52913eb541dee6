/*
 * Sends cell-style and comment commands to the spread control "spreadap" on the client view. Each
 * command carries its payload together with the sheet index under "si".
 */
package kd.sihc.soehrr.common.utils;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sdk.sihc.soehrr.common.enums.BorderTypeEnum;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

/**
 * 校验按钮结果格式设置工具
 *
 */
public class ValidateResultStyleTools {
    /**
     * 标注高亮边框，命令是：宿主页面控件方法名(spreadap),控件内部方法名(setCellStyle)
     *
     * @param proxy     宿主页面控件代理
     * @param sheetIdx  sheet下标
     * @param range     范围区域，左上，右下
     * @param lineColor 边框颜色
     */
    public static void addHighlight(IClientViewProxy proxy, int sheetIdx, List<Map<String, Integer>> range, String lineColor) {
        // The parameter map holds the style entry list and the sheet index, and it is passed as
        // the single argument of setCellStyle.
        Map<String, Object> params = Maps.newHashMapWithExpectedSize(16);
        List<Map<String, Object>> datas = Lists.newArrayListWithExpectedSize(10);

        // One style entry: the given range plus a border nested as style.bl, with a one-element
        // array of the highlight border type under "bls" and of lineColor under "blc".
        Map<String, Object> data = new HashMap<>();
        data.put("range", range);
        Map<String, Object> blMap = new HashMap<>();
        blMap.put("bls", new String[]{BorderTypeEnum.HIGHLIGHT.getType()});
        blMap.put("blc", new String[]{lineColor});
        Map<String, Object> styleMap = new HashMap<>();
        styleMap.put("bl", blMap);
        data.put("style", styleMap);

        datas.add(data);

        // The entry list is stored under the key defined by SetCellStyleMethod.DATA.
        params.put(SpreadProperties.SetCellStyleMethod.DATA.k(), datas);
        params.put("si", sheetIdx);
        proxy.invokeControlMethod("spreadap", "setCellStyle", new Object[]{params});
    }

    /**
     * 添加备注
     *
     * @param proxy    宿主页面控件代理
     * @param sheetIdx sheet下标，从0开始
     * @param comments 备注内容，包含行列位置，和备注内容
     */
    public static void addComment(IClientViewProxy proxy, int sheetIdx, List<Map<String, Object>> comments) {
        // Unlike addHighlight, setComment receives a list holding one map, and the comments are
        // passed unchanged under "options".
        List<Map<String, Object>> params = Lists.newArrayListWithExpectedSize(10);

        Map<String, Object> param = new HashMap<>();
        param.put("options", comments);
        param.put("si", sheetIdx);
        params.add(param);
        proxy.invokeControlMethod("spreadap", "setComment", new Object[]{params});
    }
}

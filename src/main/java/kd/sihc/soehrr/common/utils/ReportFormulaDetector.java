/*
 * Returns the formulas of one template row on one sheet, keyed by column index. It reads them from
 * a gzipped spreadsheet JSON held on the given object and stores the result in a distributed
 * cache. The cache key is the object id, sheet name and row joined by dashes, so a later call for
 * that row returns the cached map without decompressing.
 */
package kd.sihc.soehrr.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import kd.bos.cache.CacheFactory;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.tools.GzipTools;

/**
 * 报表公式检测仪
 **/
public class ReportFormulaDetector {

    private static final CacheFactory cacheFactory = CacheFactory.getCommonCacheFactory();

    private static final Log LOG = LogFactory.getLog(ReportFormulaDetector.class);

    /**
     * 获取模版某一行的单元格公式
     *
     * @param dynamicObject
     * @param sheetName
     * @param startRow
     * @return
     */
    public static Map<Integer, String> detectionFormulaFromCache(final DynamicObject dynamicObject, final String sheetName, final int startRow) {
        // A concurrent map never holds null keys or values; it is returned empty when the input is
        // invalid.
        Map<Integer, String> map = Maps.newConcurrentMap();
        if (HRObjectUtils.isEmpty(dynamicObject) || HRStringUtils.isEmpty(sheetName)
                || !dynamicObject.containsProperty("trepcontent")) {
            LOG.info("ReportFormulaDetector NoValid Param");
            return map;
        }

        // dynamicObject + sheetName + startRow 缓存中存在 且有效就走缓存
        long objId = dynamicObject.getLong("id");
        // Key example: id 100, sheet Sheet1 and row 3 give 100-Sheet1-3.
        String cacheKey = objId + "-" + sheetName + "-" + startRow;
        String cacheValue = (String) cacheFactory.getDistributeSessionlessCache().get(cacheKey);
        if (HRStringUtils.isNotEmpty(cacheValue)) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("ReportFormulaDetector {} {} {}", objId, sheetName, cacheValue);
            }
            return JSONObject.parseObject(cacheValue, Map.class);
        }
        String json = dynamicObject.getString("trepcontent_tag");
        // Decompresses the tag field's text and expects sheets, data and dataTable objects along
        // the path; a missing level throws NullPointerException.
        JSONObject eall = JSONObject.parseObject(GzipTools.uncompressJson(json));
        JSONObject esheets = eall.getJSONObject("sheets");
        Set<String> keys = esheets.keySet();
        for (String sheetNum : keys) {
            if (!sheetNum.equals(sheetName)) {
                continue;
            }
            JSONObject eSheet = esheets.getJSONObject(sheetNum);
            JSONObject eData = eSheet.getJSONObject("data");
            JSONObject eDataTable = eData.getJSONObject("dataTable");
            JSONObject startRowObj = eDataTable.getJSONObject(String.valueOf(startRow));
            if (!HRObjectUtils.isEmpty(startRowObj)) {
                // Rows are sparse: scan the column keys the row holds.
                for (String col : startRowObj.keySet()) {
                    int colIndex = Integer.parseInt(col);
                    JSONObject cell = startRowObj.getJSONObject(col);
                    if (!HRObjectUtils.isEmpty(cell)) {
                        String formula = cell.getString("formula");
                        if (!HRStringUtils.isEmpty(formula)) {
                            map.put(colIndex, formula);
                        }
                    }
                }
            }
            // 缓存处理
            cacheFactory.getDistributeSessionlessCache()
                    .put(cacheKey, JSONObject.toJSONString(map));
            // Only the named sheet is processed. If no sheet matches, nothing is cached and an
            // empty map is returned. An empty result for a matched sheet is cached as {}, which
            // later counts as a hit.
            break;
        }
        return map;
    }
}

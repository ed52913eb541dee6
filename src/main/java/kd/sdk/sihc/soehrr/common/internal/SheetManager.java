/*
 * The sheets a spread page works on: the sheet names, the current sheet and, when built from the
 * spread JSON, the current sheet's cells that hold a value or a formula (read from
 * sheets.<name>.data.dataTable, keyed "row:col") and its merged ranges (sheets.<name>.spans).
 * setSheetCache puts this state into a page cache under the key CACHE_KEY as the JSON text
 * {"sheetNames":[...],"currentSheet":"...","cells":{"row:col":{"value":...,"formula":"..."}},
 * "spans":[{"row":r,"col":c,"rowCount":rc,"colCount":cc}]} (a cell's missing value or formula is
 * left out), so later requests of the page can read it.
 */
package kd.sdk.sihc.soehrr.common.internal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.IPageCache;
import kd.sdk.sihc.soehrr.common.internal.tools.GzipTools;

public class SheetManager {

    public static final String CACHE_KEY = SheetManager.class.getName();

    private final List<String> sheetNames;

    private final String currentSheet;

    private final Map<String, JSONObject> cells = new LinkedHashMap<>();

    private final List<SpreadSelector> spans = new ArrayList<>();

    /**
     * A manager of the one named sheet, without cells or spans. Callers pass false for withCells,
     * as this constructor has no spread JSON to read them from.
     */
    public SheetManager(String sheetName, boolean withCells) {
        this.sheetNames = Collections.singletonList(sheetName);
        this.currentSheet = sheetName;
    }

    /**
     * All sheets of the JSON, in its order, with the named sheet's cells and spans; a sheet name
     * the JSON does not hold gives no cells or spans.
     */
    public SheetManager(String sheetName, JSONObject spreadJson) {
        JSONObject sheets = spreadJson.getJSONObject("sheets");
        this.sheetNames = new ArrayList<>(sheets.keySet());
        this.currentSheet = sheetName;
        JSONObject sheet = sheets.getJSONObject(sheetName);
        if (sheet == null) {
            return;
        }
        JSONObject data = sheet.getJSONObject("data");
        JSONObject dataTable = data == null ? null : data.getJSONObject("dataTable");
        if (dataTable != null) {
            for (String row : dataTable.keySet()) {
                JSONObject rowCells = dataTable.getJSONObject(row);
                for (String col : rowCells.keySet()) {
                    JSONObject cell = rowCells.getJSONObject(col);
                    if (cell.containsKey("value") || cell.containsKey("formula")) {
                        JSONObject content = new JSONObject(true);
                        content.put("value", cell.get("value"));
                        content.put("formula", cell.getString("formula"));
                        cells.put(row + ":" + col, content);
                    }
                }
            }
        }
        JSONArray spanArray = sheet.getJSONArray("spans");
        if (spanArray != null) {
            for (int i = 0; i < spanArray.size(); i++) {
                JSONObject span = spanArray.getJSONObject(i);
                spans.add(new SpreadSelector(span.getIntValue("row"), span.getIntValue("col"),
                        span.getIntValue("rowCount"), span.getIntValue("colCount")));
            }
        }
    }

    /**
     * Reads the compressed spread JSON ("base64" + Base64 of the gzipped text).
     */
    public SheetManager(String sheetName, String compressedJson) {
        this(sheetName, JSON.parseObject(GzipTools.uncompressJson(compressedJson), Feature.OrderedField));
    }

    /**
     * A manager of the listed sheets, in list order, with the given current sheet.
     */
    public SheetManager(List<String> sheetNames, String currentSheet) {
        this.sheetNames = new ArrayList<>(sheetNames);
        this.currentSheet = currentSheet;
    }

    public void setSheetCache(IPageCache pageCache) {
        JSONObject state = new JSONObject(true);
        state.put("sheetNames", sheetNames);
        state.put("currentSheet", currentSheet);
        state.put("cells", cells);
        JSONArray spanArray = new JSONArray();
        for (SpreadSelector span : spans) {
            JSONObject spanJson = new JSONObject(true);
            spanJson.put("row", span.getStartRow());
            spanJson.put("col", span.getStartCol());
            spanJson.put("rowCount", span.getSpanRow());
            spanJson.put("colCount", span.getSpanCol());
            spanArray.add(spanJson);
        }
        state.put("spans", spanArray);
        pageCache.put(CACHE_KEY, state.toJSONString());
    }
}

/*
 * Reads the spread control's JSON: the compressed text as stored, its "sheets" object, the sheet
 * marked selected, and the sheet combo items of a fill task.
 */
package kd.sdk.sihc.soehrr.business.internal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.form.field.ComboItem;
import kd.sdk.sihc.soehrr.common.internal.tools.GzipTools;

import org.apache.commons.lang3.tuple.Pair;

public final class SpreadJsonHelper {

    private SpreadJsonHelper() {
    }

    /**
     * Uncompresses and parses the text, keeping the key order of the JSON.
     */
    public static JSONObject getSpreadJsonByUncompress(String compressedJson) {
        return JSON.parseObject(GzipTools.uncompressJson(compressedJson), Feature.OrderedField);
    }

    public static JSONObject getSheets(JSONObject spreadJson) {
        return spreadJson.getJSONObject("sheets");
    }

    /**
     * The key of the first sheet whose isSelected is true; null when the JSON or its sheets are
     * missing or no sheet is selected.
     */
    public static String getSelectedSheetName(JSONObject spreadJson) {
        JSONObject sheets = spreadJson == null ? null : getSheets(spreadJson);
        if (sheets == null) {
            return null;
        }
        for (Map.Entry<String, Object> sheet : sheets.entrySet()) {
            if (((JSONObject) sheet.getValue()).getBooleanValue("isSelected")) {
                return sheet.getKey();
            }
        }
        return null;
    }

    /**
     * One item per pair in list order: the key (template number) is the value, the value (name)
     * the caption.
     */
    public static List<ComboItem> getSheetComboList(List<Pair<String, String>> numberAndNames) {
        List<ComboItem> items = new ArrayList<>(numberAndNames.size());
        for (Pair<String, String> numberAndName : numberAndNames) {
            items.add(new ComboItem(new LocaleString(numberAndName.getValue()), numberAndName.getKey()));
        }
        return items;
    }
}

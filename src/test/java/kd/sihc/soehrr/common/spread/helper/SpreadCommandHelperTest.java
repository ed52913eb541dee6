/*
 * Tests SpreadCommandHelper as spread JSON moves between a parent view's page cache, a child
 * view's client proxy and the SheetManager state that ends in the page cache under
 * SheetManager.CACHE_KEY. Input is either plain JSON text, a parsed JSONObject, or gzip text
 * encoded by compress(). Each assertion reads back either the calls recorded on the client proxy
 * or the JSON state parsed by state(). The tests expect the helper to decode compressed text
 * before it sends or parses it.
 */
package kd.sihc.soehrr.common.spread.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.ClientViewProxy;
import kd.bos.form.FormView;
import kd.bos.form.field.ComboEdit;
import kd.sdk.sihc.soehrr.common.internal.SheetManager;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.utils.SoeHrrPageUtils;

public class SpreadCommandHelperTest {

    /**
     * Sheet T01 has a sparse dataTable keyed by row, then column: row 0 has a value cell at column
     * 1 and a style-only cell at column 2, and row 3 has a formula cell at column 0, plus one
     * span. Sheet T02 carries isSelected true, which matters when no sheet number is set on the
     * data entity.
     */
    private static final String JSON_TEXT = "{\"sheets\":{\"T01\":{\"data\":{\"dataTable\":{\"0\":{\"1\":{\"value\":5},"
            + "\"2\":{\"style\":{}}},\"3\":{\"0\":{\"formula\":\"SUM(B1)\",\"value\":7}}}},"
            + "\"spans\":[{\"row\":0,\"col\":0,\"rowCount\":2,\"colCount\":3}]},\"T02\":{\"isSelected\":true}}}";

    /**
     * Each call builds a new view over an empty soehrr_rpttpl entity, so a test can pair a parent
     * and a child, or compare one view with a number set against one without.
     */
    private static FormView view() {
        return new FormView(new DataModel(new DynamicObject(new DynamicObjectType("soehrr_rpttpl"))));
    }

    /**
     * Prepends the "base64" marker to the Base64 form of the gzipped UTF-8 bytes. The gzip stream
     * is closed by the try block before toByteArray is read, so the gzip trailer is already
     * written; reading inside the block would give truncated data.
     */
    private static String compress(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return "base64" + Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static JSONObject state(FormView view) {
        return JSON.parseObject(view.getPageCache().get(SheetManager.CACHE_KEY));
    }

    @Test
    public void parentJsonReachesControlUncompressed() throws Exception {
        FormView parent = view();
        FormView child = view();
        child.setParentView(parent);
        // Only the parent holds the compressed JSON; the child reaches it through setParentView.
        SoeHrrPageUtils.setSpreadJsonByPView(parent, compress(JSON_TEXT));

        // The control key "spreadap" given here comes back as the key of the recorded client call.
        SpreadCommandHelper.initSpreadApForFormula(new SpreadModelParam(child.getClientViewProxy(), "spreadap", child));

        ClientViewProxy.Call call = child.getClientViewProxy().getCalls().get(0);
        assertEquals("spreadap", call.getKey());
        assertEquals("setSpreadJson", call.getMethod());
        // The single argument equals JSON_TEXT, not the "base64…" form, so the helper decodes
        // before it sends.
        assertEquals(Collections.singletonList(JSON_TEXT), Arrays.asList(call.getArgs()));
    }

    @Test
    public void parentJsonEmptyRemovesAndNullParentGivesEmpty() {
        FormView parent = view();
        // Non-empty text is stored and read back unchanged, marker included, with no decompression
        // on this path.
        SpreadCommandHelper.setSpreadJsonByPView(parent, "base64abc");
        assertEquals("base64abc", SoeHrrPageUtils.getSpreadJsonByPView(parent));
        // An empty string removes the cached big object under "spreadap" instead of storing "".
        SpreadCommandHelper.setSpreadJsonByPView(parent, "");
        assertNull(parent.getPageCache().getBigObject("spreadap"));
        // A null parent view gives an empty string rather than null.
        assertEquals("", SpreadCommandHelper.getSpreadJsonByPView(null));
    }

    @Test
    public void sheetManagerFromCompressedJsonEndsInPageCache() throws Exception {
        FormView view = view();
        // The number field names the current sheet: it wins over T02's isSelected flag in the same
        // JSON.
        view.getModel().getDataEntity().set("number", "T01");

        SpreadCommandHelper.genSheetManagerByView(view, compress(JSON_TEXT));

        JSONObject state = state(view);
        assertEquals(Arrays.asList("T01", "T02"), state.getJSONArray("sheetNames"));
        assertEquals("T01", state.getString("currentSheet"));
        JSONObject cells = state.getJSONObject("cells");
        // Only cells with a value or a formula are kept, keyed "row:col". Here that gives "0:1"
        // and "3:0"; the style-only cell at 0:2 is dropped.
        assertEquals(2, cells.size());
        assertEquals(5, cells.getJSONObject("0:1").getIntValue("value"));
        assertEquals("SUM(B1)", cells.getJSONObject("3:0").getString("formula"));
        // The span list is carried over unchanged, so colCount stays 3.
        assertEquals(3, state.getJSONArray("spans").getJSONObject(0).getIntValue("colCount"));
    }

    @Test
    public void sheetNameFromSelectedSheetElseSheet1WithTemplate() {
        FormView selected = view();
        // With no number set, the current sheet falls back to the sheet marked isSelected, which
        // is T02.
        SpreadCommandHelper.genSheetManagerByView(selected, JSON.parseObject(JSON_TEXT));
        assertEquals("T02", state(selected).getString("currentSheet"));

        FormView none = view();
        // Null JSON gives one default sheet, named "Sheet1".
        SpreadCommandHelper.genSheetManagerByView(none, (String) null);
        JSONObject state = state(none);
        assertEquals("Sheet1", state.getString("currentSheet"));
        assertEquals(1, state.getJSONArray("sheetNames").size());

        // The sample-view variant replaces the sheet list with the single given sheet number.
        SpreadCommandHelper.genSheetManagerBySampleView(none, "T09");
        assertEquals(Collections.singletonList("T09"), state(none).getJSONArray("sheetNames"));
    }

    @Test
    public void bookManagerStepButtonsNeedTwoSheets() {
        FormView view = view();
        ComboEdit combo = new ComboEdit();
        view.addControl("sheetcombo", combo);
        // The model value of the "sheetcombo" field chooses the current sheet; without it the
        // current sheet falls back to "Sheet1", as the last case below shows.
        view.getModel().setValue("sheetcombo", "T02");
        // Each pair is (sheet number, display name). The combo gets one item per pair in list
        // order, so item 1 has value T02.
        SpreadCommandHelper.generateBookManagerByView(view, Arrays.asList(Pair.of("T01", "A"), Pair.of("T02", "B")));
        assertEquals("T02", combo.getComboItems().get(1).getValue());
        assertTrue(view.getEnable("filltasknextstep"));
        assertEquals(Arrays.asList("T01", "T02"), state(view).getJSONArray("sheetNames"));
        assertEquals("T02", state(view).getString("currentSheet"));

        // With a single sheet, both the previous-step and the next-step buttons are disabled.
        SpreadCommandHelper.generateBookManagerByView(view, Collections.singletonList(Pair.of("T02", "B")));
        assertFalse(view.getEnable("filltaskpreviousstep"));
        assertFalse(view.getEnable("filltasknextstep"));

        FormView unselected = view();
        SpreadCommandHelper.generateBookManagerByView(unselected, Collections.singletonList(Pair.of("T01", "A")));
        assertEquals("Sheet1", state(unselected).getString("currentSheet"));
        // Null means the enable state of the next-step button was never set on this view.
        assertNull(unselected.getEnable("filltasknextstep"));
    }
}

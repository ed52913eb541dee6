/*
 * Covers the formula helpers. ExcelRowFormulaUpdater moves a row's cell references and
 * shared-formula records to another row. ReportFormulaDetector reads a template row's formulas
 * from a fill task's compressed content and caches them. AreaUtil expands an area string into
 * cells, and MetaTools builds order-by clauses from list metadata.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;

public class FormulaUtilsTest {

    @Test
    public void formulaMovesToAnotherRow() {
        // Moving from row 5 to row 8 adds 3 to each relative row: A5:B5 becomes A8:B8 and $D5
        // becomes $D8, while the absolute rows in $C$5 and E$5 stay.
        assertEquals("=SUM(A8:B8)+$C$5+$D8+E$5", ExcelRowFormulaUpdater.updateFormulaForRow("=SUM(A5:B5)+$C$5+$D5+E$5", 5, 8));
        assertTrue(ExcelRowFormulaUpdater.isSiFormula("{\"si\":12}"));
        // Only text that is wholly a shared-formula object counts; one embedded in a formula does
        // not.
        assertFalse(ExcelRowFormulaUpdater.isSiFormula("=A1+{\"si\":12}"));
    }

    @Test
    public void onlyCellReferencesShiftAndRowsStopAtOne() {
        // Sheet-qualified references shift whether quoted or not, and the function name LOG10 is
        // left alone.
        assertEquals("=XC001!A8+LOG10(B8)+'XC002'!C8", ExcelRowFormulaUpdater.updateFormulaForRow("=XC001!A5+LOG10(B5)+'XC002'!C5", 5, 8));
        // Moving from 7 to 2 subtracts 5: B7 becomes B2, A2 would reach -3 and stops at row 1, and
        // $C$2 is absolute.
        assertEquals("=A1+B2+$C$2", ExcelRowFormulaUpdater.updateFormulaForRow("=A2+B7+$C$2", 7, 2));
    }

    @Test
    public void sharedFormulasGetTheirLastRow() {
        JSONObject sheet = JSONObject.parseObject(
                "{\"sharedFormulas\":{\"nextIndex\":5,\"3\":{\"lastRow\":4},\"4\":{\"lastRow\":4},\"7\":{\"lastRow\":4}}}");
        Map<Integer, String> formulas = new LinkedHashMap<>();
        formulas.put(0, "{\"si\":3}");
        formulas.put(1, "{\"si\":3}");
        formulas.put(2, "=A5");
        formulas.put(3, "{\"si\":4}");
        // Columns 0, 1 and 3 refer to shared formulas 3 and 4, and column 2 is a plain formula;
        // the row moves from 4 to 10.
        ExcelRowFormulaUpdater.updateSharedFormulasForRow(sheet, formulas, 4, 10);
        JSONObject shared = sheet.getJSONObject("sharedFormulas");
        // After the move from 4 to 10, nextIndex and the lastRow of each referenced entry are
        // expected at 9.
        assertEquals(9, shared.getIntValue("nextIndex"));
        assertEquals(9, shared.getJSONObject("3").getIntValue("lastRow"));
        assertEquals(9, shared.getJSONObject("4").getIntValue("lastRow"));
        // Entry 7 is referenced by no cell in the row, so it keeps row 4.
        assertEquals(4, shared.getJSONObject("7").getIntValue("lastRow"));
    }

    @Test
    public void templateRowFormulasAreReadFromSparseRowAndCached() throws Exception {
        // Row 3 has a value-only cell at column 0 and formulas at columns 5 and 6; row 4 has one
        // formula at column 2.
        String json = "{\"sheets\":{\"XC001\":{\"data\":{\"dataTable\":{\"3\":{\"0\":{\"value\":\"n\"},"
                + "\"5\":{\"formula\":\"A4+1\"},\"6\":{\"formula\":\"SUM(A4:F4)\"}},\"4\":{\"2\":{\"formula\":\"B4\"}}}}}}}";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        DynamicObject task = BusinessDataServiceHelper.newDynamicObject("soehrr_filltask");
        task.set("trepcontent", "");
        // trepcontent is empty, so the JSON can come only from the "base64"-marked gzip in
        // trepcontent_tag.
        task.set("trepcontent_tag", "base64" + Base64.getEncoder().encodeToString(bytes.toByteArray()));
        BusinessDataServiceHelper.save(task);

        Map<Integer, String> expected = new HashMap<>();
        expected.put(5, "A4+1");
        expected.put(6, "SUM(A4:F4)");
        // The result maps column to formula text and leaves out cells with no formula, such as
        // column 0.
        assertEquals(expected, ReportFormulaDetector.detectionFormulaFromCache(task, "XC001", 3));
        assertEquals(Collections.singletonMap(2, "B4"), ReportFormulaDetector.detectionFormulaFromCache(task, "XC001", 4));
        // a second call for the same row is served from the shared cache, keys still Integer
        task.set("trepcontent_tag", "");
        assertEquals(expected, ReportFormulaDetector.detectionFormulaFromCache(task, "XC001", 3));
    }

    @Test
    public void areaSplitsRowMajor() {
        // "11:6:2:2" is row 11, column 6, spanning 2 rows and 2 columns, so it yields four cells,
        // row by row.
        assertEquals(Arrays.asList(new Cell().setRowAndCol(11, 6), new Cell().setRowAndCol(11, 7),
                new Cell().setRowAndCol(12, 6), new Cell().setRowAndCol(12, 7)), AreaUtil.splitCell("11:6:2:2"));
    }

    @Test
    public void listOrderFollowsSortSettingsElseModifyTime() {
        Map<String, Object> meta = new HashMap<>();
        // The setting with an empty field name is skipped, leaving "number asc" and "createtime
        // desc" in their given order.
        meta.put("BillList", "{\"SortSetting\":[{\"FieldName\":\"number\",\"SortType\":\"asc\"},"
                + "{\"FieldName\":\"\",\"SortType\":\"desc\"},{\"FieldName\":\"createtime\",\"SortType\":\"desc\"}]}");
        FormMetadataCache.register("soehrr_sortedlist", meta);
        assertArrayEquals(new String[]{"number asc", "createtime desc"}, MetaTools.getOrderByFieldsMap("soehrr_sortedlist"));

        Map<String, Object> unsorted = new HashMap<>();
        unsorted.put("BillList", "{\"SortSetting\":[]}");
        FormMetadataCache.register("soehrr_unsortedlist", unsorted);
        // An empty sort list and an unregistered form both fall back to "modifytime desc".
        assertArrayEquals(new String[]{"modifytime desc"}, MetaTools.getOrderByFieldsMap("soehrr_unsortedlist"));
        assertArrayEquals(new String[]{"modifytime desc"}, MetaTools.getOrderByFieldsMap("soehrr_unregisteredlist"));
    }
}

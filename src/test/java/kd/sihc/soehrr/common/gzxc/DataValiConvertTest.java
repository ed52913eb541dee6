/*
 * Tests how DataValiOrg, DataValiCost and DataValiInCome read the rows of a fill area from spread
 * JSON, how convertMaping fills fields by name, and how DataValiBody gathers the lists. Each
 * cell's value names its column, so an assertion such as v16 shows which column a field reads. In
 * an area string the first two parts are the first row and column, and the third is the row count.
 */
package kd.sihc.soehrr.common.gzxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

public class DataValiConvertTest {

    /**
     * A cell keeps its content under the key value; an empty JSONObject is a cell with no value.
     */
    private static JSONObject cell(Object value) {
        JSONObject cell = new JSONObject();
        cell.put("value", value);
        return cell;
    }

    /** Spread JSON as the control stores it: "base64" + Base64(gzip(json)), rows under sheets.<name>.data.dataTable. */
    private static String sheet(String name, JSONObject dataTable) throws Exception {
        JSONObject data = new JSONObject();
        data.put("dataTable", dataTable);
        JSONObject sheetJson = new JSONObject();
        sheetJson.put("data", data);
        JSONObject sheets = new JSONObject();
        sheets.put(name, sheetJson);
        JSONObject spread = new JSONObject();
        spread.put("sheets", sheets);
        // The JSON is gzip-compressed and Base64-encoded behind the base64 prefix, so the
        // converters get the same form they get from the control.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(spread.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return "base64" + Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** Job 27: each kind reads its mapped columns of every row of the fill area; the body gathers them. */
    @Test
    public void uploadRowsFromSheet() throws Exception {
        JSONObject row = new JSONObject();
        // Columns 0 to 35 reach the highest column any kind reads here, which is column 35 for the
        // income remark.
        for (int col = 0; col <= 35; col++) {
            row.put(String.valueOf(col), cell("v" + col));
        }
        JSONObject dataTable = new JSONObject();
        // Putting the same row under keys 5 and 6 gives two filled rows, which matches the row
        // count 2 in 5:0:2:16.
        dataTable.put("5", row);
        dataTable.put("6", row);
        String json = sheet("xc001", dataTable);

        List<? extends DataValiOrg> orgs = new DataValiOrg().convert(json, "5:0:2:16", "xc001");
        assertEquals(2, orgs.size());
        // The second object is taken so that its uuid prefix, 6, shows that the uuid starts with
        // the sheet row index and a hyphen, followed by 32 hex digits.
        DataValiOrg org = orgs.get(1);
        assertEquals("v1", org.getCountYearMonth());
        assertEquals("v2", org.getGroupCreditCode());
        assertEquals("v16", org.getSubCompanyOrder());
        assertTrue(org.getUuid(), org.getUuid().matches("6-[0-9a-f]{32}"));

        DataValiCost cost = new DataValiCost().convert(json, "5:0:1:30", "xc001").get(0);
        assertEquals("v3", cost.getSubCompanyDeptName());
        assertEquals("v30", cost.getAvgLaborWorkerNum());
        List<? extends DataValiInCome> incomes = new DataValiInCome().convert(json, "5:0:2:35", "xc001");
        assertEquals("v4", incomes.get(0).getEmpName());
        assertEquals("v35", incomes.get(0).getRemark());

        Map<String, String> values = new HashMap<>();
        values.put("countYearMonth", "2024");
        values.put("listType", "a|b");
        values.put("uuid", "u1");
        DataValiOrg mapped = new DataValiOrg();
        mapped.convertMaping(values);
        assertEquals("2024", mapped.getCountYearMonth());
        assertEquals("a|b", mapped.getListType());
        assertEquals("u1", mapped.getUuid());

        DataValiBody body = new DataValiBody(1, Collections.singletonList(mapped),
                Collections.singletonList(cost), Arrays.asList(incomes.get(0), incomes.get(1)), "B1");
        // The income total is the size of the income list passed in, which is two here.
        assertEquals(Integer.valueOf(2), body.getInComeTotalNum());
        assertEquals("a|b", body.getOrgList().get(0).getListType());
        assertEquals("v30", body.getCostList().get(0).getAvgLaborWorkerNum());
        body.setPassWord("s3cret");
        assertFalse(body.toString().contains("s3cret"));
    }

    @Test
    public void convertSkipsUnmappedAndEmptyCells() throws Exception {
        JSONObject row = new JSONObject();
        row.put("1", cell("2024-03"));
        // Column 2 has a cell with no value key, and it is expected to read as null.
        row.put("2", new JSONObject());
        // A numeric value comes back as its text, so 12.5 becomes "12.5".
        row.put("4", cell(12.5));
        // Column 20 holds text that no checked field receives, and the read still succeeds.
        row.put("20", cell("org has no column 20"));
        JSONObject dataTable = new JSONObject();
        dataTable.put("3", row);
        String json = sheet("xc002", dataTable);

        DataValiCost cost = new DataValiCost().convert(json, "3:0:1:20", "xc002").get(0);
        assertEquals("2024-03", cost.getCountYearMonth());
        assertNull(cost.getSubCompanyCreditCode());
        assertEquals("12.5", cost.getYearTotalProfit());
        assertNull(cost.getYearTotalCost());
        DataValiOrg org = new DataValiOrg().convert(json, "3:0:1:20", "xc002").get(0);
        assertEquals("2024-03", org.getCountYearMonth());
        // Read as an org, the same column 4 goes into subCompanyCreditCode, so each kind maps its
        // columns on its own.
        assertEquals("12.5", org.getSubCompanyCreditCode());
        // An empty area string gives an empty list rather than an exception.
        assertTrue(new DataValiOrg().convert(json, "", "xc002").isEmpty());
        // row 4 of the area is blank and has no entry: it is skipped
        dataTable.put("5", row);
        String gap = sheet("xc002", dataTable);
        // Area 3:0:3 spans rows 3, 4 and 5. Only rows 3 and 5 have entries, so two objects come
        // back and the second has uuid prefix 5.
        List<? extends DataValiOrg> rows = new DataValiOrg().convert(gap, "3:0:3:20", "xc002");
        assertEquals(2, rows.size());
        assertTrue(rows.get(1).getUuid().startsWith("5-"));
    }
}

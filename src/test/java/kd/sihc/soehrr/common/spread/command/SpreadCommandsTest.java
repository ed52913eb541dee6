/*
 * Sends each spread command through a recording ClientViewProxy, the way a form plug-in calls
 * invokeMethod, and checks the control method name and the first argument of each recorded call.
 * The send, method and arg helpers send one command at a time and read back the i-th recorded
 * call, so the indices in a test follow the order of its send calls. The expected maps and lists
 * fix the exact keys the client reads, and range builds the r, c, rc, cc map that a selector turns
 * into.
 */
package kd.sihc.soehrr.common.spread.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

import kd.bos.form.ClientViewProxy;
import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sdk.sihc.soehrr.common.internal.spread.CellStyle;
import kd.sdk.sihc.soehrr.common.model.RptAreaConf;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.properties.SiListEntity;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties.ContextMenuItemNamesEnum;

/**
 * Jobs 2-9: each command sent through the stand-in proxy as a form plug-in sends it.
 */
public class SpreadCommandsTest {

    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty proxy
     * and call index 0.
     */
    private final ClientViewProxy proxy = new ClientViewProxy();

    private void send(SpreadCommand<?> command) {
        // Every command goes to control key spreadap; the third SpreadModelParam argument is null
        // in all of these tests.
        command.invokeMethod(new SpreadModelParam(proxy, "spreadap", null));
    }

    private String method(int i) {
        return proxy.getCalls().get(i).getMethod();
    }

    private Object arg(int i) {
        return proxy.getCalls().get(i).getArgs()[0];
    }

    /**
     * The four values are row, column, row count and column count: SpreadSelector(1, 2, 3, 4) is
     * sent as range(1, 2, 3, 4).
     */
    private static Map<String, Object> range(int r, int c, int rc, int cc) {
        Map<String, Object> m = new HashMap<>();
        m.put("r", r);
        m.put("c", c);
        m.put("rc", rc);
        m.put("cc", cc);
        return m;
    }

    @Test
    public void areaColoursAreSentOrderedByAreaSetting() {
        Map<RptAreaConf, List<SpreadSelector>> areas = new LinkedHashMap<>();
        // The lock area is put in first, yet the fill area comes out as entry 0, so SetAreaCommand
        // orders its entries by area setting rather than by map order.
        areas.put(new RptAreaConf(AreaSettingEnum.LOCK_AREA, 0, "5", "#F00", "#LOCK"),
                Collections.singletonList(new SpreadSelector(5, 5, 1, 1)));
        areas.put(new RptAreaConf(AreaSettingEnum.FILL_AREA, 0, "5", "#F00", "#FILL"),
                Arrays.asList(new SpreadSelector(1, 1, 2, 2), new SpreadSelector(4, 0, 1, 3)));
        send(new SetAreaCommand(areas));
        // ClearAreaCommand paints its ranges with the CLEAR setting's colour through setCellStyle,
        // while ClearCellCommand calls clearCellsStyle with type 2 added to each range map.
        send(new ClearAreaCommand(Collections.singletonList(new SpreadSelector(1, 2, 3, 4))));
        send(new ClearCellCommand(Collections.singletonList(new SpreadSelector(1, 2, 3, 4))));

        assertEquals("setCellStyle", method(0));
        List<Map<String, Object>> entries = (List<Map<String, Object>>) arg(0);
        assertEquals(2, entries.size());
        assertEquals(Collections.singletonMap("backColor", "#FILL"), entries.get(0).get("style"));
        assertEquals(Arrays.asList(range(1, 1, 2, 2), range(4, 0, 1, 3)), entries.get(0).get("range"));
        assertEquals(Collections.singletonMap("backColor", "#LOCK"), entries.get(1).get("style"));

        Map<String, Object> clear = ((List<Map<String, Object>>) arg(1)).get(0);
        assertEquals(Collections.singletonMap("backColor", AreaSettingEnum.CLEAR.getColor()), clear.get("style"));
        assertEquals(Collections.singletonList(range(1, 2, 3, 4)), clear.get("range"));

        assertEquals("clearCellsStyle", method(2));
        Map<String, Object> typed = range(1, 2, 3, 4);
        typed.put("type", 2);
        assertEquals(Collections.singletonList(typed), arg(2));
    }

    /**
     * Builds nine cells at rows 10 to 12 and columns 20 to 22, each with its own top, right,
     * bottom and left border styles and colours, so any side the command replaces shows up as the
     * highlight value.
     */
    private static List<List<Cell>> grid3x3() {
        List<List<Cell>> rows = new ArrayList<>();
        for (int r = 0; r < 3; r++) {
            List<Cell> row = new ArrayList<>();
            for (int c = 0; c < 3; c++) {
                Cell cell = new Cell().setRowAndCol(10 + r, 20 + c);
                CellStyle style = new CellStyle();
                style.setBorderStyles(new String[]{"t", "r", "b", "l"});
                style.setBorderColors(new String[]{"#t", "#r", "#b", "#l"});
                cell.setCellStyle(style);
                row.add(cell);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Reads the border entry under bl of a sent style; its bls and blc arrays hold the four side
     * styles and colours in top, right, bottom, left order.
     */
    private static Map<String, Object> border(Map<String, Object> entry) {
        return (Map<String, Object>) ((Map<String, Object>) entry.get("style")).get("bl");
    }

    @Test
    public void borderHighlightMarksTheEdgeOfAnArea() {
        // The RptAreaConf gives sheet index 2, border style H and border colour #H.
        send(new BorderHlStyleCommand(Pair.of(new RptAreaConf(AreaSettingEnum.FILL_AREA, 2, "H", "#H", "#FILL"), grid3x3())));
        Map<String, Object> sent = (Map<String, Object>) arg(0);
        assertEquals("setCellStyle", method(0));
        assertEquals(2, sent.get("si"));
        List<Map<String, Object>> data = (List<Map<String, Object>>) sent.get("data");
        // eight edge cells, the centre (11, 21) left out
        assertEquals(8, data.size());
        for (Map<String, Object> entry : data) {
            assertFalse(range(11, 21, 1, 1).equals(((List<?>) entry.get("range")).get(0)));
        }
        // Cells are sent row by row, so entry 0 is the top-left corner (10, 20), and its top and
        // left sides take the highlight.
        assertEquals(Collections.singletonList(range(10, 20, 1, 1)), data.get(0).get("range"));
        assertArrayEquals(new String[]{"H", "r", "b", "H"}, (String[]) border(data.get(0)).get("bls"));
        assertArrayEquals(new String[]{"#H", "#r", "#b", "#H"}, (String[]) border(data.get(0)).get("blc"));
        assertArrayEquals(new String[]{"H", "r", "b", "l"}, (String[]) border(data.get(1)).get("bls"));
        // With the centre skipped, entry 4 is the right middle cell (11, 22), entry 6 is the
        // bottom middle cell (12, 21), and entry 7 is the bottom-right corner, which gets both
        // right and bottom.
        assertArrayEquals(new String[]{"t", "H", "b", "l"}, (String[]) border(data.get(4)).get("bls"));
        assertArrayEquals(new String[]{"t", "r", "H", "l"}, (String[]) border(data.get(6)).get("bls"));
        assertArrayEquals(new String[]{"t", "H", "H", "l"}, (String[]) border(data.get(7)).get("bls"));

        // With the CLEAR setting the same eight edge cells are sent, but each keeps its own side
        // styles, so the highlight is replaced by the original borders.
        send(new BorderHlStyleCommand(Pair.of(new RptAreaConf(AreaSettingEnum.CLEAR, 2, "H", "#H", "#FFF"), grid3x3())));
        List<Map<String, Object>> cleared = (List<Map<String, Object>>) ((Map<String, Object>) arg(1)).get("data");
        assertEquals(8, cleared.size());
        assertArrayEquals(new String[]{"t", "r", "b", "l"}, (String[]) border(cleared.get(0)).get("bls"));
    }

    @Test
    public void cellStyleAndLinkReadTheirRange() {
        Map<String, Object> style = new HashMap<>();
        // The range is colon-separated text r:c:rc:cc and is sent as a one-element list, so
        // 0:1:2:3 becomes range(0, 1, 2, 3).
        style.put("range", "0:1:2:3");
        style.put("style", Collections.singletonMap("backColor", "#FFF"));
        send(new SetCellStyleCommand(style));
        Map<String, Object> link = new HashMap<>();
        link.put("range", "3:2:1:4");
        link.put("si", "1");
        send(new SetCellLinkCommand(link));

        assertEquals("setCellStyle", method(0));
        // SetCellStyleCommand sends a map whose data list holds the entry, unlike SetAreaCommand,
        // which sends the list itself.
        Map<String, Object> entry = ((List<Map<String, Object>>) ((Map<String, Object>) arg(0)).get("data")).get(0);
        assertEquals(Collections.singletonList(range(0, 1, 2, 3)), entry.get("range"));
        assertEquals(style.get("style"), entry.get("style"));

        assertEquals("setHyperLinkCell", method(1));
        Map<String, Object> sent = (Map<String, Object>) arg(1);
        // The link command sets callback to invokeAction and the client method to linkCallBack.
        assertEquals("invokeAction", sent.get("callback"));
        assertEquals("linkCallBack", sent.get("invokemethod"));
        assertEquals("1", sent.get("si"));
        Map<String, Object> linked = ((List<Map<String, Object>>) sent.get("range")).get(0);
        assertEquals(3, linked.get("r"));
    }

    @Test
    public void rowsAndColumnsAreInsertedAndFitted() {
        // The pair's left is the count and its right is the indices. Count 2 at rows 5 and 9 gives
        // one index and count map per row, with copyStyle true and direction bottom.
        send(new InsertRowCommand(Pair.of(2, new Integer[]{5, 9})));
        // Columns are inserted the same way, but with copyStyle false.
        send(new InsertColCommand(Pair.of(1, new Integer[]{3})));
        Map<Integer, List<Integer>> perSheet = new LinkedHashMap<>();
        perSheet.put(0, Arrays.asList(3, 4));
        perSheet.put(2, Collections.singletonList(7));
        // LoadDataRowsCommand sends one insertRow per sheet of its map, so sheets 0 and 2 give
        // calls 2 and 3, and call 3 carries si 2 and rows [7].
        send(new LoadDataRowsCommand(perSheet));
        // The pair's left names the client method; the sheet's indices go under c for columns and
        // under r for rows.
        send(new AutoRowAndColCommand(Pair.of("autoFitColumns", new SiListEntity<>(1, Arrays.asList(0, 2)))));
        send(new AutoRowAndColCommand(Pair.of("autoFitRows", new SiListEntity<>(0, Collections.singletonList(4)))));

        assertEquals(Arrays.asList("insertRow", "insertCol", "insertRow", "insertRow", "autoFitColumns", "autoFitRows"),
                Arrays.asList(method(0), method(1), method(2), method(3), method(4), method(5)));
        Map<String, Object> rows = (Map<String, Object>) arg(0);
        assertEquals(Arrays.asList(mapOf("index", 5, "count", 2), mapOf("index", 9, "count", 2)), rows.get("data"));
        assertEquals(true, rows.get("copyStyle"));
        assertEquals("bottom", rows.get("dir"));
        Map<String, Object> col = ((List<Map<String, Object>>) ((Map<String, Object>) arg(1)).get("data")).get(0);
        assertEquals(false, col.get("copyStyle"));
        assertEquals(2, ((Map<String, Object>) arg(3)).get("si"));
        assertEquals(Collections.singletonList(7), ((Map<String, Object>) arg(3)).get("data"));
        assertEquals(Arrays.asList(0, 2), ((Map<String, Object>) arg(4)).get("c"));
        assertEquals(Collections.singletonList(4), ((Map<String, Object>) arg(5)).get("r"));
    }

    private static Map<String, Object> mapOf(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new HashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    @Test
    public void deletedIndicesShiftByTheCountDeletedBefore() {
        // Each index drops by the number deleted before it: rows 2, 5, 9 become 2, 4, 7, and
        // columns 1, 3 become 1, 2.
        send(new DeleteRowCommand(new Integer[]{2, 5, 9}));
        send(new DeleteColCommand(new Integer[]{1, 3}));
        assertEquals("delRow", method(0));
        assertArrayEquals(new Integer[]{2, 4, 7}, (Integer[]) ((Map<?, ?>) arg(0)).get("data"));
        assertEquals("delCol", method(1));
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) ((Map<?, ?>) arg(1)).get("data"));
    }

    @Test
    public void valuesAndFormulasReachTheirCells() {
        // Built with null and filled through addInitParam; the selector's row 3 and column 4 take
        // the value v, and its counts of 2 are not sent.
        UpdCellsValCommand values = new UpdCellsValCommand(null);
        values.addInitParam(new SpreadSelector(3, 4, 2, 2), "v");
        send(values);
        Map<Integer, List<Map<String, Object>>> perSheet = new LinkedHashMap<>();
        perSheet.put(0, Collections.singletonList(Collections.singletonMap("r", 1)));
        perSheet.put(1, Collections.singletonList(Collections.singletonMap("r", 2)));
        // A per-sheet map gives one call per sheet, so the seven calls are one for values, two
        // here, one for SetFormal, two for SetFormula and one for GetFormula.
        send(new UpdataValueCommand(perSheet));
        Cell cell = new Cell().setRowAndCol(1, 2);
        cell.setFormula("SUM(A1:A2)");
        // SetFormalCommand sends each cell's row, column and formula, with the formula under f.
        send(new SetFormalCommand(Collections.singletonList(cell)));
        send(new SetFormulaCommand(perSheet));
        send(new GetFormulaCommand("afterFormula"));

        assertEquals(7, proxy.getCalls().size());
        assertEquals("updataValue", method(0));
        Map<String, Object> value = new HashMap<>(mapOf("r", 3, "c", 4));
        value.put("v", "v");
        assertEquals(Collections.singletonList(value), arg(0));
        assertEquals("updataValue", method(2));
        assertEquals(1, ((Map<?, ?>) arg(2)).get("si"));
        // Call 2 carries sheet 1 with its list under cells, while SetFormulaCommand below puts the
        // same list under cell.
        assertEquals(perSheet.get(1), ((Map<?, ?>) arg(2)).get("cells"));
        assertEquals("setFormula", method(3));
        Map<String, Object> formula = new HashMap<>(mapOf("r", 1, "c", 2));
        formula.put("f", "SUM(A1:A2)");
        assertEquals(Collections.singletonList(formula), arg(3));
        assertEquals("setFormula", method(5));
        assertEquals(perSheet.get(1), ((Map<?, ?>) arg(5)).get("cell"));
        assertEquals("getFormula", method(6));
        assertEquals("afterFormula", ((Map<?, ?>) arg(6)).get("invokemethod"));
        // getFormula names the callback method and sends options all.
        assertEquals("all", ((Map<?, ?>) arg(6)).get("options"));
    }

    @Test
    public void jsonRequestsNameTheirCallback() {
        send(new GetSpreadJsonCommand("afterJson"));
        send(new AfterGetJsonCommand("afterLoad"));
        // The argument does not appear in the call; the command sends getSpreadJson with
        // saveSpreadData as the callback method.
        send(new SaveSprJsonCommand("ignored"));
        send(new SetVirtualModeCommand("loadNextPage"));
        assertEquals("getSpreadJson", method(0));
        assertEquals(mapOf("callback", "invokeAction", "invokemethod", "afterJson"), arg(0));
        assertEquals("afterLoad", ((Map<?, ?>) arg(1)).get("invokemethod"));
        assertEquals("getSpreadJson", method(2));
        assertEquals("saveSpreadData", ((Map<?, ?>) arg(2)).get("invokemethod"));
        assertEquals("setVirtualMode", method(3));
        assertEquals("loadNextPage", ((Map<?, ?>) arg(3)).get("invokemethod"));
    }

    @Test
    public void sheetAndWorkbookOptions() {
        // An empty name is skipped, so sheet 1 keeps its name and only sheets 0 and 2 are sent.
        send(new SetSheetNameCommand(new String[]{"A", "", "C"}));
        // Each pair is a sheet index and a clipboard option, so (1, 2) becomes clipBoardOptions 2
        // on sheet 1.
        send(new CopyTypeCommand(Collections.singletonList(Pair.of(1, 2))));
        // With false, allowExtendPasteRange is false and defaultDragFillType is sent as 3.
        send(new SetWorkbookOptions4FillTaskCommand(false));
        send(new SetWorkbookOptionsSampleCommand(true));
        // Takes no argument and sends calcPrecision 14 under data.
        send(new SetGCParamsCommand());
        send(new SetBtnVisCommand(false));
        send(new CloseToolBtnCommand());

        assertEquals("setSheetName", method(0));
        assertEquals(Arrays.asList(mapOf("si", 0, "newName", "A"), mapOf("si", 2, "newName", "C")), arg(0));
        assertEquals("setWorkSheetOptions", method(1));
        assertEquals(Collections.singletonList(mapOf("si", 1, "options", Collections.singletonMap("clipBoardOptions", 2))),
                arg(1));
        assertEquals("setWorkbookOptions", method(2));
        Map<?, ?> fill = (Map<?, ?>) arg(2);
        assertEquals(false, fill.get("allowExtendPasteRange"));
        assertEquals(3, fill.get("defaultDragFillType"));
        assertEquals(Collections.singletonMap("allowCopyPasteExcelStyle", true), arg(3));
        assertEquals("setGCParams", method(4));
        assertEquals(Collections.singletonMap("data", Collections.singletonMap("calcPrecision", 14)), arg(4));
        assertEquals("setExpandBtnVisible", method(5));
        assertEquals(Collections.singletonMap("visible", false), arg(5));
        assertEquals("closeToolBar", method(6));
        assertTrue(((Map<?, ?>) arg(6)).isEmpty());
    }

    @Test
    public void contextMenuPresetsHideAndShowEntries() {
        // Code 10 covers the single entry insertComment, and Show sends the same entry with isHide
        // false.
        send(new HideRbForConfigCommand("10"));
        ShowRbForConfigCommand show = new ShowRbForConfigCommand("10");
        send(show);
        assertEquals("hideContextMenuItems", method(0));
        assertEquals(Collections.singletonList(mapOf("name", ContextMenuItemNamesEnum.insertComment, "isHide", true)), arg(0));
        assertEquals(Collections.singletonList(mapOf("name", ContextMenuItemNamesEnum.insertComment, "isHide", false)), arg(1));
    }

    /**
     * The cast holds for preset codes that give a list of rows; an unknown code gives a single map
     * instead, as the test below shows.
     */
    private static List<Map<String, Object>> preset(SpreadCommand<String> command) {
        return (List<Map<String, Object>>) command.getParameters();
    }

    @Test
    public void contextMenuPresetRules() {
        // a sub-menu row keeps the parent under name and always hides, whatever setHide says
        HideRbForConfigCommand hide = new HideRbForConfigCommand("11");
        hide.setHide(false);
        List<Map<String, Object>> items = preset(hide);
        // Preset 11 gives seven rows, and setHide(false) reaches plain rows such as row 0.
        assertEquals(7, items.size());
        assertEquals(false, items.get(0).get("isHide"));
        assertEquals(ContextMenuItemNamesEnum.deleteRowOrColumns, items.get(6).get("name"));
        assertEquals(ContextMenuItemNamesEnum.context_moveBottomCellToTop, items.get(6).get("subMenu"));
        assertEquals(true, items.get(6).get("isHide"));

        // an unknown code gives the single hide-flag map
        ShowRbForConfigCommand unknown = new ShowRbForConfigCommand("7");
        unknown.setHide(true);
        assertEquals(Collections.singletonMap("isHide", true), unknown.getParameters());
        // Without setHide, the Hide command's fallback map carries isHide true.
        assertEquals(Collections.singletonMap("isHide", true), new HideRbForConfigCommand("99").getParameters());

        // the widest preset 3 hides all that preset 2 hides, as Show's preset 3 does
        List<String> two = new ArrayList<>();
        // Comparing each row's toString checks name, subMenu and isHide together, so containsAll
        // requires every preset 2 row to be in preset 3.
        preset(new HideRbForConfigCommand("2")).forEach(m -> two.add(m.toString()));
        List<String> three = new ArrayList<>();
        preset(new HideRbForConfigCommand("3")).forEach(m -> three.add(m.toString()));
        assertTrue(three.containsAll(two));
        // Show's preset 3 has as many rows as Hide's.
        assertEquals(preset(new ShowRbForConfigCommand("3")).size(), three.size());
    }
}

/*
 * Checks the toolbar layouts that three spread commands build and send to a spread control. Each
 * test builds a SpreadSetToolParam from a collect type, a report type and a data-sources flag. It
 * then either reads the groups a command would send through getParameters, or runs invokeMethod
 * against a recording ClientViewProxy and inspects the recorded calls. Item lists are compared as
 * names, and dropdown contents as keys.
 */
package kd.sihc.soehrr.common.spread.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.ClientViewProxy;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.toolbar.ToolBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolBarGroup;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBar;

/**
 * Job 10: toolbars of the template editor and of the fill settings.
 */
public class ToolbarCommandsTest {

    /**
     * Passed as the report type. The same text "1" passed as the collect type instead selects the
     * dynamic-list layout seen below.
     */
    private static final String STATISTICS = "1";

    /**
     * Passed as the collect type; it selects the fillArea layout rather than dynamicListArea.
     */
    private static final String SUM = "0";

    /**
     * Uses an empty DynamicObject array, so the tests only vary collect type, report type and data
     * sources.
     */
    private static SpreadSetToolParam param(String collectType, String rptType, boolean dataSources) {
        SpreadSetToolParam param = new SpreadSetToolParam(collectType, new DynamicObject[0]);
        param.setRptType(rptType);
        param.setHasDataSources(dataSources);
        return param;
    }

    /** The keys of custom buttons and the names of built-in items, in toolbar order. */
    private static List<String> names(Object groups) {
        List<String> names = new ArrayList<>();
        // Reads only the first group, since every layout checked here has just one. Any item that
        // is neither a ToolBar nor a ToolCusBar would fail the cast.
        for (Object item : ((List<ToolBarGroup>) groups).get(0).getToolbarItems()) {
            names.add(item instanceof ToolBar ? ((ToolBar) item).getName() : ((ToolCusBar) item).getKey());
        }
        return names;
    }

    private static ToolCusBar first(Object groups) {
        // Assumes the first item is a custom bar. That holds for the fill-settings layouts, which
        // start with fillArea or dynamicListArea.
        return (ToolCusBar) ((List<ToolBarGroup>) groups).get(0).getToolbarItems().get(0);
    }

    @Test
    public void toolbarGroupsAreSentToTheControl() {
        // The proxy records calls instead of sending them, so each command's output can be read
        // back in order.
        ClientViewProxy proxy = new ClientViewProxy();
        SpreadModelParam spread = new SpreadModelParam(proxy, "spreadap", null);
        new SampleToolbarGroupsCommand(param(SUM, STATISTICS, false)).invokeMethod(spread);
        new SetToolbarGroupsCommand(param(SUM, STATISTICS, false)).invokeMethod(spread);
        List<Object> own = new ArrayList<>(Collections.singletonList(new ToolBar("Undo")));
        new SetToolbarStepThreeCommand(own).invokeMethod(spread);

        // Each invokeMethod adds exactly one call, so three commands give three calls.
        assertEquals(3, proxy.getCalls().size());
        for (ClientViewProxy.Call call : proxy.getCalls()) {
            assertEquals("setToolbarGroups", call.getMethod());
            ToolBarGroup group = ((List<ToolBarGroup>) call.getArgs()[0]).get(0);
            assertEquals("default", group.getKey());
            assertEquals("分组0", group.getName());
        }
        assertEquals("Undo", names(proxy.getCalls().get(0).getArgs()[0]).get(0));
        assertEquals("fillArea", names(proxy.getCalls().get(1).getArgs()[0]).get(0));
        // The step-three command sends the given list unchanged, wrapped in the same default
        // group.
        assertEquals(Collections.singletonList("Undo"), names(proxy.getCalls().get(2).getArgs()[0]));
    }

    @Test
    public void fillSettingsLayoutFollowsCollectTypeReportTypeAndDataSources() {
        // getParameters builds the groups without sending anything through a proxy.
        Object total = new SetToolbarGroupsCommand(param(SUM, STATISTICS, true)).getParameters();
        // Separators are built-in items named "Separator", so they appear among the names.
        assertEquals(Arrays.asList("fillArea", "clearArea", "Separator", "dataCheck", "Separator", "cellAbbreviation",
                "Separator", "rapidAccess", "Separator", "reverseCheckSet"), names(total));
        assertEquals(Arrays.asList("fillArea", "lastPeriodNumArea", "lastYearNumArea", "lockArea"),
                keys(first(total)));
        // Item 3 is the dataCheck bar; its dropdown adds delDataCheck.
        assertEquals(Arrays.asList("dataCheck", "delDataCheck"),
                keys((ToolCusBar) ((List<ToolBarGroup>) total).get(0).getToolbarItems().get(3)));

        // Collect type "1" swaps fillArea for dynamicListArea and lockArea for listSummaryArea.
        // Without data sources, the tail after cellAbbreviation is dropped.
        Object list = new SetToolbarGroupsCommand(param("1", STATISTICS, false)).getParameters();
        assertEquals(Arrays.asList("dynamicListArea", "clearArea", "Separator", "dataCheck", "Separator",
                "cellAbbreviation"), names(list));
        assertEquals(Arrays.asList("dynamicListArea", "lastPeriodNumArea", "lastYearNumArea", "listSummaryArea"),
                keys(first(list)));

        // A report type other than STATISTICS replaces dataCheck and cellAbbreviation with
        // DataValidation.
        Object plain = new SetToolbarGroupsCommand(param("1", "2", false)).getParameters();
        assertEquals(Arrays.asList("dynamicListArea", "clearArea", "Separator", "DataValidation"), names(plain));
        // The dropdown here is null, not empty, so keys() cannot be used on it.
        assertNull(first(plain).getItems());
        // data sources alone add rapid access, but the reverse-check set needs STATISTICS too
        assertEquals(Arrays.asList("fillArea", "clearArea", "Separator", "DataValidation", "Separator", "rapidAccess"),
                names(new SetToolbarGroupsCommand(param(SUM, "2", true)).getParameters()));
    }

    private static List<String> keys(ToolCusBar bar) {
        List<String> keys = new ArrayList<>();
        // Throws on a bar whose items are null.
        bar.getItems().forEach(item -> keys.add(item.getKey()));
        return keys;
    }

    @Test
    public void templateEditorAddsCalculationOnlyForStatisticsAndEndsWithUpload() {
        List<String> statistics = names(new SampleToolbarGroupsCommand(param(SUM, STATISTICS, false)).getParameters());
        List<String> other = names(new SampleToolbarGroupsCommand(param(SUM, "2", false)).getParameters());
        assertEquals("UploadFile", statistics.get(statistics.size() - 1));
        assertEquals("UploadFile", other.get(other.size() - 1));
        // For STATISTICS, calc and crossCalc plus a separator sit between insertVariable and
        // UploadFile.
        assertEquals(Arrays.asList("insertVariable", "Separator", "calc", "crossCalc", "Separator", "UploadFile"),
                statistics.subList(statistics.size() - 6, statistics.size()));
        assertEquals(Arrays.asList("insertVariable", "Separator", "UploadFile"), other.subList(other.size() - 3, other.size()));
        assertTrue(other.contains("rowAndCol"));
        // Those three items are the whole size difference; for example, a 20-item statistics
        // toolbar gives 17 items otherwise.
        assertEquals(statistics.size() - 3, other.size());
    }
}

/*
 * Checks that SpreadCusToolBarHelper.insertVariable builds one toolbar from report-variable
 * records. Each item takes its key from the record's number, its title from the name and its
 * invoke action from the id, and a null record array yields a bar with no items.
 */
package kd.sihc.soehrr.common.spread.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sihc.soehrr.common.spread.SpreadSetToolParam;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBar;
import kd.sihc.soehrr.common.spread.toolbar.ToolCusBarItem;

public class SpreadCusToolBarHelperTest {

    /**
     * Builds an unsaved soehrr_reportvar record carrying only the three fields the toolbar items
     * are built from.
     */
    private static DynamicObject variable(long id, String number, String name) {
        DynamicObject var = BusinessDataServiceHelper.newDynamicObject("soehrr_reportvar");
        var.set("id", id);
        var.set("number", number);
        var.set("name", name);
        return var;
    }

    @Test
    public void insertVariableHasOneItemPerReportVariable() {
        ToolCusBar bar = SpreadCusToolBarHelper.insertVariable(new SpreadSetToolParam("1",
                new DynamicObject[]{variable(1001L, "V01", "Headcount"), variable(1002L, "V02", "Salary")}));
        assertEquals("insertVariable", bar.getKey());
        // The bar's own action uses 0 where the items use a record id.
        assertEquals("insertVar_0", bar.getInvokeAction());
        List<ToolCusBarItem> items = bar.getItems();
        assertEquals(2, items.size());
        // Worked case: number V01, name Headcount and id 1001 give key "reportVarV01", title
        // "#{Headcount}" and action "insertVar_1001".
        assertEquals("reportVarV01", items.get(0).getKey());
        assertEquals("#{Headcount}", items.get(0).getTitle().toString());
        assertEquals("insertVar_1001", items.get(0).getInvokeAction());
        assertEquals("invokeAction", items.get(0).getCallback());
        assertEquals("#{Salary}", items.get(1).getTitle().toString());
        assertEquals("insertVar_1002", items.get(1).getInvokeAction());

        // A null record array gives an empty item list rather than an exception.
        assertTrue(SpreadCusToolBarHelper.insertVariable(new SpreadSetToolParam("1", null)).getItems().isEmpty());
    }
}

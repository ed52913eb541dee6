/*
 * Checks how EnableCollectTask gathers report templates and their fill organizations from a task's
 * configuration rows for one period entry. rec builds an unsaved record with an id. conf adds a
 * configuration row for a template of a given classify and period type, with orgCount
 * organizations. dateEntry builds a period entry of period type MONTH whose data window runs from
 * start to start + 1 ms. Each setRptOrgByTask call adds to what earlier calls collected.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class EnableCollectTaskTest {

    private static DynamicObject rec(String entity, long id, Object... kv) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        record.set("id", id);
        for (int i = 0; i < kv.length; i += 2) {
            record.set((String) kv[i], kv[i + 1]);
        }
        return record;
    }

    /**
     * Both tests share these: CLASSIFY is the classify passed to setRptOrgByTask, and MONTH is the
     * period type of every period made by dateEntry.
     */
    private static final DynamicObject CLASSIFY = rec("soehrr_reportclassify", 1L);
    private static final DynamicObject MONTH = rec("soehrr_periodtype", 10L);

    /** Adds a task configuration row: a template of that classify and period type, filled by orgCount orgs. */
    private static void conf(DynamicObjectCollection confs, long tplId, DynamicObject classify, DynamicObject periodType,
                             int orgCount) {
        DynamicObject conf = confs.addNew();
        conf.set("rpttpl", rec("soehrr_rpttpl", tplId, "name", "T" + tplId, "reportclassify", classify,
                "periodtype", periodType));
        for (int i = 0; i < orgCount; i++) {
            // Org ids are tplId * 10 + i; for example, template 3 with two orgs gives 30 and 31.
            conf.getDynamicObjectCollection("fillunits").addNew().set("fbasedataid", rec("haos_adminorg", tplId * 10 + i));
        }
    }

    private static DynamicObject dateEntry(long start) {
        return rec("entryentity", 0L, "belongperiod", rec("soehrr_period", 100L + start, "periodtype", MONTH),
                "datastarttimeval", new Date(start), "dataendtimeval", new Date(start + 1));
    }

    @Test
    public void enablingCollectsFillOrgsPerTemplateAndMergesBatches() {
        DynamicObject task = rec("soehrr_collecttask", 5L);
        DynamicObjectCollection confs = task.getDynamicObjectCollection("taskfillobjs");
        conf(confs, 1L, CLASSIFY, MONTH, 3);
        conf(confs, 2L, rec("soehrr_reportclassify", 2L), MONTH, 4);
        conf(confs, 3L, CLASSIFY, MONTH, 2);
        EnableCollectTask enable = new EnableCollectTask();
        // Template 2 has classify 2, not CLASSIFY, and is left out. Templates 1 and 3 give two
        // entries per call, so the two calls give four entries with 3 + 2 = 5 orgs each, 10 in
        // all.
        enable.setRptOrgByTask(confs, dateEntry(1000L), CLASSIFY);
        enable.setRptOrgByTask(confs, dateEntry(2000L), CLASSIFY);

        List<CollectRptTplOrgs> orgs = enable.getRptTplMapOrgs();
        assertEquals(4, orgs.size());
        assertTrue(orgs.get(0).toString().startsWith("CollectRptTplOrgs{rptTplId=1,"));
        assertTrue(orgs.get(1).toString().startsWith("CollectRptTplOrgs{rptTplId=3,"));
        assertEquals(31L, orgs.get(1).getAdminOrgList().get(1).getLong("id"));
        assertTrue(orgs.get(0).toString().contains("dataStartTime=" + new Date(1000L) + ","));
        // The fourth entry comes from the second call, whose data window ends at 2000 + 1 ms.
        assertTrue(orgs.get(3).toString().endsWith("dataEndTime=" + new Date(2001L) + "}"));
        assertEquals(10, enable.allFillTaskSize());
        assertEquals(-1, enable.getGenStatus());
        assertNull(enable.getErrorMsg());
    }

    @Test
    public void periodTypeChangeSetsErrorButOthersAreCollected() {
        DynamicObjectCollection confs = rec("soehrr_collecttask", 6L).getDynamicObjectCollection("taskfillobjs");
        conf(confs, 7L, CLASSIFY, rec("soehrr_periodtype", 11L), 1);
        conf(confs, 8L, CLASSIFY, MONTH, 2);
        // Template 7's period type 11 differs from MONTH, and template 9 has no period type; only
        // template 8 is collected, and the error message names T9.
        conf(confs, 9L, CLASSIFY, null, 1);
        EnableCollectTask enable = new EnableCollectTask();
        enable.setRptOrgByTask(confs, dateEntry(0L), CLASSIFY);
        assertEquals(0, enable.getGenStatus());
        assertEquals("生成失败，报表模板“T9”的周期性发生变化，请调整后重新启用方案。", enable.getErrorMsg());
        assertEquals(1, enable.getRptTplMapOrgs().size());
        assertTrue(enable.getRptTplMapOrgs().get(0).toString().startsWith("CollectRptTplOrgs{rptTplId=8,"));
        assertEquals(2, enable.allFillTaskSize());
    }
}

/*
 * Checks SoeHrrPageUtils. After an operation, setViewEditAfterOperation resets the status only for
 * entities with no audit flow, and two text checks look for operator characters and for Chinese
 * characters.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.FormView;
import kd.hr.hbp.business.util.HRBaseDataConfigUtil;

public class SoeHrrPageUtilsTest {

    /**
     * Marks status "C" through setValue, runs the helper on a new view over that model, and
     * returns the model for inspection.
     */
    private static DataModel afterOperation(String entity) {
        DataModel model = new DataModel(new DynamicObject(new DynamicObjectType(entity)));
        model.setValue("status", "C");
        SoeHrrPageUtils.setViewEditAfterOperation(new FormView(model));
        return model;
    }

    @Test
    public void statusResetOnlyWithoutAuditFlow() {
        DataModel plain = afterOperation("soehrr_pageutils_plain");
        assertEquals("A", plain.getValue("status"));
        // Without an audit flow, status goes back to "A" and the model is no longer marked
        // changed.
        assertFalse(plain.isDataChanged());

        HRBaseDataConfigUtil.setAudit("soehrr_pageutils_audit", true);
        DataModel audited = afterOperation("soehrr_pageutils_audit");
        assertEquals("C", audited.getValue("status"));
        // With audit on, the helper leaves both the status and the changed flag from the earlier
        // setValue as they were.
        assertTrue(audited.isDataChanged());
    }

    @Test
    public void textChecks() {
        assertTrue(SoeHrrPageUtils.hasCalculator("A1+B1"));
        // A sheet separator "!" counts as well as "+"; two references with no operator between
        // them do not.
        assertTrue(SoeHrrPageUtils.hasCalculator("S!A1"));
        assertFalse(SoeHrrPageUtils.hasCalculator("A1B1"));
        assertTrue(SoeHrrPageUtils.hasChinese("ab中c"));
        assertFalse(SoeHrrPageUtils.hasChinese("abc"));
    }
}

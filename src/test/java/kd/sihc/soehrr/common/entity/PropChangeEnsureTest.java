/*
 * Checks that a PropChangeEnsure cached on a form view can be read back from that view's page with
 * all four values intact, and that it is gone once removed.
 */
package kd.sihc.soehrr.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.FormView;

public class PropChangeEnsureTest {

    @Test
    public void pendingChangeSurvivesInPageCacheUntilRemoved() {
        FormView view = new FormView(new DataModel(new DynamicObject(new DynamicObjectType("soehrr_rpttpl"))));
        // A new view holds nothing, so getByPage gives null before any caching.
        assertNull(PropChangeEnsure.getByPage(view));

        new PropChangeEnsure("old", new BigDecimal("2.5"), "amount", true).cacheByView(view);
        PropChangeEnsure restored = PropChangeEnsure.getByPage(view);
        assertEquals("old", restored.getOldValue());
        assertEquals(new BigDecimal("2.5"), restored.getNewValue());
        assertEquals("amount", restored.getFieldName());
        assertTrue(restored.isCheck());

        // remove is called on the object read back, and the next read shows the view no longer
        // holds it.
        restored.remove(view);
        assertNull(PropChangeEnsure.getByPage(view));
    }
}

/*
 * Checks four lookups that have fixed answers: the name CallBackEnum gives for a callback key, the
 * permission item id for an operate key, ActionNameEnum found by its number, and the success and
 * error results of TipContent.
 */
package kd.sihc.soehrr.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kd.sihc.soehrr.common.TipContent;

import org.junit.Test;

public class LookupEnumsTest {

    /** Job 28: callback name, permission item, action by number and check tips. */
    @Test
    public void lookups() {
        assertEquals("GET_COMPRESS_RANGE_JSON", CallBackEnum.FILL_AREA.getT("rangeValues"));
        assertEquals("FILL_AREA", CallBackEnum.SAVE_SPREAD_DATA.getT("fillArea"));
        // A key with no match gives null here, while the permission lookup below gives an empty
        // string for an unknown operate key.
        assertNull(CallBackEnum.FILL_AREA.getT("unknown"));

        assertEquals("4715a0df000000ac", DetailFillPermitemEnum.getPermItemIdByOperateKey("fill"));
        assertEquals("80513207000000ac", DetailFillPermitemEnum.getPermItemIdByOperateKey("unsubmit"));
        assertEquals("", DetailFillPermitemEnum.getPermItemIdByOperateKey("unknown"));

        assertEquals(ActionNameEnum.REMOVE_ROW, ActionNameEnum.forValue(ActionNameEnum.REMOVE_ROW.getValue()));
        assertEquals(ActionNameEnum.UPDATE_MULFORMULA, ActionNameEnum.forValue(13));

        // A success result carries an empty tip rather than null.
        assertTrue(TipContent.success().isSuccess());
        assertEquals("", TipContent.success().getTip());
        assertFalse(TipContent.error("bad").isSuccess());
    }
}

/*
 * Exercises SpreadEventChain, which holds at most one NotifyListener per action in each phase,
 * before or after. A later registration for the same action and phase replaces the earlier one.
 * getListener chooses the phase by its boolean argument, true for before, and gives null when none
 * is registered; unregistering returns the listener it removed.
 */
package kd.sihc.soehrr.common.spread.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

public class SpreadEventChainTest {

    @Test
    public void listenersPerActionAndPhase() {
        SpreadEventChain chain = new SpreadEventChain();
        List<String> seen = new ArrayList<>();
        // Every listener appends to seen, so the list records which listeners ran and in what
        // order.
        NotifyListener before = e -> seen.add("before " + e.getActionName());
        NotifyListener replaced = e -> seen.add("replaced");
        NotifyListener after = e -> seen.add("after " + e.getParam());
        chain.registerBeforeEvent(ActionNameEnum.ADD_ROW, replaced);
        // This replaces the listener registered on the line before, so "replaced" never shows in
        // seen.
        chain.registerBeforeEvent(ActionNameEnum.ADD_ROW, before);
        chain.registerAfterEvent(ActionNameEnum.ADD_ROW, after);

        NotifyEvent event = new NotifyEvent(this, ActionNameEnum.ADD_ROW, 3);
        chain.getListener(true, ActionNameEnum.ADD_ROW).doNotify(event);
        chain.getListener(false, ActionNameEnum.ADD_ROW).doNotify(event);
        // The before listener prints the action name, ADD_ROW, and the after listener prints the
        // event param, 3.
        assertEquals("[before ADD_ROW, after 3]", seen.toString());
        // Callers get null for an action with no listener, so they must check before calling
        // doNotify.
        assertNull(chain.getListener(true, ActionNameEnum.ADD_COL));

        // Returns the current before listener, not the replaced one, and removes only the before
        // phase; the after listener stays.
        assertSame(before, chain.unregisterBeforeEvent(ActionNameEnum.ADD_ROW));
        assertFalse(chain.containsBeforeActionName(ActionNameEnum.ADD_ROW));
        assertTrue(chain.containsAfterActionName(ActionNameEnum.ADD_ROW));
        assertNull(chain.unregisterAfterEvent(ActionNameEnum.ADD_COL));

        // The event is concatenated into the string, so its string form here is its action name,
        // ADD_ROW.
        IAfterEventHandle handle = name -> seen.add("handled " + name);
        handle.afterSpreadEventHandle(event);
        assertEquals("handled ADD_ROW", seen.get(2));
    }
}

/*
 * Checks how commands reach the client control. SpreadBatchInvoker sends its queued commands to
 * the control key in the order they were set, and a per-sheet command sends one call for each
 * sheet in its map. ClientViewProxy records each call, so its key, method and arguments can be
 * read back.
 */
package kd.sihc.soehrr.common.spread.command;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.form.ClientViewProxy;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;

public class SpreadCommandDispatchTest {

    @Test
    public void batchSendsEachCommandInOrder() {
        ClientViewProxy proxy = new ClientViewProxy();
        SpreadBatchInvoker invoker = SpreadBatchInvoker.getInstance(new SpreadModelParam(proxy, "spreadap", null),
                new ArrayList<>());
        invoker.setCommand(new SetActiveSheetCommand("T01"));
        // Rows 2 and 5 go out as 2 and 4, because each index drops by the number of rows deleted
        // before it.
        invoker.setCommand(new DeleteRowCommand(new Integer[]{2, 5}));
        invoker.call();

        List<ClientViewProxy.Call> calls = proxy.getCalls();
        assertEquals(2, calls.size());
        assertEquals("spreadap", calls.get(0).getKey());
        assertEquals("setActiveSheet", calls.get(0).getMethod());
        assertEquals(Collections.singletonMap("name", "T01"), calls.get(0).getArgs()[0]);
        assertEquals("delRow", calls.get(1).getMethod());
        Integer[] rows = (Integer[]) ((Map<?, ?>) calls.get(1).getArgs()[0]).get("data");
        assertEquals(4, rows[1].intValue());
    }

    @Test
    public void perSheetCommandSendsOneCallPerSheet() {
        ClientViewProxy proxy = new ClientViewProxy();
        // The LinkedHashMap keeps sheet 0 before sheet 1, so the second recorded call belongs to
        // sheet 1.
        Map<Integer, SpreadSelector> ranges = new java.util.LinkedHashMap<>();
        ranges.put(0, new SpreadSelector(1, 2, 3, 4));
        ranges.put(1, new SpreadSelector(0, 0, 1, 1));
        new GetRangeValuesCommand(ranges).invokeMethod(new SpreadModelParam(proxy, "spreadap", null));

        assertEquals(2, proxy.getCalls().size());
        Map<?, ?> second = (Map<?, ?>) proxy.getCalls().get(1).getArgs()[0];
        assertEquals("getRangeValues", proxy.getCalls().get(1).getMethod());
        assertEquals(1, second.get("si"));
        // The request asks for compressed values.
        assertEquals(true, second.get("compression"));
    }
}

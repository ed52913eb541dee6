/*
 * Checks that ValidateResultStyleTools sends a failed check to the spread control "spreadap" as
 * client calls, in call order: a setCellStyle call for the highlight, then a setComment call. Both
 * calls carry the sheet index under "si".
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.form.ClientViewProxy;

/**
 * Job 3: a failed check is highlighted and commented on the spread control.
 */
public class ValidateResultStyleToolsTest {

    @Test
    public void highlightAndCommentAreSentToTheSheet() {
        // A proxy built with no view, used here only to record the calls it is given.
        ClientViewProxy proxy = new ClientViewProxy();
        List<Map<String, Integer>> range = Collections.singletonList(Collections.singletonMap("r", 4));
        List<Map<String, Object>> comments = Collections.singletonList(Collections.singletonMap("comment", "bad"));
        // Sheet index 2, one range map with r = 4, and a border colour.
        ValidateResultStyleTools.addHighlight(proxy, 2, range, "#FF0000");
        ValidateResultStyleTools.addComment(proxy, 2, comments);

        ClientViewProxy.Call highlight = proxy.getCalls().get(0);
        assertEquals("spreadap", highlight.getKey());
        assertEquals("setCellStyle", highlight.getMethod());
        // The single argument is a map holding si and a data list; each data entry pairs the given
        // range with its style.
        Map<String, Object> sent = (Map<String, Object>) highlight.getArgs()[0];
        assertEquals(2, sent.get("si"));
        Map<String, Object> entry = ((List<Map<String, Object>>) sent.get("data")).get(0);
        assertEquals(range, entry.get("range"));
        Map<String, Object> border = (Map<String, Object>) ((Map<String, Object>) entry.get("style")).get("bl");
        // The border style under "bl" puts the line style "5" and the colour each in a one-element
        // String array.
        assertArrayEquals(new String[]{"5"}, (String[]) border.get("bls"));
        assertArrayEquals(new String[]{"#FF0000"}, (String[]) border.get("blc"));

        ClientViewProxy.Call comment = proxy.getCalls().get(1);
        assertEquals("setComment", comment.getMethod());
        // setComment takes a list of per-sheet maps, and the given comment list is passed through
        // as the options.
        Map<String, Object> param = ((List<Map<String, Object>>) comment.getArgs()[0]).get(0);
        assertEquals(2, param.get("si"));
        assertEquals(comments, param.get("options"));
    }
}

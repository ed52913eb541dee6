// Stand-in for the host platform (not the real platform class): form metadata registered in memory.
package kd.bos.form;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FormMetadataCache {

    private static final Map<String, Map<String, Object>> LIST_META = new ConcurrentHashMap<>();

    private FormMetadataCache() {
    }

    /**
     * Registers the list metadata of a form, e.g. key "BillList" with the list's JSON text.
     */
    public static void register(String formId, Map<String, Object> listMeta) {
        LIST_META.put(formId, listMeta);
    }

    /**
     * The registered list metadata of the form, null when none is registered.
     */
    public static Map<String, Object> getListMeta(String formId) {
        return LIST_META.get(formId);
    }
}

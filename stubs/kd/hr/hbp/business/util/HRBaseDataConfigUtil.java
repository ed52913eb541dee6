// Stand-in for the host platform (not the real platform class): per-entity configuration kept in memory.
package kd.hr.hbp.business.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HRBaseDataConfigUtil {

    private static final Map<String, Boolean> AUDIT = new ConcurrentHashMap<>();

    private HRBaseDataConfigUtil() {
    }

    /**
     * Records whether an audit flow is configured for the entity.
     */
    public static void setAudit(String entityName, boolean audit) {
        AUDIT.put(entityName, audit);
    }

    /**
     * Whether an audit flow is configured for the entity; an entity never configured has none.
     */
    public static boolean getAudit(String entityName) {
        return AUDIT.getOrDefault(entityName, Boolean.FALSE);
    }
}

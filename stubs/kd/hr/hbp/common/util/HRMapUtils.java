// Stand-in for the host platform (not the real platform class): map checks.
package kd.hr.hbp.common.util;

import java.util.Map;

public class HRMapUtils {

    private HRMapUtils() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}

// Stand-in for the host platform (not the real platform class): null-safe string checks.
package kd.hr.hbp.common.util;

import java.util.Objects;

public class HRStringUtils {

    private HRStringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean equals(String first, String second) {
        return Objects.equals(first, second);
    }
}

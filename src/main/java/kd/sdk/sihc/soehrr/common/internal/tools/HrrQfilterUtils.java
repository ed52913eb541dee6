/*
 * Common query filters of this application.
 */
package kd.sdk.sihc.soehrr.common.internal.tools;

import kd.bos.orm.query.QFilter;

public final class HrrQfilterUtils {

    private HrrQfilterUtils() {
    }

    /**
     * Records whose enable field is "1".
     */
    public static QFilter enable() {
        return new QFilter("enable", "=", "1");
    }
}

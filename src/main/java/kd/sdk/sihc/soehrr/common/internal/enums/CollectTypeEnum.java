/*
 * Collect type of a report template. SUM ("0") is the summary table, the same value the collect
 * task constants give a summary sub-table; the toolbar gives SUM its total-fill layout.
 */
package kd.sdk.sihc.soehrr.common.internal.enums;

public enum CollectTypeEnum {
    SUM("0");

    private final String type;

    CollectTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

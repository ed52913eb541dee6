/*
 * Report type of a template. STATISTICS ("1") is the statistics report, whose toolbars add the
 * calculation groups and the fetch-area items.
 */
package kd.sdk.sihc.soehrr.common.internal.enums;

public enum RptTypeEnum {
    STATISTICS("1");

    private final String type;

    RptTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

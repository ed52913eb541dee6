/*
 * Border line types as the spread control numbers them: EMPTY ("0") draws no line, HIGHLIGHT
 * ("5") the thick line that marks an area or a failed check.
 */
package kd.sdk.sihc.soehrr.common.enums;

public enum BorderTypeEnum {
    EMPTY("0"),
    HIGHLIGHT("5");

    private final String type;

    BorderTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

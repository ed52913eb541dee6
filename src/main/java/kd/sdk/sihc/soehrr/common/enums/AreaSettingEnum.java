/*
 * Kinds of report area, each with the background colour it is painted with and the number of its
 * area configuration record (soehrr_rptareaconf), which toString returns. CLEAR gives a cell back
 * its plain white background. Areas are painted in declaration order, so a later kind covers an
 * earlier one where they overlap.
 */
package kd.sdk.sihc.soehrr.common.enums;

public enum AreaSettingEnum {
    CLEAR("0", "#FFFFFF"),
    FILL_AREA("1", "#FFF2CC"),
    DYNAMIC_LIST_AREA("2", "#E2EFDA"),
    LAST_PERIOD_NUM_AREA("3", "#DDEBF7"),
    LAST_YEAR_NUM_AREA("4", "#FCE4D6"),
    LIST_SUMMARY_AREA("5", "#E4DFEC"),
    SYS_GET_NUM_AREA("6", "#DAEEF3"),
    LOCK_AREA("7", "#D9D9D9");

    private final String number;

    private final String color;

    AreaSettingEnum(String number, String color) {
        this.number = number;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    /**
     * The number of the area configuration record of this kind.
     */
    @Override
    public String toString() {
        return number;
    }
}

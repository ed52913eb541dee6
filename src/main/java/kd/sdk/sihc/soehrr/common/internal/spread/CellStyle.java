/*
 * Border styles and colours of one cell. Both arrays hold four slots ordered top, right, bottom,
 * left; the T, R, B and L getters read those slots and give null while an array is not set.
 */
package kd.sdk.sihc.soehrr.common.internal.spread;

public class CellStyle {

    private String[] borderStyles;

    private String[] borderColors;

    public String[] getBorderStyles() {
        return borderStyles;
    }

    public void setBorderStyles(String[] borderStyles) {
        this.borderStyles = borderStyles;
    }

    public String[] getBorderColors() {
        return borderColors;
    }

    public void setBorderColors(String[] borderColors) {
        this.borderColors = borderColors;
    }

    public String getTBorderStyle() {
        return slot(borderStyles, 0);
    }

    public String getRBorderStyle() {
        return slot(borderStyles, 1);
    }

    public String getBBorderStyle() {
        return slot(borderStyles, 2);
    }

    public String getLBorderStyle() {
        return slot(borderStyles, 3);
    }

    public String getTBorderColor() {
        return slot(borderColors, 0);
    }

    public String getRBorderColor() {
        return slot(borderColors, 1);
    }

    public String getBBorderColor() {
        return slot(borderColors, 2);
    }

    public String getLBorderColor() {
        return slot(borderColors, 3);
    }

    private static String slot(String[] values, int index) {
        return values == null ? null : values[index];
    }
}

/*
 * How one report area is drawn: its kind, the index of its sheet, the highlight border style and
 * colour of its edge and its background colour. Equal when all of these are equal, so it can key
 * a map of areas.
 */
package kd.sdk.sihc.soehrr.common.model;

import java.util.Objects;

import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;

public class RptAreaConf {

    private final AreaSettingEnum areaSettingEnum;

    private final int si;

    private final String highlightBdStyle;

    private final String bdHlColor;

    private final String bakColor;

    public RptAreaConf(AreaSettingEnum areaSettingEnum, int si, String highlightBdStyle, String bdHlColor,
            String bakColor) {
        this.areaSettingEnum = areaSettingEnum;
        this.si = si;
        this.highlightBdStyle = highlightBdStyle;
        this.bdHlColor = bdHlColor;
        this.bakColor = bakColor;
    }

    public AreaSettingEnum getAreaSettingEnum() {
        return areaSettingEnum;
    }

    public int getSi() {
        return si;
    }

    public String getHighlightBdStyle() {
        return highlightBdStyle;
    }

    public String getBdHlColor() {
        return bdHlColor;
    }

    public String getBakColor() {
        return bakColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RptAreaConf)) {
            return false;
        }
        RptAreaConf that = (RptAreaConf) o;
        return si == that.si && areaSettingEnum == that.areaSettingEnum
                && Objects.equals(highlightBdStyle, that.highlightBdStyle)
                && Objects.equals(bdHlColor, that.bdHlColor) && Objects.equals(bakColor, that.bakColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(areaSettingEnum, si, highlightBdStyle, bdHlColor, bakColor);
    }
}

/*
 * Carries one cell's border colour, border style and level for one sheet of a fill task, and
 * converts it to and from a persisted DynamicObject. convertDynamicObject builds a new record of
 * the entity type named by the parent's entity id. dyConvert2Dto fills this instance from a loaded
 * record and marks it as a QUERY operation. The fill task id and sheet name come from
 * FillTaskCacheDto, and the record id and operate flag come from ReportCacheDto.
 */
package kd.sihc.soehrr.common.dto;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;

public class BorderStyleRecordDto extends FillTaskCacheDto implements Serializable {

    private static final long serialVersionUID = -5859061233806706514L;

    private int row;

    private int col;

    private String borderColor;

    private String borderStyle;

    private int level;

    private long rptVerRuleId;


    /**
     * getEntityId() must already be set, because the new record's type comes from it.
     */
    public DynamicObject convertDynamicObject() {
        DynamicObject dynamicObject =  BusinessDataServiceHelper.newDynamicObject(super.getEntityId());
        dynamicObject.set("filltaskid",fillTaskId);
        dynamicObject.set("sheetname",sheetName);
        dynamicObject.set("row",row);
        dynamicObject.set("col",col);
        dynamicObject.set("bordercolor",borderColor);
        dynamicObject.set("borderstyle",this.borderStyle);
        // Level is stored as its decimal string, so 2 is written as "2"; dyConvert2Dto reads it
        // back with getInt.
        dynamicObject.set("level",String.valueOf(level));
        dynamicObject.set("rptverruleid",rptVerRuleId);
        dynamicObject.set("id",id);
        return dynamicObject;
    }

    /**
     * Overwrites every field from the record and returns this, so the call can be chained after
     * construction.
     */
    @Override
    public FillTaskCacheDto dyConvert2Dto(DynamicObject dynamicObject) {
        this.setFillTaskId(dynamicObject.getLong("filltaskid"));
        this.setRow(dynamicObject.getInt("row"));
        this.setCol(dynamicObject.getInt("col"));
        this.setSheetName(dynamicObject.getString("sheetname"));
        this.setBorderColor(dynamicObject.getString("bordercolor"));
        this.setBorderStyle(dynamicObject.getString("borderstyle"));
        this.setLevel(dynamicObject.getInt("level"));
        this.setRptVerRuleId(dynamicObject.getLong("rptverruleid"));
        // entityId is fixed to this string rather than taken from the source record's type, so a
        // later convertDynamicObject always targets this entity.
        this.setEntityId("soehrr_filltaskcheckstyle");
        this.setOperate(OperateEnum.QUERY);
        this.setId(dynamicObject.getLong("id"));
        return this;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getRptVerRuleId() {
        return rptVerRuleId;
    }

    public void setRptVerRuleId(long rptVerRuleId) {
        this.rptVerRuleId = rptVerRuleId;
    }

    /**
     * Prints only the position, level and rule id; colour, style, fill task id and record id are
     * left out.
     */
    @Override
    public String toString() {
        return "BorderStyleRecordDto{" +
                "sheetName=" + super.sheetName +
                ", row=" + row +
                ", col=" + col +
                ", level=" + level +
                ", rptVerRuleId=" + rptVerRuleId +
                '}';
    }
}

/*
 * Serializable carrier of the report settings tied to one fill task. It holds the template id and
 * number, the entry id, the collect type and subset dimension, spread JSON, and several area
 * descriptions: calculation and lock area lists, a total summary area, and two area strings. It
 * has only fields and accessors, so every value comes from the code that builds it. Unset object
 * fields stay null, ids stay 0 and direct stays -1.
 */
package kd.sihc.soehrr.common.entity;

import java.io.Serializable;
import java.util.List;

import kd.sdk.sihc.soehrr.common.model.AreaSettingDto;

public class RptInfoByFillTask implements Serializable {

    private static final long serialVersionUID = 3640738416443901377L;
    /**
     * 填报时的上报对象类型
     */
    private String collectType;
    //填报设置中的子集填报维度
    private String rptType;
    //json格式的字符串
    private String spreadJson;
    //提交打回类型
    private int direct = -1;
    //填报设置中的模板
    private String rptTplNumber;
    //填报设置中的模板ID
    private long rptTplId;
    //填报设置中的填报条目
    private long rptEntryId;
    //填报任务ID
    private long fillTaskId;

    /**
     * Null until setCalAreas is called. No empty list is created by default.
     */
    private List<AreaSettingDto> calAreas;

    /**
     * Null until setLockAreas is called, the same as calAreas.
     */
    private List<AreaSettingDto> lockAreas;

    private String fillArea;

    private String rptTplFillArea;

    /**
     * A single area, unlike the two list fields, and null until set.
     */
    private AreaSettingDto totalSummaryArea;

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getRptType() {
        return rptType;
    }

    public void setRptType(String rptType) {
        this.rptType = rptType;
    }

    public String getSpreadJson() {
        return spreadJson;
    }

    public void setSpreadJson(String spreadJson) {
        this.spreadJson = spreadJson;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public String getRptTplNumber() {
        return rptTplNumber;
    }

    public void setRptTplNumber(String rptTplNumber) {
        this.rptTplNumber = rptTplNumber;
    }

    public long getFillTaskId() {
        return fillTaskId;
    }

    public void setFillTaskId(long fillTaskId) {
        this.fillTaskId = fillTaskId;
    }

    public List<AreaSettingDto> getCalAreas() {
        return calAreas;
    }

    public void setCalAreas(List<AreaSettingDto> calAreas) {
        this.calAreas = calAreas;
    }

    public String getFillArea() {
        return fillArea;
    }

    public void setFillArea(String fillArea) {
        this.fillArea = fillArea;
    }

    public long getRptTplId() {
        return rptTplId;
    }

    public void setRptTplId(long rptTplId) {
        this.rptTplId = rptTplId;
    }

    public AreaSettingDto getTotalSummaryArea() {
        return totalSummaryArea;
    }

    public void setTotalSummaryArea(AreaSettingDto totalSummaryArea) {
        this.totalSummaryArea = totalSummaryArea;
    }

    public String getRptTplFillArea() {
        return rptTplFillArea;
    }

    public void setRptTplFillArea(String rptTplFillArea) {
        this.rptTplFillArea = rptTplFillArea;
    }

    public List<AreaSettingDto> getLockAreas() {
        return lockAreas;
    }

    public void setLockAreas(List<AreaSettingDto> lockAreas) {
        this.lockAreas = lockAreas;
    }

    public long getRptEntryId() {
        return rptEntryId;
    }

    public void setRptEntryId(long rptEntryId) {
        this.rptEntryId = rptEntryId;
    }

    /**
     * Leaves every field at its default. The caller fills the fields through the setters.
     */
    public RptInfoByFillTask() {
    }

    /**
     * Sets only the task id and the two area strings. The template, entry, area lists and direct
     * keep their defaults: 0, null and -1.
     */
    public RptInfoByFillTask(long fillTaskId, String fillArea, String rptTplFillArea) {
        this.fillTaskId = fillTaskId;
        this.fillArea = fillArea;
        this.rptTplFillArea = rptTplFillArea;
    }

}

/*
 * Carries the settings used to set up the spreadsheet tool: the collection type, the variable
 * source type, the chosen variables or indicators as a DynamicObject array, the template
 * classification and a flag for data-source settings. It only holds state. Callers fill it through
 * one of the constructors and the setters and read it back through the getters, with no checks or
 * copying in between.
 */
package kd.sihc.soehrr.common.spread;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description: 电子表格初始化参数实体
 */
public class SpreadSetToolParam {

    /**
     * 区域采集类型（变量，指标）
     */
    protected String collectType;

    /**
     * 变量数据来源
     */
    protected String rptType;

    /**
     * 已选择的变量/指标
     */
    protected DynamicObject[] reportVar;

    /**
     * 模板分类
     */
    protected DynamicObject rptTplClassify;

    /**
     * 标识是否有数据来源设置
     */
    protected Boolean hasDataSources = false;

    public SpreadSetToolParam() {

    }
    /**
     * Fills only collectType and reportVar, so rptType and rptTplClassify stay null and
     * hasDataSources stays false until they are set.
     */
    public SpreadSetToolParam(String collectType,DynamicObject[] reportVar) {
        this.collectType = collectType;
        this.reportVar = reportVar;
    }
    public DynamicObject getRptTplClassify() {
        return rptTplClassify;
    }
    public void setRptTplClassify(DynamicObject rptTplClassify) {
        this.rptTplClassify = rptTplClassify;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public DynamicObject[] getReportVar() {
        return reportVar;
    }

    public void setReportVar(DynamicObject[] reportVar) {
        this.reportVar = reportVar;
    }

    public String getRptType() {
        return rptType;
    }

    public void setRptType(String rptType) {
        this.rptType = rptType;
    }

    public Boolean getHasDataSources() {
        return hasDataSources;
    }

    public void setHasDataSources(Boolean hasDataSources) {
        this.hasDataSources = hasDataSources;
    }
}

/*
 * Records where a report variable is placed in a report template, storing the cell as a "row:col"
 * point string with the variable id, name and template ids. The cell-based constructor builds a
 * new ADD record and finds the current template entry through queryNowEntryEntity. dyConvert2Dto
 * rebuilds an instance from a stored record as QUERY, and convertDynamicObject writes it back.
 * getCell parses the point, and equals and hashCode compare instances by that cell alone.
 */
package kd.sihc.soehrr.common.dto;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sdk.sihc.soehrr.common.model.ReportCacheDto;

public class RepRuntimeVar extends ReportCacheDto {

    private static final long serialVersionUID = -4162155685134856876L;

    // 插入符的id
    private long insertValId;

    // 坐标
    protected String point;

    protected String varName;

    public long getInsertValId() {
        return insertValId;
    }
    /**
     * Defaults to true; neither convertDynamicObject nor dyConvert2Dto touches it, so it lives
     * only in memory.
     */
    protected boolean syncSamplePage = true;

    public void setInsertValId(long insertValId) {
        this.insertValId = insertValId;
    }

    /**
     * The point is built as row:col, so row 3, col 5 gives "3:5". If queryNowEntryEntity finds
     * nothing, repEntryId becomes 0; otherwise getCurrentEntryId picks it from the result. The
     * primary key of reportConf must be a Long for the cast to succeed.
     */
    public RepRuntimeVar(Cell cell, DynamicObject reportConf, DynamicObject rptClassifyVar) {
        this.point = cell.getRow() + ":" + cell.getCol();
        this.insertValId = rptClassifyVar.getLong("id");
        this.entityId = "soehrr_rpttplvar";
        this.operate = OperateEnum.ADD;
        this.reportId  = (Long)reportConf.getPkValue();
        DynamicObject queryRptTpl = super.queryNowEntryEntity(reportId);
        if(HRObjectUtils.isEmpty(queryRptTpl)){
            this.repEntryId  = 0L;
        }else {
            this.repEntryId  = getCurrentEntryId(queryRptTpl);
        }
        this.varName = rptClassifyVar.getString("name");
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public RepRuntimeVar() {
    }

    public boolean isSyncSamplePage() {
        return syncSamplePage;
    }

    public void setSyncSamplePage(boolean syncSamplePage) {
        this.syncSamplePage = syncSamplePage;
    }

    /**
     * Copies only the variable id and name. Point, report ids and record id keep their defaults,
     * entityId is fixed to "soehrr_rpttplvar", and operate is ADD.
     */
    public RepRuntimeVar(RepRuntimeVar delVar) {
        this.entityId = delVar.getEntityId();
        this.operate = OperateEnum.ADD;
        this.insertValId = delVar.getInsertValId();
        this.entityId = "soehrr_rpttplvar";
        this.varName = delVar.getVarName();
    }

    /**
     * The variable name is not written; only the reportvar reference id is stored, and the name is
     * read back through that reference.
     */
    public DynamicObject  convertDynamicObject() {
        DynamicObject dynamicObject = BusinessDataServiceHelper.newDynamicObject(super.getEntityId());
        dynamicObject.set("reportvar",insertValId);
        dynamicObject.set("reportconfid",reportId);
        dynamicObject.set("repentryid",repEntryId);
        dynamicObject.set("point",point);
        dynamicObject.set("id",id);
        return dynamicObject;
    }

    /**
     * reportconfid must be loaded as a reference, because its id, number and name are read from
     * it; the variable id and name come through the reportvar reference.
     */
    @Override
    public ReportCacheDto dyConvert2Dto(DynamicObject runtimeVar) {
        this.point = runtimeVar.getString("point");
        this.insertValId = runtimeVar.getLong("reportvar.id");
        this.entityId = runtimeVar.getDataEntityType().getName();
        this.operate = OperateEnum.QUERY;
        this.reportId = runtimeVar.getDynamicObject("reportconfid").getLong("id");
        this.rptTplNumber = runtimeVar.getDynamicObject("reportconfid").getString("number");
        this.rptTplName = runtimeVar.getDynamicObject("reportconfid").getString("name");
        this.repEntryId = runtimeVar.getLong("repentryid");
        this.id = runtimeVar.getLong("id");
        this.varName = runtimeVar.getString("reportvar.name");
        return this;
    }

    /**
     * Returns null for an empty point. Otherwise it splits on ':' and uses the first two parts, so
     * "3:5" gives row 3, col 5.
     */
    public Cell getCell() {
        String point = this.getPoint();
        if (HRStringUtils.isEmpty(point)) {
            return null;
        } else {
            String[] splitPoint = point.split(":");
            Cell cell = new Cell();
            cell.setRowAndCol(Integer.parseInt(splitPoint[0]), Integer.parseInt(splitPoint[1]));
            return cell;
        }
    }

    /**
     * Two variables are equal when their points parse to equal cells, whatever their ids or names;
     * two without a point are equal too, and hashCode follows the same cell.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RepRuntimeVar)) {
            return false;
        } else {
            RepRuntimeVar var = (RepRuntimeVar) obj;
            Cell varCell = var.getCell();
            Cell thisCell = this.getCell();
            return Objects.equals(varCell, thisCell);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getCell());
    }

    /**
     * Rewrites the point from the cell in the same row:col form that the constructor builds and
     * getCell parses.
     */
    public void updateRowAndCol(Cell varCell) {
        this.point = varCell.getRow() + ":" + varCell.getCol();
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}

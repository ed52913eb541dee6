/*
 * Abstract base that adds a fill task id and a sheet name to ReportCacheDto, for cache records
 * that belong to one sheet of a fill task; subclasses read and write both fields directly.
 */
package kd.sihc.soehrr.common.dto;

import java.io.Serializable;

import kd.sdk.sihc.soehrr.common.model.ReportCacheDto;

public abstract class FillTaskCacheDto extends ReportCacheDto implements Serializable {

    private static final long serialVersionUID = -1251202911651319078L;

    protected long fillTaskId;

    protected String sheetName;


    public long getFillTaskId() {
        return fillTaskId;
    }

    public void setFillTaskId(long fillTaskId) {
        this.fillTaskId = fillTaskId;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }
}

/*
 * Base of the report records a page keeps in its cache before saving them: the record id, its
 * report template (id, number, name and template entry row), the entity it is saved as and
 * whether it is new (ADD) or was read from the store (QUERY). Subclasses fill these fields from a
 * stored record in dyConvert2Dto.
 *
 * The current entry row of a template is the row of its "entryentity" collection with the
 * highest "seq"; among rows with equal seq the later one wins, and a template without entry rows
 * has none (0).
 */
package kd.sdk.sihc.soehrr.common.model;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;

public abstract class ReportCacheDto implements Serializable {

    private static final long serialVersionUID = 2610448120537746218L;

    protected long id;

    protected long reportId;

    protected long repEntryId;

    protected String entityId;

    protected String rptTplNumber;

    protected String rptTplName;

    protected OperateEnum operate;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOperate(OperateEnum operate) {
        this.operate = operate;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Reads the report template with its entry rows; null when there is none with that id.
     */
    protected DynamicObject queryNowEntryEntity(long reportId) {
        return new HRBaseServiceHelper("soehrr_rpttpl").queryOne(Long.valueOf(reportId));
    }

    protected long getCurrentEntryId(DynamicObject template) {
        DynamicObject current = null;
        for (DynamicObject entry : template.getDynamicObjectCollection("entryentity")) {
            if (current == null || entry.getInt("seq") >= current.getInt("seq")) {
                current = entry;
            }
        }
        return current == null ? 0L : current.getLong("id");
    }

    public abstract ReportCacheDto dyConvert2Dto(DynamicObject dynamicObject);
}

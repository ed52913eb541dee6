/*
 * One report template of a collection scheme being enabled: the template id and record, the
 * organizations that must fill it, the period it belongs to and the data window of the fill.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 报表模板及其填报组织
 *
 */
public class CollectRptTplOrgs implements Serializable {
    private static final long serialVersionUID = -1840387529172503164L;
    private long rptTplId;
    private List<DynamicObject> adminOrgList;
    private DynamicObject rptTpl;
    private DynamicObject belongPeriod;
    private Date dataStartTime;
    private Date dataEndTime;

    public CollectRptTplOrgs(long rptTplId, List<DynamicObject> adminOrgList) {
        this.rptTplId = rptTplId;
        this.adminOrgList = adminOrgList;
    }

    public List<DynamicObject> getAdminOrgList() {
        return adminOrgList;
    }

    public void setRptTpl(DynamicObject rptTpl) {
        this.rptTpl = rptTpl;
    }

    public void setBelongPeriod(DynamicObject belongPeriod) {
        this.belongPeriod = belongPeriod;
    }

    public void setDataStartTime(Date dataStartTime) {
        this.dataStartTime = dataStartTime;
    }

    public void setDataEndTime(Date dataEndTime) {
        this.dataEndTime = dataEndTime;
    }

    @Override
    public String toString() {
        return "CollectRptTplOrgs{" +
                "rptTplId=" + rptTplId +
                ", adminOrgList=" + adminOrgList +
                ", dataStartTime=" + dataStartTime +
                ", dataEndTime=" + dataEndTime +
                '}';
    }
}

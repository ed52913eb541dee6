/*
 * Gathers what enabling a periodic collection scheme needs: the task record, the fill dates, the
 * period, and for each report template the organizations that must fill it. setRptOrgByTask builds
 * one CollectRptTplOrgs per accepted task configuration. It drops templates of another
 * classification and flags templates whose period type no longer matches the date entry's period.
 * It then hands the batch to setRptTplMapOrgs, which appends it to any earlier batch.
 * allFillTaskSize reads the accumulated list, so one of those setters must run before it.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRObjectUtils;

/**
 * 用于在启用方案时保存单据上的填报组织，以及各个报表模板的数据填报起止日期
 *
 */
public class EnableCollectTask implements Serializable {
    private static final Log LOG = LogFactory.getLog(EnableCollectTask.class);
    private static final long serialVersionUID = 7358926560503364972L;
    private List<CollectRptTplOrgs> rptTplMapOrgs;
    private DynamicObject cycCollectTask;
    private Date fillStartDate;
    private Date fillEndDate;
    private String belongYear;
    private DynamicObject belongPeriod;
    private Long entryId;
    /**
     * Starts at -1, meaning no outcome has been recorded; the only value this class writes itself
     * is 0, on a period-type mismatch.
     */
    private int genStatus = -1;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<CollectRptTplOrgs> getRptTplMapOrgs() {
        return rptTplMapOrgs;
    }

    /**
     * Merges rather than replaces. When the list already holds entries, the new ones are added
     * into that same list object, so the argument must not be null and the caller's earlier list
     * grows too. When the field is null or empty, the argument reference itself is stored.
     * Example: [A] and then [B, C] leave one list [A, B, C].
     */
    public void setRptTplMapOrgs(List<CollectRptTplOrgs> rptTplMapOrgs) {
        if (HRCollUtil.isNotEmpty(this.rptTplMapOrgs)) {
            this.rptTplMapOrgs.addAll(rptTplMapOrgs);
        } else {
            this.rptTplMapOrgs = rptTplMapOrgs;
        }
    }

    public DynamicObject getCycCollectTask() {
        return cycCollectTask;
    }

    public void setCycCollectTask(final DynamicObject cycCollectTask) {
        this.cycCollectTask = cycCollectTask;
    }

    public Date getFillStartDate() {
        return fillStartDate;
    }

    public void setFillStartDate(final Date fillStartDate) {
        this.fillStartDate = fillStartDate;
    }

    public Date getFillEndDate() {
        return fillEndDate;
    }

    public void setFillEndDate(final Date fillEndDate) {
        this.fillEndDate = fillEndDate;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    /**
     * The date entry must carry belongperiod with a periodtype, and every template must carry a
     * reportclassify, because their ids are read without null checks.
     */
    public void setRptOrgByTask(DynamicObjectCollection taskConfList, DynamicObject dateEntry, DynamicObject cycTaskRptTplClassify) {
        DynamicObject belongPeriod = dateEntry.getDynamicObject("belongperiod");
        DynamicObject periodType = belongPeriod.getDynamicObject("periodtype");
        List<CollectRptTplOrgs> result = Lists.newArrayListWithExpectedSize(10);
        for (DynamicObject taskConf : taskConfList) {
            DynamicObject rptTpl = taskConf.getDynamicObject("rpttpl");
            DynamicObject rptPeriodType = rptTpl.getDynamicObject("periodtype");
            DynamicObject rptClassify = rptTpl.getDynamicObject("reportclassify");
            // A template of another classification is dropped with only a log line; it sets no
            // error and leaves genStatus alone.
            if (rptClassify.getLong("id") != cycTaskRptTplClassify.getLong("id")) {
                LOG.info("setRptOrgByTask continue rptTpl = {} change rptClassify = {} ,but cycTaskClassify = {} ",
                        rptTpl.getLong("id"), rptClassify.getLong("id"), cycTaskRptTplClassify.getLong("id"));
                continue;
            }
            // A template with no period type counts as changed. Each mismatch overwrites errorMsg
            // and sets genStatus to 0, but the loop goes on, so the other templates are still
            // collected and only the last mismatched name stays in the message.
            if (HRObjectUtils.isEmpty(rptPeriodType) || periodType.getLong("id") != rptPeriodType.getLong("id")) {
                // 周期性发生变更，记录错误信息
                setErrorMsg(String.format(Locale.ROOT, ResManager.loadKDString("生成失败，报表模板“%s”的周期性发生变化，请调整后重新启用方案。", "LargeDetailRptService_0",
                        "sihc-soehrr-business", new Object[0]), rptTpl.getString("name")));
                setGenStatus(0);
                continue;
            }
            long rptTplId = rptTpl.getLong("id");
            DynamicObjectCollection fillUnits = taskConf.getDynamicObjectCollection("fillunits");
            // Each fillunits row is unwrapped to its fbasedataid object, in row order;
            // allFillTaskSize later counts this list.
            List<DynamicObject> fillUnitList = fillUnits.stream()
                    .map(fillUnit -> fillUnit.getDynamicObject("fbasedataid")).collect(Collectors.toList());
            CollectRptTplOrgs rptTplOrgs = new CollectRptTplOrgs(rptTplId, fillUnitList);
            rptTplOrgs.setRptTpl(rptTpl);
            rptTplOrgs.setBelongPeriod(belongPeriod);
            // Every template built in one call shares the period and data window of the single
            // date entry.
            rptTplOrgs.setDataStartTime(dateEntry.getDate("datastarttimeval"));
            rptTplOrgs.setDataEndTime(dateEntry.getDate("dataendtimeval"));
            result.add(rptTplOrgs);
        }
        // The result is passed even when empty; if nothing was stored yet, the field becomes that
        // empty list.
        setRptTplMapOrgs(result);
    }

    public String getBelongYear() {
        return belongYear;
    }

    public void setBelongYear(String belongYear) {
        this.belongYear = belongYear;
    }

    public DynamicObject getBelongPeriod() {
        return belongPeriod;
    }

    public void setBelongPeriod(DynamicObject belongPeriod) {
        this.belongPeriod = belongPeriod;
    }

    public int getGenStatus() {
        return genStatus;
    }

    public void setGenStatus(int genStatus) {
        this.genStatus = genStatus;
    }

    /**
     * Counts one fill task per template-organization pair. Example: templates with 3 and 2
     * organizations give 5. Fails on null if no list was ever set.
     */
    public int allFillTaskSize() {
        int count = 0;
        for (CollectRptTplOrgs rptTplMapOrg : rptTplMapOrgs) {
            List<DynamicObject> adminOrgList = rptTplMapOrg.getAdminOrgList();
            // 所有报表的填报组织总数量
            count += adminOrgList.size();
        }
        return count;
    }

    @Override
    public String toString() {
        // Leaves out entryId and errorMsg.
        return "EnableCollectTask{" +
                "rptTplMapOrgs=" + rptTplMapOrgs +
                ", cycCollectTask=" + cycCollectTask +
                ", fillStartDate=" + fillStartDate +
                ", fillEndDate=" + fillEndDate +
                ", belongYear='" + belongYear + '\'' +
                ", belongPeriod='" + belongPeriod + '\'' +
                ", genStatus=" + genStatus +
                '}';
    }
}

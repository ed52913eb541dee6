/*
 * Holds the string keys that the collection-task forms use for entity names, fields, buttons,
 * operations, flags and cached values, plus a few numeric constants. Values are matched exactly,
 * and several names share one value, so changing a value affects every name that holds it.
 */
package kd.sihc.soehrr.common.constants;

public interface CollectTaskConstants {

    String META_COLLECTTASK = "soehrr_collecttask";

    String META_SOEHRR_MSGSENDVIEW = "soehrr_msgsend_reject";

    String META_SOEHRR_MSGSENDVIEW_INH = "soehrr_msgsend_urge";

    String SOEHRR_MSGSENDVIEW_PUB = "soehrr_msgsend_pub";

    String SOEHRR_ALLLEVELTASKPUB = "soehrr_allleveltaskpub";

    String HRPI_PERSONUSERREL = "hrpi_personuserrel";

    String FILLUNITS = "fillunits";

    String ORG = "org";

    String STARTTIME = "starttime";

    String ENDTIME = "endtime";

    String TASKSOURCE = "tasksource";

    String COMPANY = "company";

    String DISUNIT = "disunit";

    String ISSUE_FILL_UNIT_LEVEL = "issuefillunitlevel";

    /**
     * Dotted form reaching the id of the disunit reference, beside the plain DISUNIT key.
     */
    String DISUNIT_ID = "disunit.id";

    String YEAR = "year";

    String FLAG_FILLTASK = "filltask";

    String DESC = "desc";

    String TASKFILLOBJS = "taskfillobjs";


    // 关联填报对象列表 将要新增的报表的分录
    String BTN_ADDREPROT = "addreport";

    String BELONGPERIOD = "belongperiod";

    String DATASTARTTIME = "datastarttime";

    String DATAENDTIME = "dataendtime";

    String SELECTEDROW = "selectedRow";

    String BTN_BATACHSETTING = "batchsetting";

    String OP_BATACHSETTING_DATE = "batchsettingdate";

    //收集任务发布任务下发到各填报单位
    String PUBLISH = "publish";

    // 收集任务全层各级统计单位任务下发
    String PUBLISH_ALLLEVEL = "alllevelpublish";

    /**
     * The same key as PUBLISH_ALLLEVEL with a '_do' suffix; exact matching keeps the two apart.
     */
    String PUBLISH_ALLLEVEL_DO = "alllevelpublish_do";

    //刪除分錄
    String BTN_DELETEENTRY = "deleteentry";

    /**
     * These change keys mix camelCase and lowercase values; comparisons on them are
     * case-sensitive, so the exact spelling matters.
     */
    String CHANGEREPORTCLASS = "changeReportClass";

    String CHANGEPERIODTYPE = "changeperiodtype";

    String CHANGEREPORTTYPE = "changeReportType";

    String CHANGELARGE = "changeLarge";

    String CHANGEDISUNIT = "changeDisUnit";

    String OLDCLASS = "oldClass";

    String OLDCYCPERIODTYPE = "oldcycperiodtype";

    String OLDREPORTTYPE = "oldReportType";

    String OLDLARGEDETIL = "oldLargeDetil";

    String OLDUNIT = "oldUnit";

    String PERIODTYPE = "periodtype";

    String FLAG = "flag";

    String FLAG_CYCPERIODTYPE = "flag_cycperiodtype";

    String FLAG_ISLARGE = "flag_islarge";

    String CANCEL = "cancel";

    String EXEUNITS = "exeunits";

    String FBASEDATAID = "fbasedataid";

    String FBASEDATAID_ID = "fbasedataid_id";

    String CHANGED = "changed";

    String META_BATCHSETTING = "soehrr_batchsetting";

    String START = "start";

    String END = "end";

    String FILLORG = "fillorg";

    String ISCHANGING = "isChanging";

    String NAME = "name";

    /**
     * Month and day parts are held as zero-padded text such as '02', so compare them as strings
     * with equals.
     */
    String MONTH_TWO = "02";
    String DAY_TWENTY_EIGHT = "28";
    String DAY_TWENTY_NINE = "29";
    String STR_EIGHT = "8";
    String STR_NINE = "9";
    int INT_SEVEN = 7;
    int INT_NINE = 9;
    int INT_ONETHOUSAND = 1000;

    String CHANGESOURCE = "changeSource";

    String SAMEPERIOD = "samePeriod";

    String NUMBER = "number";

    String CLEAR = "clear";

    String CLEAR_CYCPERIODTYPE = "clear_cycperiodtype";

    /**
     * Boxed Long identifiers outside the small-value cache range, so compare them with equals; ==
     * between two Long objects compares references.
     */
    Long RPT_YEAR_ID = 1905946157293540352L;
    Long BELONG_PERIOD_YEAR_ID = 1905954813598798848L;

    /**
     * Same value as TASKFILLOBJS, so either name reaches the same entry key.
     */
    String TASKCONF_ENTRY = "taskfillobjs";

    String CALL_REPORTUNIT = "reportUnit";

    /**
     * 分发期限方式字段
     */
    String DISTRIBUTEDATE_FLEX = "distributedateflex";

    String BELONG_YEAR = "belongyear";

    String CYC_TASK = "cyctask";

    String ISMSG = "ismsg";

    /**
     * 报表类别字段
     */
    String FIELD_REPORT_TYPE = "reporttype";

    /**
     * 子表类型字段值_明细表
     */
    String REPORTTYPE_DETIL = "1";
    /**
     * 子表类型字段值_汇总表
     */
    String REPORTTYPE_SUM = "0";
    /**
     *  是否快速填充字段
     */
    String FIELD_IS_FASTAUTOFILL = "isfastautofill";
    /**
     *  报表分类字段
     */
    String FIELD_REPORTCLASSIFY = "reportclassify";

    String COLLECT_TASKFORM = "collectTaskForm";
    /**
     * 返回全层各级填报任务参数
     */
    String PARAM_ALLLEVEL_COLLECT_TASK_ID = "allLevel_collectTaskId";

    /**
     * PARAM_COLLECT_TASK_ID and PARAM_TREE_NODES below repeat the values of
     * PARAM_ALLLEVEL_COLLECT_TASK_ID and this key, so both names read and write the same
     * parameters.
     */
    String PARAM_ALLLEVEL_TREE_NODES = "allLevel_treeNodes";
    /**
     * 返回参数：收集任务ID
     */
    String PARAM_COLLECT_TASK_ID = "allLevel_collectTaskId";
    /**
     * 返回参数：树节点
     */
    String PARAM_TREE_NODES = "allLevel_treeNodes";
}

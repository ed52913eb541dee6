/*
 * Holds the keys the fill-task pages use for the entity, its fields, controls, panels, operations,
 * callbacks, cached values and passed parameters. Names are mostly grouped by prefix: KEY_ for
 * controls and fields, OP_ for operations, FLEX_ for panels, and CALLBACK_, CACHE_ and PARAM_ for
 * their kinds. All values are case-sensitive strings matched exactly. Some equal values held in
 * other constants interfaces, so a change to one value must be made wherever every copy is held.
 */
package kd.sihc.soehrr.common.constants;

public interface FillTaskConstants {

    String META_FILLTASK = "soehrr_filltask";

    String NAME = "name";

    String DISUNIT = "disunit";

    String EXEUNIT = "exeunit";

    String TASKSTATUS = "taskstatus";

    String BILLSTATUS = "billstatus";

    String STARTTIME = "starttime";

    String ENDTIME = "endtime";

    String TREPCONTENT_TAG = "trepcontent_tag";

    String TREPCONTENT = "trepcontent";

    String REPORTCONTENT_TAG = "reportcontent_tag";

    String REPORTCONTENT = "reportcontent";

    String MSGCONTENT = "msgcontent";

    /**
     * OP_BEFOREREPORT further down is a separate value and is matched on its own, never through
     * this key.
     */
    String OP_REPORT = "report";

    /**
     * REJECTREASON below holds the same value, so the two names are interchangeable.
     */
    String REJECT_REASON = "rejectreason";

    String KEY_LABEL = "labelap";

    String KEY_LABELYEAR = "labelapyear";

    String KEY_SHEETCOMBO = "sheetcombo";

    String KEY_PREVIOUSSTEP = "filltaskpreviousstep";

    String KEY_NEXTSTEP = "filltasknextstep";

    String KEY_ATTACHMENT = "attachment";

    String KEY_SOLUTION = "solution";

    String KEY_ORGLABLE = "orglable";

    String KEY_FILLTASKCYCLE = "filltaskcycle";

    String KEY_ATTACHMENTFLEX = "attachmentflex";

    String KEY_ATTACHMENTNUM = "attachmentnum";

    String KEY_UPDATETIMEAP = "updatetimeap";

    String KEY_LASTRDTIME = "lastrdtime";

    String KEY_HATCHSOLUTION = "hatchsolution";
    //Excel导出
    String OP_EXPORT = "export";
    //不导出数据
    String OP_EXPORTDONOTHING = "exportdonothing";

    String OP_BARIMPORT = "barimport";

    String OP_IMPORTDATA = "importdata";
    //导入并覆盖数据
    String OP_IMPORTANDCOVERDATA = "importandcoverdata";

    String OP_REJECTRECORD = "rejectrecord";

    String BAR_SAVE = "bar_save";

    String OP_VIEWDATARANGE = "viewdatarange";

    String OP_RESTOREDATARESULT = "restoredataresult";

    String OP_VIEWFLOWCHART = "viewflowchart";

    String FLEX_STOPTIMEFLEX = "stoptimeflex";

    String FLEX_STOPREASONFLEX = "stopreasonflex";

    /**
     * Same values as YEAR and BELONGPERIOD in CollectTaskConstants.
     */
    String KEY_YEAR = "year";

    String KEY_BELONGPERIOD = "belongperiod";

    String KEY_SI = "si";

    String REPULSER = "repulser";

    String REPULSETIME = "repulsetime";

    String REJECTREASON = "rejectreason";

    String FORM = "form";

    String CELL = "cell";

    String CHECKLEVEL = "checklevel";

    String SHEET = "sheet";

    String COMPARATOR = "comparator";

    String ENTRYENTITY = "entryentity";
    String REPORTTIME = "reporttime";

    /**
     * Single-letter strings, not chars, so compare them with equals.
     */
    String STR_A = "A";

    String STR_B = "B";

    String STR_C = "C";
    String STR_D = "D";

    String STR_E = "E";
    String STR_G = "G";

    String STR_F = "F";

    String OP_REPULSEBOX = "repulsebox";

    String CUSTOM_TRACE = "trace";

    String BAR_DATACHECK = "datacheck";

    String KEY_IMPORTREPORTDATA = "importreportdata";

    String KEY_SUMORGS = "sumorgs";

    String KEY_RECORDS = "records";

    /**
     * Values from here on mix camelCase with lowercase; string comparison is case-sensitive, so
     * 'parentViewId' and 'parentviewid' differ.
     */
    String KEY_PARENTVIEWID = "parentViewId";

    String KEY_FROMSUMREPORTS = "fromSumReports";

    String KEY_FILENAME = "fileName";

    String KEY_COLLECTTASK = "collecttask";

    String KEY_FILLTASKIDS = "fillTaskIds";

    String KEY_CONTAINFLEX = "containflex";

    String KEY_STOPTIMEAP = "stoptimeap";

    String KEY_STOPTIME = "stoptime";

    String KEY_STOPREASONAP = "stopreasonap";

    String CALLBACK_MSG_NO_PERMISSION = "msg_no_permission";
    String FLAG_SUBMIT_CONFIRM_CALLBACK = "submit_confirm_callback";

    String OP_BEFOREREPORT = "beforereport";
    String FLAG_FROM = "from";

    String CUSTOM_FROM_MSG = "msg";

    String FLEX_APPRRECORDFLEX = "apprrecordflex";

    String FLEX_STATUSFLEX = "statusflex";

    String RELATION_POINTS = "relationpoints";

    String FLEX_FILLCYCLEFLEX = "fillcycleflex";

    String FILLTASK_TRACELIST = "fillTaskTraceList";

    /**
     * 获得全套填报子表构成
     */
    String CACHE_GETCOLLECTRPTTPLNUMBERANDNAMES = "getCollectRpttplNumberAndNames";
    /**
     * plugin传值参数，收集任务ID
     */
    String PARAM_COLLECTTASKID = "collectTaskId";

    /**
     * plugin传值参数，是否是明细表
     */
    String PARAM_ISDETAILRPT = "isDetailRpt";

    /**
     * PARAM_CALLBACKMETHODNAME further down is the key under which a method name is passed, not a
     * data value.
     */
    String KEY_TOTALNUM = "totalnum";

    String KEY_URL = "url";

    String KEY_RPTTPLNUM = "rpttplnum";

    String KEY_ISIMPORTDATA = "isimportdata";

    String PARAM_CALLBACKMETHODNAME = "callbackMethodName";

    String START_NUM = "startnum";

    String END_NUM = "endnum";

    String KEY_CONTENTTYPE = "contenttype";

    /**
     * OP_AFTERIMPORTEXCEL and OP_IMPORTEXCEL differ only by prefix; exact matching keeps the two
     * operations apart.
     */
    String OP_AFTERIMPORTEXCEL = "afterimportexcel";
    // 导入excel数据
    String OP_IMPORTEXCEL = "importexcel";

    String KEY_ISIMPORTSUCCESS = "isimportsuccess";

    /**
     * 快速填充状态标识
     */
    String KEY_FAST_FILL_STATUS = "fastfillstatus";

    /**
     * 维护明细数据
     */
    String OP_MAINTAINDETAIL = "maintaindetail";

    /**
     * 快速填充
     */
    String OP_FASTAUTOFILL = "fastautofill";

    /**
     * 填充完成后是否可以手动修改
     */
    String FIELD_ISMODIFYAFTERFILL = "ismodifyafterfill";

    /**
     * 空查询条件
     */
    String CONDITION_EMPTY = "{\"filterRow\":[],\"forList\":false}";

    /**
     * 是否维护明细数据
     */
    String FIELD_ISMAINTAINDETAIL = "ismaintaindetail";
    /**
     * 查询解决办法未提交
     */
    String CALLBACK_QUERYNOSUMMITOFHATCHSOLUTION = "queryNoSummitOfHatchSolution";

    String KEY_ERRORROW = "errorrow";

    /**
     * 是否包含需要校验的sheet
     */
    String CACHE_ISCONTAINSXCNEEDCHECKSHEET = "isContainsXcNeedCheckSheet";

    /**
     * gzw数据校验
     */
    String OP_GZWDATACHECK = "gzwdatacheck";

    /**
     * gzw数据校验返回值
     */
    String PARAM_GZWCHECKRESULT = "gzwcheckresult";

    String KEY_ISINSTEADTASK = "isinsteadtask";

    String KEY_INSTEADUNIT = "insteadunit";

    String KEY_ORGALIAS = "orgalias";

    String KEY_FILLTASKORGNAME = "filltaskorgname";

    String FLEX_TRACEALLBLANK = "traceallblank";

    /**
     * Excel 导入到的汇总表ID
     */
    String KEY_IMPORTSUMREPORTID = "importsumreportid";

    /**
     * Same value as ISSUE_FILL_UNIT_LEVEL in CollectTaskConstants.
     */
    String KEY_ISSUEFILLUNITLEVEL = "issuefillunitlevel";

    String KEY_ISROOT = "isRoot";
}

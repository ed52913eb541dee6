/*
 * Gathers the constants for the upload check: three template ids, a list holding them, and string
 * keys. As interface fields they are implicitly public static final, so xcTplIds is one shared
 * mutable list built once. The keys from uploadFinish to inComeList spell DataValiBody's property
 * names, and uuid, errorMsg and warnMsg spell DataValiCommonParam's.
 */
package kd.sihc.soehrr.common.gzxc;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * @description：薪酬上报数据校验常量类
 */

public interface DataValiConstant {

    //    机构信息模板id
    Long orgTplId = 2045806717396069376L;

//    成本信息模板id
    Long costTplId = 2046649368873911296L;

//    收入信息模板id
    Long incomeTplId = 2047080277213275136L;

//    本项目所有模板id集合
    List<Long> xcTplIds = Lists.newArrayList(orgTplId, costTplId, incomeTplId);

    /**
     * The keys are plain strings, so a match depends on exact spelling and case; uploadFinish, for
     * example, keeps its capital F.
     */
    String KEY_FILLTASK = "filltask";
    String KEY_RPTTPL = "rpttpl";
    String KEY_EXEUNIT = "exeunit";

    String KEY_REPORTSTATUS = "reportstatus";
//    是否已上报
    String KEY_YEAR = "year";
//    当前期
    String KEY_BELONGPERIOD = "belongperiod";
//    属期

    String KEY_REPORTCLASSIFY = "reportclassify";
//    汇报类别

    String KEY_DISUNIT = "disunit";
//    派发单位

    String KEY_INSTEADUNIT = "insteadunit";
//    代报单位

    String KEY_UPLOADFINISH = "uploadFinish";
//    上报完成标识
    String KEY_BATCHNO = "batchNo";
//    批次号
    String KEY_INCOMETOTALNUM = "inComeTotalNum";
//    该分表的总数（收入表的数据）
    String KEY_ORGLIST = "orgList";
//    机构信息
    String KEY_COSTLIST = "costList";
//    成本信息
    String KEY_INCOMELIST = "inComeList";
//    收入信息
    String KEY_RESULT = "result";
//    result-错误信息
    String KEY_STATUS = "status";
//    status-导入结果
    String KEY_UUID= "uuid";

    String KEY_ERRORMSG = "errorMsg";
//    错误信息
    String KEY_WARNMSG = "warnMsg";
//    警告信息
    String KEY_SIHC_GZXC = "SIHC-GZXC";

    String KEY_INVOKEEXTERNALAPI2 = "invokeExternalApi2";

    String KEY_ISCAPICSERVICE = "IscApicService";

    String KEY_ISCB = "iscb";

    String KEY_ISC = "isc";

    String KEY_REPORTTYPE = "reporttype";

    String KEY_ENTRYENTITY = "entryentity";

    String KEY_CONTENTTYPE = "contenttype";

    String KEY_RPTTPLNUM = "rpttplnum";

    String KEY_STARTNUM = "startnum";

    String KEY_ENDNUM = "endnum";

    String KEY_TOTALNUM = "totalnum";

    String KEY_URL ="url";

    String KEY_SEQ ="seq";


}

/*
 * Keys for the message-sending forms: operation and option fields, the variable names used in
 * message content, and ids for detail panels and cached values.
 */
package kd.sihc.soehrr.common.constants;

/**
 * 消息发送的常量
 */
public interface MsgSendConstants {

    String PARA_OPTYPE = "parameteroptype";

    String PARA_ISMSG = "ismsg";

    String FIELD_REMINDTITLE = "remindtitle";

    String FIELD_MSGTEMPLATE = "msgtemplate";

    String FIELD_EMAIL = "email";

    String FIELD_SMS = "sms";

    String FIELD_SYS = "sys";

    String OPERATE_SEND = "send";

    /**
     * Variable names are lowercase, and some, such as disunit and starttime, equal field keys in
     * CollectTaskConstants.
     */
    String VARFIELD_TEMPLATENUMBER = "templatenumber";

    String VARFIELD_NOTIFIERNAME = "notifiername";

    String VARFIELD_DISUNIT = "disunit";

    String VARFIELD_COLLTASKNAME = "colltaskname";

    String VARFIELD_STARTTIME = "starttime";

    String VARFIELD_ENDTIME = "endtime";

    String VARFIELD_COLLURL = "collurl";

    String VARFIELD_YEAR = "year";

    String VARFIELD_REPORTCLASSIFY = "reportclassify";

    /**
     * 填报中填报单位的个数
     */
    String VARFIELD_FILLUNIT_SIZE = "fillunitsize";

    /**
     * 填报中填报单位的名称
     */
    String VARFIELD_FILLUNIT_NAME = "fillunitname";

    /**
     * Primitive longs, compared by value with ==, unlike the boxed Long ids in
     * CollectTaskConstants.
     */
    long LONG_FOURTHOONE = 4010L;

    long LONG_FOURTHOTWO = 4020L;

    long LONG_FOURTHOTHREE = 4030L;

    long LONG_FOURTHOFOUR = 4040L;

    String IS_REJECT = "isreject";

    String IS_REJECT_FLEX = "isrejectflex";

    String ID_PAGE = "page";

    String ID_REPULSEDETAILS = "repulseDetails";

    String ID_PUBLISHDETAILS = "publishDetails";

    String SUCCESSS_IDF = "successsIdf";

    String CACHE_IDF = "cacheidf";

}

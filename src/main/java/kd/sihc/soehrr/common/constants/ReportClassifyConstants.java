/*
 * Keys for the report classification form: fields for system data retrieval, scene and plugin
 * settings, the report template and data strategies. It also holds operation, callback and cache
 * ids.
 */
package kd.sihc.soehrr.common.constants;

/**
 * The dotted values report.id and reportclassify.id reach the id of a referenced object, beside
 * the plain report key. OP_PRESAVE and OP_PRESUBMIT have CALLBACK_ counterparts with a 'callback_'
 * prefix. The cache key mixes case, so it must be matched exactly.
 */
public interface ReportClassifyConstants {

    /**
     * 系统取数标识
     */
    String IS_SYSGETDATA = "issysgetdata";

    /**
     * 人员查询对象
     */
    String PERSON_QUERYOBJ = "personqueryobj";

    /**
     * 人员业务对象
     */
    String PERSON_BIZOBJ = "personbizobj";

    /**
     * 场景实体
     */
    String SCENE_ENTITY = "sceneentity";

    /**
     * 插件实体
     */
    String PLUGIN_ENTITY = "pluginentity";

    /**
     * 场景编码
     */
    String SCENE_CODE = "scenecode";

    /**
     * 场景名称
     */
    String SCENE_NAME = "scenename";

    /**
     * 场景变量赋值
     */
    String SCENE_VAR = "scenevar";

    /**
     * 报表模板
     */
    String REPORT = "report";

    /**
     * 报表模型id
     */
    String REPORT_ID = "report.id";

    /**
     * 条件设置tag
     */
    String CONDITION_TAG = "condition_tag";

    /**
     * 报表分类id
     */
    String REPORTCLASSIFY_ID = "reportclassify.id";

    /**
     * 填充策略
     */
    String FIELD_DATASTRATEGYS = "datastrategys";

    /**
     * 系统取数面板
     */
    String SYSGETDATA_FLEX = "sysgetdata_flex";

    /**
     * 筛选表格
     */
    String FILTER_GRIDAP = "filter_gridap";

    /**
     * report布局
     */
    String REPORT_VECTORAP = "report_vectorap";

    /**
     * 报表分类实体
     */
    String SOEHRR_REPORTCLASSIFY = "soehrr_reportclassify";

    /**
     * 填充策略实体
     */
    String SOEHRR_DATASTRATEGY = "soehrr_datastrategy";

    /**
     * 待处理数据
     */
    String PARAM_PENGDINGIDS = "pengdingIds";

    /**
     * 保存至待办
     */
    String OP_PRESAVE = "presave";

    /**
     * 提交至待办
     */
    String OP_PRESUBMIT = "presubmit";

    /**
     * 保存至待办回调事件
     */
    String CALLBACK_PRESAVE = "callback_presave";

    /**
     * 提交至待办回调事件
     */
    String CALLBACK_PRESUBMIT = "callback_presubmit";

    /**
     * 缓存参数
     */
    String CACHE_REPORTPLANPAGEID = "cache_reportPlanPageId";

    /**
     * leafCategory字段
     */
    String LEAF_CATEGORY = "leafcategory";

    /**
     * 父级报表分类
     */
    String PARENT_REPORT_CLASSIFY = "parentreportclassify";

}

/*
 * Shared string constants: the report-record entity name, entry-method and data-origin codes, two
 * operation-type codes and the temporary status code.
 */
package kd.sihc.soehrr.common.soess;

/**
 * 类说明：常量定义
 **/
public interface SoessConstants {

    String ENTITY_REPORT_RECORD = "soess_reportrecord";

    String SOURCE_TYPE_MANUAL = "0"; // 录入方式：手工录入
    String SOURCE_TYPE_INIT = "1"; // 录入方式：系统同步
    String SOURCE_TYPE_EXTERNAL = "2"; // 录入方式：外部系统同步
    String DATAORIGIN_MANUAL = "3"; // 数据来源方式：手工录入
    String OPERATE_TYPE_ADD = "0";
    String OPERATE_TYPE_EDIT = "2";

    String STATUS_TEMPORARY = "A"; // 暂存
}

/*
 * Holds a summary-report permission item number and a permission-check parameter key.
 */
package kd.sihc.soehrr.common.constants;

public interface SoehrrPermItems {

    /**
     * 填报汇总权限项
     */
    String ITEM_SUMREPORT = "439PIO75B3UZ";

    String PARAM_CHECK_RIGHT_APPID = "checkRightAppId";
}

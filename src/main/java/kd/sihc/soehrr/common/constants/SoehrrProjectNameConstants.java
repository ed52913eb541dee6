/*
 * Names the project modules and the app number, and lists the list-page operation keys.
 */
package kd.sihc.soehrr.common.constants;

import java.util.Arrays;
import java.util.List;

public interface SoehrrProjectNameConstants {
     String SIHC_SOEHRR_COMMON = "sihc-soehrr-common";

     String SIHC_SOEHRR_BUSINESS = "sihc-soehrr-business";

     String SIHC_SOEHRR_FORMPLUGIN = "sihc-soehrr-formplugin";

     String SIHC_SOEHRR_OPPLUGIN = "sihc-soehrr-opplugin";

     String SIHC_SOEHRR_MSERVICE = "sihc-soehrr-mservice";

     //list删除、启用、禁用、审核、反审核、提交、撤销、提交生效
     int LIST_MAX_OP = 5;
     /**
      * Fixed-size list from Arrays.asList: add and remove throw UnsupportedOperationException.
      */
     List<String> LIST_OP = Arrays.asList("delete","enable","disable","audit","unaudit","submit","unsubmit","submiteffect");

    String APP_NUMBER = "soehrr";
}

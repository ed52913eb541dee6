/*
 * One area setting of a report template as carried with a fill task's report information.
 */
package kd.sdk.sihc.soehrr.common.model;

import java.io.Serializable;

public class AreaSettingDto implements Serializable {

    private static final long serialVersionUID = -3317806385219245627L;
}

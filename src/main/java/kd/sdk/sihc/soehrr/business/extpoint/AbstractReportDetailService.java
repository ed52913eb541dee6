/*
 * Base of the fetch-data services of report details. A subclass is named by class path in a
 * whitelist service record and is created reflectively through its constructor taking the
 * MtDetailConfig of the detail it fetches, which this base keeps for the subclass.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

import kd.sdk.sihc.soehrr.common.model.MtDetailConfig;

public abstract class AbstractReportDetailService {

    protected final MtDetailConfig mtDetailConfig;

    protected AbstractReportDetailService(MtDetailConfig mtDetailConfig) {
        this.mtDetailConfig = mtDetailConfig;
    }
}

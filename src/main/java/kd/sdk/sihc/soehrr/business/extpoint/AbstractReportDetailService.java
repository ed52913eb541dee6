/*
 * Base of the fetch-data services of report details. A subclass is named by class path in a
 * whitelist service record and is created reflectively through its own constructor taking the
 * MtDetailConfig of the detail it fetches.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public abstract class AbstractReportDetailService {
}

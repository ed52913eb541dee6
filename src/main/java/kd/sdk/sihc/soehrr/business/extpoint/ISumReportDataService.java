/*
 * Extension point for sum report data of one report classification (scene 6). Implementations are named by class path in whitelist service
 * records and are reached through JDK proxies made by SoehrrExtServiceManager.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface ISumReportDataService {
}

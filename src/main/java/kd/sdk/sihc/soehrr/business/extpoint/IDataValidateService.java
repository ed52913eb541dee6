/*
 * Extension point for data validation of uploaded report data (scene 5). Implementations are named by class path in whitelist service
 * records and are reached through JDK proxies made by SoehrrExtServiceManager.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface IDataValidateService {
}

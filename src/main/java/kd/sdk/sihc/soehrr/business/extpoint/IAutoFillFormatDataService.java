/*
 * Extension point for formatting auto-filled data of one data source (scene 8). Implementations are named by class path in whitelist service
 * records and are reached through JDK proxies made by SoehrrExtServiceManager.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface IAutoFillFormatDataService {
}

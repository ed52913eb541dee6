/*
 * Extension point for overwriting data on an asynchronous Excel import (scene 7). Implementations are named by class path in whitelist service
 * records and are reached through JDK proxies made by SoehrrExtServiceManager.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface IAsyncImpExcelUpdDataService {
}

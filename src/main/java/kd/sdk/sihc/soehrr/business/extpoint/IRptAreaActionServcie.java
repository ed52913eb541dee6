/*
 * Extension point for actions of a report area kind, configured on the area configuration record. Implementations are named by class path in whitelist service
 * records and are reached through JDK proxies made by SoehrrExtServiceManager.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface IRptAreaActionServcie {
}

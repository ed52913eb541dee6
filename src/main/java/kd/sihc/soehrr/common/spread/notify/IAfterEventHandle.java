/*
 * Callback run after a spread event; its one abstract method takes only the action name.
 */
package kd.sihc.soehrr.common.spread.notify;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

/**
 * Description: AfterEventHandle after spread event handle <br>
 *
 */
@FunctionalInterface
public interface IAfterEventHandle {
    void afterSpreadEventHandle(ActionNameEnum actionName);

    /**
     * Unpacks the event and forwards only its action name, so implementers never see the cancel
     * flag or payloads.
     */
    default void afterSpreadEventHandle(NotifyEvent notifyEvent) {
        afterSpreadEventHandle(notifyEvent.getActionName());
    }
}

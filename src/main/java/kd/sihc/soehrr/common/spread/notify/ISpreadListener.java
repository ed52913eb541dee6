/*
 * Listener called before and after a spread action, with each call getting the shared event
 * object.
 */
package kd.sihc.soehrr.common.spread.notify;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

/**
 * Description: ISpreadListener <br>
 *
 */
public interface ISpreadListener {
    void doBeforeNotify(NotifyEvent event);

    void doAfterNotify(NotifyEvent event);

    /**
     * Batch processing is off for every action unless an implementer overrides this.
     */
    default boolean isSupportBatchProcess(ActionNameEnum actionName) {
        return false;
    }
}

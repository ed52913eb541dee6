/*
 * Contract for binding one listener per action name to either a before phase or an after phase,
 * and for removing that binding again.
 */
package kd.sihc.soehrr.common.spread.notify;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

/**
 * Description: IRegisterEvent <br>
 *
 */
public interface IRegisterEvent {
    void registerBeforeEvent(ActionNameEnum name, NotifyListener ls);

    void registerAfterEvent(ActionNameEnum name, NotifyListener ls);

    NotifyListener unregisterBeforeEvent(ActionNameEnum name);

    NotifyListener unregisterAfterEvent(ActionNameEnum name);
}

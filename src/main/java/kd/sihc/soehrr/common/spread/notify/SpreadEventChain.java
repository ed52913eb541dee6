/*
 * Registry holding at most one before-listener and one after-listener per action name, kept in two
 * separate enum-keyed maps. Registering again for the same name replaces the earlier listener.
 * Unregistering returns the removed listener, or null if none was set. Callers pick a phase with
 * the boolean flag in getListener.
 */
package kd.sihc.soehrr.common.spread.notify;

import java.util.EnumMap;
import java.util.Map;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

/**
 * Description: SpreadEventChain <br>
 *
 */
public class SpreadEventChain implements IRegisterEvent {
    /**
     * EnumMap orders keys by ordinal and rejects a null key on put with a NullPointerException;
     * get, containsKey and remove with null simply return null or false.
     */
    private Map<ActionNameEnum, NotifyListener> beforeChain = new EnumMap<>(ActionNameEnum.class);
    private Map<ActionNameEnum, NotifyListener> afterChain = new EnumMap<>(ActionNameEnum.class);

    @Override
    public void registerBeforeEvent(ActionNameEnum name, NotifyListener ls) {
        beforeChain.put(name, ls);
    }

    @Override
    public void registerAfterEvent(ActionNameEnum name, NotifyListener ls) {
        afterChain.put(name, ls);
    }

    @Override
    public NotifyListener unregisterBeforeEvent(ActionNameEnum name) {
        return beforeChain.remove(name);
    }

    @Override
    public NotifyListener unregisterAfterEvent(ActionNameEnum name) {
        return afterChain.remove(name);
    }

    public boolean containsBeforeActionName(ActionNameEnum name) {
        return beforeChain.containsKey(name);
    }

    public boolean containsAfterActionName(ActionNameEnum name) {
        return afterChain.containsKey(name);
    }

    /**
     * True selects the before map and false the after map; an action with no entry yields null
     * rather than an exception.
     */
    public NotifyListener getListener(boolean isBeforeEvent, ActionNameEnum name) {
        return isBeforeEvent ? beforeChain.get(name) : afterChain.get(name);
    }
}

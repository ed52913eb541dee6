/*
 * Single callback that takes a NotifyEvent; SpreadEventChain stores one of these per action and
 * phase.
 */
package kd.sihc.soehrr.common.spread.notify;

/**
 * Description: NotifyListener <br>
 *
 */
public interface NotifyListener {
    void doNotify(NotifyEvent event);
}

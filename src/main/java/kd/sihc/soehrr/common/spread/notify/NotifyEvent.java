/*
 * Event passed from a source to listeners, carrying an action name, a cancel flag and two
 * free-form payloads. The cancel flag starts false and can be changed by any holder of the event,
 * so one listener can set it and another party can read it later. The name and param are fixed by
 * the constructor, while checkParam can only be set afterwards.
 */
package kd.sihc.soehrr.common.spread.notify;

import java.util.EventObject;

import kd.sihc.soehrr.common.enums.ActionNameEnum;

/**
 * Description: NotifyEvent <br>
 *
 */
public class NotifyEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    private ActionNameEnum name;

    private boolean cancel = false;

    private Object param;

    /**
     * Second payload, with no constructor argument; it stays null until setCheckParam is called.
     */
    private Object checkParam;

    public NotifyEvent(Object source) {
        super(source);
    }

    public NotifyEvent(Object source, ActionNameEnum name) {
        this(source);
        this.name = name;
    }

    public Object getCheckParam() {
        return checkParam;
    }

    public void setCheckParam(Object checkParam) {
        this.checkParam = checkParam;
    }

    public NotifyEvent(Object source, ActionNameEnum name, Object param) {
        this(source, name);
        this.param = param;
    }

    public ActionNameEnum getActionName() {
        return this.name;
    }

    public boolean isCancel() {
        return this.cancel;
    }

    public void setCancel(boolean isCancel) {
        this.cancel = isCancel;
    }

    public Object getParam() {
        return param;
    }
}

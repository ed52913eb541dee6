/*
 * Serializable data holder for one entry of a custom toolbar button's drop-down list: its key,
 * icon class, localized title, callback target and invoke action. Like ToolCusBar it only stores
 * what it is given.
 */
package kd.sihc.soehrr.common.spread.toolbar;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 工具栏子项
 */
public class ToolCusBarItem implements Serializable {

    private static final long serialVersionUID = 3817269470254412953L;
    // item id
    protected String key;
    // 图标css
    protected String icon;
    // 标题
    protected LocaleString title;
    // 回调地址
    protected String callback;
    // 触发的行为
    protected String invokeAction;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public LocaleString getTitle() {
        return title;
    }

    public void setTitle(LocaleString title) {
        this.title = title;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getInvokeAction() {
        return invokeAction;
    }

    public void setInvokeAction(String invokeAction) {
        this.invokeAction = invokeAction;
    }

    /**
     * 空参构造
     */
    public ToolCusBarItem() {
    }

    /**
     * 构造函数
     * @param key key
     * @param icon icon
     * @param title title
     * @param callback 回调地址
     * @param invokeAction 触发的行为
     */
    public ToolCusBarItem(String key, String icon, LocaleString title, String callback, String invokeAction) {
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.callback = callback;
        this.invokeAction = invokeAction;
    }
}

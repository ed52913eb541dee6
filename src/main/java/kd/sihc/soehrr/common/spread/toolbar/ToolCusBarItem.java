/*
 * One entry of a custom toolbar button's drop-down list. It is a ToolCusBar with the key, icon,
 * localized title, callback target and invoke action of the entry, and the bar's defaults for the
 * rest.
 */
package kd.sihc.soehrr.common.spread.toolbar;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 工具栏子项
 */
public class ToolCusBarItem extends ToolCusBar {

    private static final long serialVersionUID = 3817269470254412953L;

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

/*
 * Serializable data holder describing one toolbar button: its key, icon class, localized title,
 * whether the title is shown, how a dropdown opens, a callback target, an invoke action and its
 * child items. It has only fields with getters and setters plus two constructors. No value is
 * checked here, so any key, null or out-of-range value is stored exactly as given.
 */
package kd.sihc.soehrr.common.spread.toolbar;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 工具栏
 */
public class ToolCusBar implements Serializable {

	private static final long serialVersionUID = -4969996065210993928L;
	// button id
	protected String key;
	// 图标css
	protected String icon;
	// 标题
	protected LocaleString title;
	// 是否显示按钮标题
	protected boolean showTitle = true;
	// 展开方式， 0:click, 1:hover
	protected int dropDownType = 0;
	// 回调地址
	protected String callback;
	// 触发的行为 eg: group   dropdown
	protected String invokeAction;
	// 子项
	protected List<ToolCusBarItem> items;

    public boolean isShowTitle() {
		return showTitle;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	public int getDropDownType() {
		return dropDownType;
	}

	/**
	 * No range check is made: any value other than 0 (click) or 1 (hover) is stored as is.
	 */
	public void setDropDownType(int dropDownType) {
		this.dropDownType = dropDownType;
	}

	/**
	 * Returns the stored list itself, so changes made through it by the caller show up in this
	 * bar.
	 */
	public List<ToolCusBarItem> getItems() {
		return items;
	}

	/**
	 * Keeps the given list reference without copying it; null is accepted and stays null.
	 */
	public void setItems(List<ToolCusBarItem> items) {
		this.items = items;
	}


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
	public ToolCusBar() {
	}

    /**
     * 构造函数
     * @param key key
     * @param icon icon
     * @param title title
     * @param showTitle 是否显示按钮标题
     * @param dropDownType 展开方式， 0:click, 1:hover
     * @param callback 回调地址
     * @param invokeAction 触发的行为
     * @param items 子项
     */
	public ToolCusBar(String key, String icon, LocaleString title, boolean showTitle, int dropDownType, String callback, String invokeAction, List<ToolCusBarItem> items) {
		// Takes every field as given; showTitle and dropDownType here override the defaults of
		// true and 0 that the no-argument constructor keeps.
		this.key = key;
		this.icon = icon;
		this.title = title;
		this.showTitle = showTitle;
		this.dropDownType = dropDownType;
		this.callback = callback;
		this.invokeAction = invokeAction;
		this.items = items;
	}
}

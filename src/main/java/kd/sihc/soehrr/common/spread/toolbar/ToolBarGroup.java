/*
 * Serializable data holder for one toolbar group of the spread control: its key, its name and its
 * items in display order (built-in ToolBar items and custom ToolCusBar buttons alike).
 */
package kd.sihc.soehrr.common.spread.toolbar;

import java.io.Serializable;
import java.util.List;

/**
 * 工具栏分组
 */
public class ToolBarGroup implements Serializable {

    private static final long serialVersionUID = 6216374925401189735L;
    // group id
    private String key;
    // 分组名
    private String name;
    // 按钮
    private List<Object> toolbarItems;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getToolbarItems() {
        return toolbarItems;
    }

    public void setToolbarItems(List<Object> toolbarItems) {
        this.toolbarItems = toolbarItems;
    }
}

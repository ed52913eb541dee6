/*
 * Serializable data holder naming one of the spread control's built-in toolbar items, such as
 * "Undo" or "Separator".
 */
package kd.sihc.soehrr.common.spread.toolbar;

import java.io.Serializable;

/**
 * 内置工具栏按钮
 */
public class ToolBar implements Serializable {

    private static final long serialVersionUID = -2305893151763470711L;
    // 内置按钮名
    private String name;

    public ToolBar(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Names spreadsheet edit actions and converts each to an int and back by its declaration position.
 */
package kd.sihc.soehrr.common.enums;

public enum ActionNameEnum {
    /**
     * 插入了一个复制的格子
     */
    INSERT_COPIED_CELL,
    /**
     * 记录操作前的表格
     */
    TABLE_BEFORE,
    /**
     * 记录操作后的表格
     */
    TABLE_AFTER,
    /**
     * 行被删除
     */
    REMOVE_ROW,
    /**
     * 列被删除
     */
    REMOVE_COL,
    /**
     * 增加行
     */
    ADD_ROW,
    /**
     * 增加列
     */
    ADD_COL,
    /**
     * 单元格被编辑
     */
    CELL_EDIT,
    /**
     * 单元格被赋值
     */
    UPDATE_VALUE,
    /**
     * 单元格赋值需要计算
     */
    UPDATE_VALUE_NEEDSM,
    /**
     * 单元格被选中
     */
    CELL_SELECT,
    /**
     * 更新公式
     */
    UPDATE_FORMULA,
    /**
     * 批量更新值
     */
    UPDATE_MULVALUE,
    /**
     * 批量更新公式
     */
    UPDATE_MULFORMULA;

    /**
     * INSERT_COPIED_CELL is 0 and UPDATE_MULFORMULA is 13; inserting or reordering constants
     * renumbers every later one.
     */
    public int getValue() {
        return this.ordinal();
    }

    /**
     * A number outside 0 to 13 throws ArrayIndexOutOfBoundsException.
     */
    public static ActionNameEnum forValue(int value) {
        return values()[value];
    }
}

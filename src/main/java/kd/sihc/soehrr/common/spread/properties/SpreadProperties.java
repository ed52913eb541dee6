/*
 * Keys and method names of the spread control. Each nested enum groups one control method: its
 * constants carry the method name and the parameter keys that method reads, returned by k().
 * ContextMenuItemNamesEnum and ToolbarItemNamesEnum name the control's own context-menu entries
 * and toolbar items by the constants' names.
 */
package kd.sihc.soehrr.common.spread.properties;

/**
 * spread控件属性
 */
public class SpreadProperties {

    /**
     * 自适应列宽
     */
    public enum AutoFitColumns {
        /**
         * k() returns the text given in this constructor call, not the constant's identifier:
         * AUTOFITCOLUMNS.k() yields "autoFitColumns" and C.k() yields "c", so code that matches a
         * value must search by the quoted string.
         */
        AUTOFITCOLUMNS("autoFitColumns"),
        C("c");

        /**
         * The field is final and set once per constant when the enum is initialised, so each
         * constant's value is fixed for the whole run and shared by every caller.
         */
        private final String k;

        AutoFitColumns(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 自适应行高
     */
    public enum AutoFitRows {
        /**
         * The same "r" and "si" texts recur in other groups here, such as SetCellStyleMethod.R and
         * HideRow.SI. The groups are separate types, so a constant from one cannot be passed where
         * another group is expected, even when both yield the same text.
         */
        AUTOFITROWS("autoFitRows"),
        R("r"),
        SI("si");

        private final String k;

        AutoFitRows(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 清除单元格样式
     */
    public enum ClearCellsStyleMethod {
        CLEARCELLSSTYLE("clearCellsStyle"),
        TYPE("type");

        private final String k;

        ClearCellsStyleMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 关闭工具栏
     */
    public enum CloseToolBar {
        CLOSETOOLBAR("closeToolBar");

        private final String k;

        CloseToolBar(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 隐藏右键菜单项
     */
    public enum HideContextMenuItemsMethod {
        /**
         * The identifiers are upper-case, but the values keep their mixed case: ISHIDE, NAME and
         * SUBMENU give "isHide", "name" and "subMenu", and k() returns exactly that text.
         */
        HIDECONTEXTMENUITEMS("hideContextMenuItems"),
        ISHIDE("isHide"),
        NAME("name"),
        SUBMENU("subMenu");

        private final String k;

        HideContextMenuItemsMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 控制工具栏按钮
     */
    public enum ControlToolbarItems {
        /**
         * Unlike most constants here, this identifier is in mixed case; k() still returns only the
         * quoted value, so renaming the constant changes no value but breaks code that refers to
         * it by name.
         */
        SetExpandBtnVisible("setExpandBtnVisible");

        private final String k;

        ControlToolbarItems(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 工作表设置
     */
    public enum SetSheets {
        VISIBLE("visible");

        private final String k;

        SetSheets(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 删除行列
     */
    public enum DelMethod {
        DELCOL("delCol"),
        DELROW("delRow");

        private final String k;

        DelMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 获取区域值
     */
    public enum GetRangeValues {
        /**
         * Declaration order sets ordinal() and the order of values(), but not k(); reordering
         * constants keeps every value unchanged.
         */
        COMPRESSION("compression"),
        GETRANGEVALUES("getRangeValues");

        private final String k;

        GetRangeValues(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 获取spread json
     */
    public enum GetSpreadJsonMethod {
        /**
         * CALLBACK and INVOKEMETHOD give "callback" and "invokemethod", the same text as
         * SetUpdateFrontFormula.CALLBACK and INVOKEMETHOD. Each group holds its own copy, so
         * changing one group's string leaves the other's as it was.
         */
        CALLBACK("callback"),
        /**
         * The identifier GETSPREADMETHOD differs from its value "getSpreadJson", so search by the
         * value when tracing where it is used.
         */
        GETSPREADMETHOD("getSpreadJson"),
        INVOKEMETHOD("invokemethod");

        private final String k;

        GetSpreadJsonMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 隐藏行
     */
    public enum HideRow {
        SI("si");

        private final String k;

        HideRow(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置工作表名
     */
    public enum SetSheetNameMethod {
        SETSHEETNAMEMETHOD("setSheetName");

        private final String k;

        SetSheetNameMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 插入行列
     */
    public enum InsertMethod {
        /**
         * COPYSTYLE and DIR sit in the same enum as INSERTCOL and INSERTROW, which pair with
         * DelMethod's DELCOL and DELROW.
         */
        COPYSTYLE("copyStyle"),
        DIR("dir"),
        INSERTCOL("insertCol"),
        INSERTROW("insertRow");

        private final String k;

        InsertMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置单元格样式
     */
    public enum SetCellStyleMethod {
        /**
         * The border constants map to short values: BORDER is "bl", BORDERCOLOR "blc" and
         * BORDERSTYLE "bls". Code that meets a string such as "blc" must find it here by the
         * quoted text, not by the identifier.
         */
        BACKCOLOR("backColor"),
        BORDER("bl"),
        BORDERCOLOR("blc"),
        BORDERSTYLE("bls"),
        C("c"),
        CC("cc"),
        DATA("data"),
        R("r"),
        RANGE("range"),
        RC("rc"),
        SETCELLSTYLE("setCellStyle"),
        STYLE("style");

        private final String k;

        SetCellStyleMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置列可见
     */
    public enum SetColumnsVisible {
        SI("si");

        private final String k;

        SetColumnsVisible(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置工作表选项
     */
    public enum SetWorkSheetOptions {
        /**
         * OPTIONS yields the same "options" text as SetUpdateFrontFormula.OPTIONS, while the other
         * two values appear only in this group.
         */
        CLIPBOARDOPTIONS("clipBoardOptions"),
        OPTIONS("options"),
        SETWORKSHEETOPTIONS("setWorkSheetOptions");

        private final String k;

        SetWorkSheetOptions(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置公式
     */
    public enum SetFormulaMethod {
        /**
         * C, F and R give the single letters "c", "f" and "r"; R and C are also defined, with the
         * same text, in SetCellStyleMethod and UpdataValueMethod.
         */
        C("c"),
        F("f"),
        R("r"),
        SETFORMULA("setFormula");

        private final String k;

        SetFormulaMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置选区
     */
    public enum SetSelectionsMethod {
        SI("si");

        private final String k;

        SetSelectionsMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 获取前端公式
     */
    public enum SetUpdateFrontFormula {
        /**
         * SI, OPTIONS, CALLBACK and INVOKEMETHOD all share their text with constants of other
         * groups; GETFORMULA's "getFormula" is the one value found only here.
         */
        CALLBACK("callback"),
        GETFORMULA("getFormula"),
        INVOKEMETHOD("invokemethod"),
        OPTIONS("options"),
        SI("si");

        private final String k;

        SetUpdateFrontFormula(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置工作簿选项
     */
    public enum SetWorkbookOptions {
        /**
         * Three identifiers here start upper-case and two start lower-case. SetWorkbookOptions
         * shares its name with the enum, so outside the enum it is written
         * SetWorkbookOptions.SetWorkbookOptions. Whatever the case, k() returns the quoted value.
         */
        AllowCopyPasteExcelStyle("allowCopyPasteExcelStyle"),
        SetWorkbookOptions("setWorkbookOptions"),
        ShowDragFillSmartTag("showDragFillSmartTag"),
        allowExtendPasteRange("allowExtendPasteRange"),
        defaultDragFillType("defaultDragFillType");

        private final String k;

        SetWorkbookOptions(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 取消隐藏列
     */
    public enum UnHideCol {
        COUNT("count"),
        INDEX("index");

        private final String k;

        UnHideCol(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 更新单元格值
     */
    public enum UpdataValueMethod {
        C("c"),
        CELLS("cells"),
        R("r"),
        /**
         * The value is spelt "updataValue", like the identifier and the enum name, and k() returns
         * it exactly as written, so a comparison with any other spelling does not match.
         */
        UPDATAVALUE("updataValue"),
        V("v");

        private final String k;

        UpdataValueMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 设置超链接
     */
    public enum setHyperLinkCellMethod {
        /**
         * This enum name starts lower-case, unlike every other enum in the class; other code
         * refers to it as SpreadProperties.setHyperLinkCellMethod.
         */
        SETHYPERLINKCELL("setHyperLinkCell");

        private final String k;

        setHyperLinkCellMethod(String k) {
            this.k = k;
        }

        public String k() {
            return k;
        }
    }

    /**
     * 右键菜单项名称
     */
    public enum ContextMenuItemNamesEnum {
        /**
         * These constants have no field and no k(), so each identifier is the only text a constant
         * carries, read through name(). Renaming a constant, or changing the case of a name such
         * as cols_setColsWidthView, changes that text.
         */
        cellsFormat, clearContents, colHeaderinsertCopiedCells, colHeaderinsertCutCells,
        cols_setColsWidthView, context_deleteColumns, context_moveBottomCellToTop,
        context_moveRightCellToLeft, copy, cut, deleteColumns, deleteComment, deleteRowOrColumns,
        deleteRows, editComment, filter, hideColumns, hideRows, insertColMany, insertColumns,
        insertComment, insertCopiedCells, insertRowMany, insertRowOrColumns, insertRows, pasteAll,
        pasteFormatting, pasteFormulaFormatting, pasteOptions, pasteValuesFormatting, richText,
        rowHeaderinsertCopiedCells, rowHeaderinsertCutCells, rows_setRowsHeightView, sort,
        toggleComment, unhideColumns, unhideRows
    }

    /**
     * 内置工具栏按钮名称
     */
    public enum ToolbarItemNamesEnum {
        /**
         * These constants have the same shape as ContextMenuItemNamesEnum: with no k(), a
         * constant's name() is its text, and these identifiers are in upper camel case, such as
         * FormatPainter.
         */
        CellsBorder, ClearCells, DataValidation, FontDecoration, FontStyle, ForeAndBackColor,
        FormatPainter, FrozenSheets, MergeCells, TextAlign, TextIndent, Undo, UploadFile,
        VerticalAlign, WordWrap
    }
}

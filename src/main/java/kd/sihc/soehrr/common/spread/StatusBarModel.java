/*
 * Holds the texts and the lock flag shown in the spreadsheet status bar for the current cell: its
 * name, reference conversion, formula state, data source and status. Every setter stores its value
 * as given except setSource, which first wraps the value in a localized label.
 */
package kd.sihc.soehrr.common.spread;

import java.util.Locale;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.util.StringUtils;

/**
 * @Description: 状态栏信息
 */
public class StatusBarModel {
    /** 单元格名称字符串 */
    private String cellNameStr;
    /** 单元格转义单元格引用 */
    private String convertStatus;
    /** 单元格公式状态 */
    private String cellFormulaStatus;
    /** 单元格公式是否锁定 */
    private boolean cellFormulaLock;
    /** 数据来源 */
    private String source;
    /** 状态 */
    private String status;

    public boolean isCellFormulaLock() {
        return cellFormulaLock;
    }

    public void setCellFormulaLock(boolean cellFormulaLock) {
        this.cellFormulaLock = cellFormulaLock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCellNameStr() {
        return cellNameStr;
    }

    public void setCellNameStr(String cellNameStr) {
        this.cellNameStr = cellNameStr;
    }

    public String getConvertStatus() {
        return convertStatus;
    }

    public void setConvertStatus(String convertStatus) {
        this.convertStatus = convertStatus;
    }

    public String getCellFormulaStatus() {
        return cellFormulaStatus;
    }

    public void setCellFormulaStatus(String cellFormulaStatus) {
        this.cellFormulaStatus = cellFormulaStatus;
    }

    /**
     * Builds the label from the localized template under key StatusBarModel_1 and formats it with
     * Locale.ROOT, so %s is filled the same way in every locale. A null or empty source leaves the
     * earlier value in place instead of clearing it, and getSource returns the label rather than
     * the raw source.
     */
    public void setSource(String source) {
        if (!StringUtils.isEmpty(source)) {
            this.source = String.format(Locale.ROOT, ResManager.loadKDString("数据来源：%s", "StatusBarModel_1",
                    "sihc-soehrr-common", new Object[0]), source);
        }
    }

    public String getSource() {
        return source;
    }
}

/*
 * Gives the default value of one column of a sheet, used when a CSV row of that sheet is not
 * matched by any update but its column is one that changed.
 */
package kd.sdk.sihc.soehrr.business.extpoint;

public interface ICellValueGetter {

    String getCellValue(String sheetNumber, int col);
}

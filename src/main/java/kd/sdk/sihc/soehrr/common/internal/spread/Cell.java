/*
 * One spreadsheet cell: its 0-based row and column, its formula and its style. Two cells are equal
 * when they have the same row and column, whatever their formula or style.
 */
package kd.sdk.sihc.soehrr.common.internal.spread;

import java.util.Objects;

public class Cell {

    private int row;

    private int col;

    private String formula;

    private CellStyle cellStyle;

    /**
     * Returns this cell, so the call can be chained after the constructor.
     */
    public Cell setRowAndCol(int row, int col) {
        this.row = row;
        this.col = col;
        return this;
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public CellStyle getCellStyle() {
        return cellStyle;
    }

    public void setCellStyle(CellStyle cellStyle) {
        this.cellStyle = cellStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) o;
        return row == cell.row && col == cell.col;
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, col);
    }
}

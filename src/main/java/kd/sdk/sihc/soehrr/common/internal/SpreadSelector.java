/*
 * A rectangular selection of a sheet: its 0-based start row and column and how many rows and
 * columns it spans. Two selectors with the same four values are equal.
 */
package kd.sdk.sihc.soehrr.common.internal;

import java.util.Objects;

public class SpreadSelector {

    private final int startRow;

    private final int startCol;

    private final int spanRow;

    private final int spanCol;

    public SpreadSelector(int startRow, int startCol, int spanRow, int spanCol) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.spanRow = spanRow;
        this.spanCol = spanCol;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getStartCol() {
        return startCol;
    }

    public int getSpanRow() {
        return spanRow;
    }

    public int getSpanCol() {
        return spanCol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpreadSelector)) {
            return false;
        }
        SpreadSelector that = (SpreadSelector) o;
        return startRow == that.startRow && startCol == that.startCol && spanRow == that.spanRow
                && spanCol == that.spanCol;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startRow, startCol, spanRow, spanCol);
    }
}

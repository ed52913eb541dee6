/*
 * Converts an A1-style cell position into a 0-based Point: the letters are the column counted
 * base 26 as in Excel (A = 0, Z = 25, AA = 26), the digits the row, so "B3" gives x = 1, y = 2.
 */
package kd.sdk.sihc.soehrr.common.internal.tools;

import kd.sdk.sihc.soehrr.common.internal.spread.Point;

public final class ExcelUtils {

    private ExcelUtils() {
    }

    public static Point pos2Point(String pos) {
        int col = 0;
        int row = 0;
        for (char ch : pos.toUpperCase().toCharArray()) {
            if (ch >= 'A' && ch <= 'Z') {
                col = col * 26 + (ch - 'A' + 1);
            } else {
                row = row * 10 + (ch - '0');
            }
        }
        return new Point(col - 1, row - 1);
    }
}

/*
 * A cell position, 0-based: x is the column and y the row.
 */
package kd.sdk.sihc.soehrr.common.internal.spread;

public class Point {

    public int x;

    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

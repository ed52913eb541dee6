/*
 * How one range operand of a check expression expands: direction 0 walks down a column, direction
 * 1 walks along a row; changeStartPos is where the moving position starts and nochangePos is the
 * position that stays fixed.
 */
package kd.sihc.soehrr.common.check;

public class ExpressionItemFeature {

    // 0: 纵向, 1: 横向
    private int direction;
    // 变化的起始位置
    private int changeStartPos;
    // 不变的位置
    private int nochangePos;

    public ExpressionItemFeature(int direction, int changeStartPos, int nochangePos) {
        this.direction = direction;
        this.changeStartPos = changeStartPos;
        this.nochangePos = nochangePos;
    }

    public int getDirection() {
        return direction;
    }

    public int getChangeStartPos() {
        return changeStartPos;
    }

    public int getNochangePos() {
        return nochangePos;
    }
}

package kd.sihc.soehrr.common.check;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ExpressionSplitorTest {

    @Test
    public void splitRewritesSingleCellsAsRowColon() {
        assertEquals(Arrays.asList("S!A1:A3", "S!B1", "S!C1"), ExpressionSplitor.splitItem("S!A1:A3+S!B1=S!C1"));
        assertEquals(Collections.singletonList("S!0:0+XC001!2:1>=S!4:27"),
                ExpressionSplitor.split("S!A1 + XC001!B3 >= S!AB5", ">="));
    }

    @Test
    public void splitExpandsOneLineRangesCountingTheLeftSide() {
        // down a column: rows 2..4 of A on the left, the right side follows row by row
        assertEquals(Arrays.asList("S!1:0=T!1:1", "S!2:0=T!2:1", "S!3:0=T!3:1"),
                ExpressionSplitor.split("S!A2:A4=T!B2:B9", "="));
        // across a row: columns A..C of row 2
        assertEquals(Arrays.asList("S!1:0>T!4:1", "S!1:1>T!4:2", "S!1:2>T!4:3"),
                ExpressionSplitor.split("S!A2:C2>T!B5:D5", ">"));
        // several ranges on the left: the count comes from its first operand
        assertEquals(Arrays.asList("T!1:1+T!2:1=T!5:1", "T!1:2+T!2:2=T!5:2", "T!1:3+T!2:3=T!5:3"),
                ExpressionSplitor.split("T!B2:D2+T!B3:D3=T!B6:D6", "="));
        // a single cell beside a range stays on its cell in every pass
        assertEquals(Arrays.asList("S!1:0=T!0:1", "S!2:0=T!0:1"), ExpressionSplitor.split("S!A2:A3=T!B1", "="));
    }

    @Test
    public void splitGivesEmptyListUnlessOneComparatorSplitsTwoParts() {
        assertEquals(Collections.emptyList(), ExpressionSplitor.split("S!A1=S!B1=S!C1", "="));
        assertEquals(Collections.emptyList(), ExpressionSplitor.split("S!A1=", "="));
    }

    @Test
    public void replacingAnOperandLeavesLongerOnes() {
        // S!A1 is rewritten without touching S!A10, which is then rewritten on its own
        assertEquals(Collections.singletonList("S!0:0+S!9:0=S!0:1"), ExpressionSplitor.split("S!A1+S!A10=S!B1", "="));
    }
}

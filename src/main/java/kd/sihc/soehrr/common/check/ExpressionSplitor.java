/*
 * Expands a check expression holding exactly one comparator into expressions with rewritten
 * operand references. Operands are the tokens splitItem cuts between operator characters. Without
 * ':' one rewritten expression comes back, while ranges yield one expression per cell, the count
 * taken from the left-hand side, and a single cell beside them stays fixed. An empty list means
 * the comparator did not split the text into two parts or the range count was 0.
 */
package kd.sihc.soehrr.common.check;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.sihc.soehrr.common.internal.spread.Point;
import kd.sdk.sihc.soehrr.common.internal.tools.ExcelUtils;

public class ExpressionSplitor {

    /**
     * Tested one character at a time in splitItem, so '<>', '>=' and '<=' never match whole; they
     * still split operands because each of their characters is listed singly.
     */
    private static List<String> chars = Arrays.asList("+", "-", "*", "/", "(", ")", "=", "<>", ">", ">=", "<", "<=");


    public static List<String> split(String expression, String comparator) {
        List<String> items = Lists.newArrayListWithCapacity(10);
        expression = expression.replace(" ", "");
        // comparator is a regex for String.split, which drops trailing empty parts, so 'S!A1='
        // gives one part and the empty list is returned.
        String[] cstrs = expression.split(comparator);
        if (cstrs.length != 2) {//只处理包含一个比较符的表达式
            return items;
        }

        List<String> splitItems = splitItem(expression);
        if (!expression.contains(":")) {
            String expressionAfter = expression;

            for (String item : splitItems) {
                // Each operand must be in sheet!cell form, as lr[1] is parsed as a cell position.
                String[] lr = item.split("!");

                Point point = ExcelUtils.pos2Point(lr[1]);

                expressionAfter = ExpressionEvaluator.replaceAllForExpression(expressionAfter, item,
                        lr[0] + "!" + point.y + ":" + point.x);
            }
            items.add(expressionAfter);
        } else {
            Map<String, ExpressionItemFeature> itemFeatureMap = new HashMap<>(splitItems.size());
            splitItems.forEach(splitItem -> {
                if (splitItem.contains(":") && splitItem.contains("!")) {
                    String[] itemLr = splitItem.split("!");
                    String[] cellItems = itemLr[1].split(":");
                    Point sPoint = ExcelUtils.pos2Point(cellItems[0]);
                    Point ePoint = ExcelUtils.pos2Point(cellItems[1]);
                    // Ends sharing x give direction 0, ends sharing y give direction 1; tokens
                    // matching neither get no feature.
                    if (sPoint.x == ePoint.x) {
                        itemFeatureMap.put(splitItem, new ExpressionItemFeature(0, sPoint.y,
                                sPoint.x));
                    } else if (sPoint.y == ePoint.y) {
                        itemFeatureMap.put(splitItem, new ExpressionItemFeature(1, sPoint.x,
                                sPoint.y));
                    }

                }
            });
            //得到需要循环的次数
            int loopNum = calLoopNum(splitItem(cstrs[0]).stream().findFirst().orElse(""));
            for (int index = 0; index < loopNum; index++) {
                String afterReplace = expression;
                for (String item : splitItems) {
                    ExpressionItemFeature feature = itemFeatureMap.get(item);
                    String[] itemLr = item.split("!");
                    // A single cell has no feature and stays on its cell in every pass.
                    if (feature == null) {
                        Point point = ExcelUtils.pos2Point(itemLr[1]);
                        afterReplace = ExpressionEvaluator.replaceAllForExpression(afterReplace, item,
                                itemLr[0] + "!" + point.y + ":" + point.x);
                        continue;
                    }
                    StringBuilder tmpBuilder = new StringBuilder(itemLr[0]);
                    tmpBuilder.append("!");
                    // The start position moves by index while the other stays fixed; with a start
                    // of 2, three passes and fixed position n, the operand becomes sheet!2:n,
                    // sheet!3:n, then sheet!4:n.
                    if (feature.getDirection() == 0) {
                        tmpBuilder.append(feature.getChangeStartPos() + index).append(":")
                                .append(feature.getNochangePos());
                        afterReplace = ExpressionEvaluator.replaceAllForExpression(afterReplace, item,
                                tmpBuilder.toString());
                    } else if (feature.getDirection() == 1) {
                        tmpBuilder.append(feature.getNochangePos()).append(":")
                                .append(feature.getChangeStartPos() + index);
                        afterReplace = ExpressionEvaluator.replaceAllForExpression(afterReplace, item,
                                tmpBuilder.toString());

                    }

                }
                items.add(afterReplace);
            }
        }

        return items;
    }

    /**
     * Trims tokens and skips empty ones while keeping ':' and '!', so 'S!A1:A3+S!B1=S!C1' gives
     * 'S!A1:A3', 'S!B1' and 'S!C1'.
     */
    public static List<String> splitItem(String singleExpression) {
        List<String> result = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (char ca : singleExpression.toCharArray()) {
            if (!chars.contains(String.valueOf(ca))) {
                builder.append(ca);
            } else {
                if (builder.length() > 0) {
                    result.add(builder.toString().trim());
                    builder.setLength(0);
                }
            }
        }
        if (builder.length() > 0) {
            result.add(builder.toString().trim());
        }
        return result;
    }


    /**
     * Reads the range after the first '!': end y minus start y plus one when x matches, the same
     * over x when y matches, else 0; start y 2 and end y 4 give 3.
     */
    private static int calLoopNum(String item) {
        if (item.contains(":") && item.contains("!")) {
            String[] lrs = item.split("!");
            String[] cells = lrs[1].split(":");
            Point left = ExcelUtils.pos2Point(cells[0]);
            Point right = ExcelUtils.pos2Point(cells[1]);
            if (left.x == right.x) {
                return right.y - left.y + 1;
            } else if (left.y == right.y) {
                return right.x - left.x + 1;
            }
        }
        return 0;
    }

}

/*
 * Text operations on check expressions. replaceAllForExpression replaces an operand only where it
 * stands whole, bounded by an operator character of ExpressionSplitor (+ - * / ( ) = < >) or by
 * the ends of the expression, so replacing S!A1 leaves S!A10 and XS!A1 as they are.
 */
package kd.sihc.soehrr.common.check;

public class ExpressionEvaluator {

    private static final String OPERATOR_CHARS = "+-*/()=<>";

    public static String replaceAllForExpression(String expression, String item, String replacement) {
        StringBuilder result = new StringBuilder(expression.length());
        int from = 0;
        int index = expression.indexOf(item);
        while (index >= 0) {
            int end = index + item.length();
            if (isBound(expression, index - 1) && isBound(expression, end)) {
                result.append(expression, from, index).append(replacement);
                from = end;
                index = expression.indexOf(item, end);
            } else {
                index = expression.indexOf(item, index + 1);
            }
        }
        return result.append(expression.substring(from)).toString();
    }

    private static boolean isBound(String expression, int pos) {
        return pos < 0 || pos >= expression.length() || OPERATOR_CHARS.indexOf(expression.charAt(pos)) >= 0;
    }
}

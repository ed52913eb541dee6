/*
 * Rewrites spreadsheet formulas when a row's formulas are reused at another row, and updates
 * shared-formula metadata in a sheet's JSON. updateFormulaForRow shifts each relative row number
 * in A1-style references by the row distance and leaves $-locked rows as they are. isSiFormula and
 * updateSharedFormulasForRow recognise cells whose formula is only a shared-formula index object,
 * such as {"si":3}. updateSharedFormulasForRow then sets that shared formula's lastRow.
 */
package kd.sihc.soehrr.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.hr.hbp.common.util.HRMapUtils;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * ExcelRowFormulaUpdater <br>
 *
 */
public class ExcelRowFormulaUpdater {

    /**
     * CELL_PATTERN: only a cell reference standing alone, so a sheet name such as XC001! or a
     * function name such as LOG10( is not matched
     */
    private static final Pattern CELL_PATTERN = Pattern.compile("(?<!\\w)\\$?[A-Z]+\\$?\\d+(?![\\w!('])");

    /**
     * si pattern
     */
    public static final String SI_FORMULA_PATTERN = "\\{\"si\":(\\d+)}";

    /**
     * 修改单元格的行号引用，包括处理绝对引用
     *
     * @param originalFormula 原始公式
     * @param originalRow 原始行号
     * @param targetRow 目标行号
     * @return 修改后的公式
     */
    public static String updateFormulaForRow(String originalFormula, int originalRow, int targetRow) {
        // Null, empty or same-row input is returned unchanged, so no matching is done for a zero
        // offset.
        if (originalFormula == null || originalFormula.isEmpty() || originalRow == targetRow) {
            return originalFormula;
        }

        // Example: going from row 5 to row 8 gives offset 3, so A5+$B$5 becomes A8+$B$5.
        int rowOffset = targetRow - originalRow;

        Matcher matcher = CELL_PATTERN.matcher(originalFormula);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            String cellRef = matcher.group();
            String newCellRef = updateRowReference(cellRef, rowOffset);
            // quoteReplacement stops a $ in the new reference from being read by appendReplacement
            // as a group reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(newCellRef));
        }

        matcher.appendTail(result);
        return result.toString();
    }


    /**
     * isSiFormula
     * @param originalFormula 原始公式
     * @return boolean
     */
    public static boolean isSiFormula(String originalFormula) {
        if(HRStringUtils.isEmpty(originalFormula)) {
            return false;
        }
        // The whole formula must be exactly the si object with no spaces, such as {"si":12}; any
        // text around it makes matches fail.
        Pattern siFormulaPattern = Pattern.compile(SI_FORMULA_PATTERN);
        Matcher siMatcher = siFormulaPattern.matcher(originalFormula);
        return siMatcher.matches();
    }


    /**
     * 修改单元格引用中的行号
     *
     * @param cellRef 单元格引用
     * @param rowOffset 行号偏移量
     * @return 修改后的单元格引用
     */
    private static String updateRowReference(String cellRef, int rowOffset) {
        int splitIndex = 0;

        // 跳过可能的列锁$符号
        if (cellRef.charAt(0) == '$') {
            splitIndex = 1;
        }

        // 找到列字母部分的结束位置
        while (splitIndex < cellRef.length() && Character.isLetter(cellRef.charAt(splitIndex))) {
            splitIndex++;
        }

        // 检查行锁$符号
        boolean isRowAbsolute = splitIndex < cellRef.length() && cellRef.charAt(splitIndex) == '$';
        if (isRowAbsolute) {
            splitIndex++; // 跳过$符号
        }

        String columnPart = cellRef.substring(0, splitIndex);
        String rowPart = cellRef.substring(splitIndex);

        try {
            // Parsing can fail only for digit runs too long for an int; the reference is then
            // returned as it was.
            int rowNumber = Integer.parseInt(rowPart);

            // 如果是绝对引用，不修改行号
            int newRowNumber = isRowAbsolute ? rowNumber : rowNumber + rowOffset;

            // 确保行号至少为1
            if (newRowNumber < 1) {
                // Shifted rows are clamped at 1: row 2 moved by -5 becomes 1, not -3.
                newRowNumber = 1;
            }

            // A leading column $ sits inside columnPart, so $A5 shifted by 3 becomes $A8.
            return columnPart + newRowNumber;
        } catch (NumberFormatException e) {
            // 如果解析失败，返回原始引用
            return cellRef;
        }
    }

    /**
     * updateSharedFormulasForRow
     * @param eSheet e sheet
     * @param originalFormulas original formulas
     * @param originalRow original row
     * @param rowCount row count
     */
    public static void updateSharedFormulasForRow(JSONObject eSheet, Map<Integer, String> originalFormulas, int originalRow, int rowCount) {
        // Does nothing when the sheet has no sharedFormulas object or no source formulas are
        // given.
        JSONObject sharedFormulas = eSheet.getJSONObject("sharedFormulas");
        if(Objects.isNull(sharedFormulas)) {
            return;
        }
        if(HRMapUtils.isEmpty(originalFormulas)) {
            return;
        }

        Pattern pattern = Pattern.compile(SI_FORMULA_PATTERN);
        String index;

        if(sharedFormulas.containsKey("nextIndex")) {
            // nextIndex, when present, and each matched lastRow are both set to rowCount - 1, so
            // 10 rows give 9.
            sharedFormulas.put("nextIndex", rowCount - 1);
        }
        Set<String> memo = Sets.newHashSetWithExpectedSize(originalFormulas.size());
        for(Map.Entry<Integer, String> originalFormulaEntry : originalFormulas.entrySet()) {
            String originalFormula = originalFormulaEntry.getValue();
            // Each formula value must be non-null, because the matcher throws on null.
            Matcher matcher = pattern.matcher(originalFormula);
            // 匹配到si公式
            if (matcher.matches()) {
                index = matcher.group(1);
                // memo makes sure each shared index is updated once, even when several columns
                // point to it.
                if(memo.contains(index)) {
                    continue;
                }
                JSONObject sharedFormulaItem = sharedFormulas.getJSONObject(index);
                if(Objects.isNull(sharedFormulaItem)){
                    // A missing shared entry is skipped; later indexes are still updated.
                    continue;
                }
                sharedFormulaItem.put("lastRow", rowCount - 1);
                memo.add(index);
            }
        }
    }
}

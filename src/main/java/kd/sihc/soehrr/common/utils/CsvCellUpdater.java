/*
 * Copies a CSV file line by line into a new file, rewriting cells in matched rows. Each line gets
 * a key built from the sheet's unique columns. If the sheet's update map holds that key, the
 * listed columns take their new cell values and the key is removed from the no-match map.
 * Otherwise, columns in the update set may take a default value from the getter. Every other cell
 * is copied unchanged.
 */
package kd.sihc.soehrr.common.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.business.extpoint.ICellValueGetter;
import kd.sdk.sihc.soehrr.common.model.rpt.CellContent;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;

/**
 * CsvCellUpdater <br>
 *
 */
public class CsvCellUpdater {

    /**
     * replaceCellsInCSV
     * @param inputFile
     * @param outputFile
     * @param sheetContent
     * @param getter
     * @throws IOException
     */
    public static void replaceCellsInCSV(File inputFile, File outputFile, SheetContent sheetContent, ICellValueGetter getter) throws IOException {
        Map<String, Map<Integer, CellContent>> allUpdateMap = sheetContent.getRowUpdateMap();
        // Returning here leaves outputFile untouched, because the writer is only opened below.
        if( allUpdateMap.size() == 0) {
            return;
        }

        List<Integer> uniCols = sheetContent.getUniCols();

        // Both streams use the platform default charset and are closed on exit, even if a getter
        // call throws.
        try (BufferedReader reader = new BufferedReader(new FileReader(inputFile));
             BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields are taken between every comma, and quotes get no special handling. The
                // comma count gives the true field count: for a,b,, it is 3, so 4 fields, while
                // split returns only 2.
                int commaCount = (int) line.chars().filter(ch -> ch == ',').count();
                String[] columns = line.split(",");
                // split 会丢弃末尾的空列，补齐为空字符串
                if (columns.length != commaCount + 1) {
                    int oldLength = columns.length;
                    columns = Arrays.copyOf(columns, commaCount + 1);
                    Arrays.fill(columns, oldLength, columns.length, "");
                }

                StringBuilder rowSignBuilder = new StringBuilder();
                for (int unicol : uniCols) {
                    // A unique column index past the padded row throws
                    // ArrayIndexOutOfBoundsException; each value is followed by a comma that the
                    // next step trims.
                    rowSignBuilder.append(columns[unicol]).append(",");
                }
                // Example: unique columns 0 and 2 of x,y,z give the key x,z. An empty uniCols list
                // leaves the builder empty, so substring(0, -1) throws.
                String rowSign = rowSignBuilder.substring(0, rowSignBuilder.length() - 1);

                // 替换指定列的值
                StringJoiner joiner = new StringJoiner(",");
                // 唯一行有这个内容，被替换
                if (allUpdateMap.containsKey(rowSign)) {
                    Map<Integer, CellContent> rowUpdateMap = allUpdateMap.get(rowSign);
                    for (int i = 0; i < columns.length; i++) {
                        if (rowUpdateMap.containsKey(i)) {
                            // A cell content whose value is null throws NullPointerException here.
                            joiner.add(rowUpdateMap.get(i).getValue().toString());
                        } else {
                            joiner.add(columns[i]);
                        }
                    }
                    // 已被处理的不需成为新行
                    sheetContent.getNomatchUnisignRowMap().remove(rowSign);
                } else {
                    //未修改  判断是否修改列 有新公式
                    Set<Integer> updateCols = sheetContent.getSheetUpdateColls();
                    // An update column takes the getter's value for this sheet and column only
                    // when a getter is present and returns non-empty text; otherwise the original
                    // cell stays.
                    for (int i = 0; i < columns.length; i++) {
                        if (updateCols.contains(i) && !HRObjectUtils.isEmpty(getter)) {
                            String defaultValue = getter.getCellValue(sheetContent.getSheetNumber(), i);
                            if(HRStringUtils.isEmpty(defaultValue)) {
                                joiner.add(columns[i]);
                            } else {
                                joiner.add(defaultValue);
                            }
                        } else {
                            joiner.add(columns[i]);
                        }
                    }

                }
                // Every input line produces exactly one output line, so row count and order are
                // kept; padded rows gain their trailing empty fields back.
                writer.write(joiner.toString());
                writer.newLine();
            }
        }
    }

}

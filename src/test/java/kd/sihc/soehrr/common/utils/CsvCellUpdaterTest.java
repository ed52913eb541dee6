/*
 * Tests CsvCellUpdater.replaceCellsInCSV, which writes an updated copy of a CSV file. Each row's
 * key is the text of its unique columns joined with a comma. A row whose key is in the row-update
 * map takes those cells, and its key is dropped from the no-match map. In other rows, the sheet's
 * update columns take the getter's default wherever it is non-empty.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import kd.sdk.sihc.soehrr.common.model.rpt.CellContent;
import kd.sdk.sihc.soehrr.common.model.rpt.SheetContent;

public class CsvCellUpdaterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static CellContent content(Object value) {
        CellContent content = new CellContent();
        content.setValue(value);
        return content;
    }

    @Test
    public void matchedRowsTakeNewCellsOthersTheGetterDefault() throws Exception {
        File in = folder.newFile("in.csv");
        File out = folder.newFile("out.csv");
        // Unique columns 0 and 1 give the keys "E01,2024", "E02,2024" and "E03,2023".
        Files.write(in.toPath(), Arrays.asList("E01,2024,Ann,10,", "E02,2024,Bob,,", "E03,2023,Cy,30,x"));
        SheetContent sheet = new SheetContent();
        sheet.setSheetNumber("XC001");
        sheet.setUniCols(Arrays.asList(0, 1));
        Map<Integer, CellContent> cells = new HashMap<>();
        cells.put(3, content(99));
        cells.put(4, content("new"));
        // The matched row gets column 4 as well, even though column 4 is not an update column; the
        // update columns limit only unmatched rows.
        sheet.getRowUpdateMap().put("E01,2024", cells);
        sheet.getNomatchUnisignRowMap().put("E01,2024", cells);
        // E01,2024 is in the file and E09,2024 is not, so only E09,2024 should be left after the
        // run.
        sheet.getNomatchUnisignRowMap().put("E09,2024", cells);
        // The default getter is asked only for these columns in unmatched rows.
        sheet.setSheetUpdateColls(new HashSet<>(Arrays.asList(2, 3)));

        // The getter gives "0" only for sheet XC001, column 3. Traced: E02's empty column 3 and
        // E03's "30" both become "0", and E03's "x" in column 4 stays because column 4 is not an
        // update column.
        CsvCellUpdater.replaceCellsInCSV(in, out, sheet, (sheetNumber, col) -> "XC001".equals(sheetNumber) && col == 3 ? "0" : "");

        // column 2's getter gives empty text, so it keeps its cell; trailing empty fields stay
        assertEquals(Arrays.asList("E01,2024,Ann,99,new", "E02,2024,Bob,0,", "E03,2023,Cy,0,x"), Files.readAllLines(out.toPath()));
        assertEquals(Collections.singleton("E09,2024"), sheet.getNomatchUnisignRowMap().keySet());

        // With a null getter, unmatched rows are copied unchanged, while E01 is still updated from
        // the row-update map.
        CsvCellUpdater.replaceCellsInCSV(in, out, sheet, null);
        assertEquals(Arrays.asList("E01,2024,Ann,99,new", "E02,2024,Bob,,", "E03,2023,Cy,30,x"), Files.readAllLines(out.toPath()));
    }
}

/*
 * The changes to one sheet's stored rows. A row is identified by its sign, the values of the
 * unique columns joined by commas. rowUpdateMap gives, per row sign, the new cells by column;
 * nomatchUnisignRowMap holds the updates whose rows are not found yet (they become new rows);
 * sheetUpdateColls lists the columns whose content changed for every row.
 */
package kd.sdk.sihc.soehrr.common.model.rpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SheetContent {

    private String sheetNumber;

    private List<Integer> uniCols = new ArrayList<>();

    private Map<String, Map<Integer, CellContent>> rowUpdateMap = new HashMap<>();

    private Map<String, Map<Integer, CellContent>> nomatchUnisignRowMap = new HashMap<>();

    private Set<Integer> sheetUpdateColls = new HashSet<>();

    public String getSheetNumber() {
        return sheetNumber;
    }

    public void setSheetNumber(String sheetNumber) {
        this.sheetNumber = sheetNumber;
    }

    public List<Integer> getUniCols() {
        return uniCols;
    }

    public void setUniCols(List<Integer> uniCols) {
        this.uniCols = uniCols;
    }

    public Map<String, Map<Integer, CellContent>> getRowUpdateMap() {
        return rowUpdateMap;
    }

    public Map<String, Map<Integer, CellContent>> getNomatchUnisignRowMap() {
        return nomatchUnisignRowMap;
    }

    public Set<Integer> getSheetUpdateColls() {
        return sheetUpdateColls;
    }

    public void setSheetUpdateColls(Set<Integer> sheetUpdateColls) {
        this.sheetUpdateColls = sheetUpdateColls;
    }
}

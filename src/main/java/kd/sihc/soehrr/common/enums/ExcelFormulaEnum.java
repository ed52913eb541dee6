/*
 * Lists the spreadsheet formulas SUM, AVERAGE, COUNT, MAX and MIN as formula text with empty
 * parentheses, plus CLEAR, whose text is empty.
 */
package kd.sihc.soehrr.common.enums;

public enum ExcelFormulaEnum {

    SUM("=SUM()"),

    AVERAGE("=AVERAGE()"),

    COUNT("=COUNT()"),

    MAX("=MAX()"),

    MIN("=MIN()"),

    CLEAR("");

    private String formula ;

    private ExcelFormulaEnum(String formula) {
        this.formula = formula ;
    }

    public String getFormula() {
        return formula;
    }
}

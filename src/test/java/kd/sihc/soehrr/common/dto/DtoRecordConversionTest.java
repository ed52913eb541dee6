/*
 * Checks that each report-template DTO turns a record into a DTO and back into an equal record. It
 * also checks that DTOs built from a spread cell or selection take their entry from the template.
 * rec builds an unsaved record from name/value pairs, and saved builds one and also stores it. row
 * appends a row to the record's entryentity collection. template builds and stores a report
 * template whose entry rows have ids 1000 plus their seq.
 */
package kd.sihc.soehrr.common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;

public class DtoRecordConversionTest {

    /**
     * kv must hold name/value pairs in order; an odd count makes kv[i + 1] run past the end of the
     * array.
     */
    private static DynamicObject rec(String entity, Object... kv) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < kv.length; i += 2) {
            record.set((String) kv[i], kv[i + 1]);
        }
        return record;
    }

    /**
     * The record is stored so that later lookups by id, such as the DTOs' lookups of linked
     * records, can find it; a record made by rec alone is treated as missing, as the reverse-check
     * test shows with classify 404.
     */
    private static DynamicObject saved(String entity, Object... kv) {
        DynamicObject record = rec(entity, kv);
        BusinessDataServiceHelper.save(record);
        return record;
    }

    private static void row(DynamicObject record, Object... kv) {
        // Rows always go to the collection named entryentity, so each record passed here must have
        // that entry, and each call appends one row after those already there.
        DynamicObjectCollection rows = record.getDynamicObjectCollection("entryentity");
        DynamicObject row = rows.addNew();
        for (int i = 0; i < kv.length; i += 2) {
            row.set((String) kv[i], kv[i + 1]);
        }
    }

    /** Same entity and same values; a reference is compared by the id it points at (name_id). */
    private static void assertSameRecord(DynamicObject expected, DynamicObject actual, String... props) {
        // Entity names are compared first, so a DTO that builds the wrong entity fails even if
        // every listed value matches.
        assertEquals(expected.getDataEntityType().getName(), actual.getDataEntityType().getName());
        for (String prop : props) {
            // Values are compared as strings, with the property name as the failure message; a
            // property left off the list is not checked at all.
            assertEquals(prop, expected.getString(prop), actual.getString(prop));
        }
    }

    /** A report template (report configuration) with its classify and entry rows of the given seqs. */
    private static DynamicObject template(int... seqs) {
        // The classify is saved first so the template's reportclassify points at a stored record;
        // later asserts read its id back through reportclassify.id.
        DynamicObject tpl = rec("soehrr_rpttpl", "number", "T01", "name", "Template 1",
                "reportclassify", saved("soehrr_reportclassify", "name", "C"));
        for (int seq : seqs) {
            // Entry ids are 1000 + seq: template(1) has entry 1001, and template(2, 5, 3) has
            // entries 1002, 1005 and 1003, added in that order.
            row(tpl, "id", 1000L + seq, "seq", seq);
        }
        BusinessDataServiceHelper.save(tpl);
        return tpl;
    }

    @Test
    public void eachDtoConvertsRecordToDtoAndBackToEqualRecord() {
        // Entry 1001 of template(1) is why every record below links repentryid 1001L.
        DynamicObject tpl = template(1);
        DynamicObject border = rec("soehrr_filltaskcheckstyle", "id", 11L, "filltaskid", 7L, "sheetname", "S1",
                "row", 2, "col", 3, "bordercolor", "#FF0000", "borderstyle", "thin", "level", "2", "rptverruleid", 9L);
        assertSameRecord(border, ((BorderStyleRecordDto) new BorderStyleRecordDto().dyConvert2Dto(border))
                .convertDynamicObject(), "id", "filltaskid", "sheetname", "row", "col", "bordercolor", "borderstyle",
                "level", "rptverruleid");

        DynamicObject abbr = rec("soehrr_cellabbreviation", "id", 12L, "reportconfid", tpl, "repentryid", 1001L);
        row(abbr, "row", 1, "col", 2, "abbreviation", new LocaleString("Total"));
        row(abbr, "row", 4, "col", 0, "abbreviation", new LocaleString("Sum"));
        // CellAbbreviationDto is built straight from the record rather than through dyConvert2Dto,
        // and both entry rows must come back in the order they were added.
        DynamicObject abbrBack = new CellAbbreviationDto(abbr).convertDynamicObject();
        assertSameRecord(abbr, abbrBack, "id", "reportconfid_id", "repentryid");
        assertEquals(2, abbrBack.getDynamicObjectCollection("entryentity").size());
        for (int i = 0; i < 2; i++) {
            assertSameRecord(abbr.getDynamicObjectCollection("entryentity").get(i),
                    abbrBack.getDynamicObjectCollection("entryentity").get(i), "row", "col", "abbreviation");
        }

        DynamicObject var = rec("soehrr_rpttplvar", "id", 13L, "point", "3:5", "reportconfid", tpl, "repentryid", 1001L,
                "reportvar", saved("soehrr_reportvar", "name", "headcount"));
        // The variable name is read from the linked reportvar record, which is why that record was
        // saved with the name headcount.
        RepRuntimeVar varDto = (RepRuntimeVar) new RepRuntimeVar().dyConvert2Dto(var);
        assertEquals("headcount", varDto.getVarName());
        assertSameRecord(var, varDto.convertDynamicObject(), "id", "point", "reportconfid_id", "repentryid", "reportvar_id");

        // Every field set here is listed in the comparison below, so a field the DTO drops on the
        // way back fails the test.
        DynamicObject rule = rec("soehrr_rpttplverrule", "id", 14L, "point", "2:3:4:1", "comparator", ">=",
                "tarvalue", "0", "checklevel", "1", "reportconfid", tpl, "repentryid", 1001L, "serialno", 77L,
                "reportclassify", tpl.getDynamicObject("reportclassify"), "expression", "A1+B1", "name", "R1",
                "createtime", new Date(5000L));
        assertSameRecord(rule, ((RepValidatorDto) new RepValidatorDto().dyConvert2Dto(rule)).convertDynamicObject(),
                "id", "point", "comparator", "tarvalue", "checklevel", "reportconfid_id", "repentryid", "serialno",
                "reportclassify_id", "expression", "name", "createtime");

        DynamicObject check = rec("soehrr_reversecheck", "id", 15L, "reportconfid", tpl, "repentryid", 1001L,
                "reportclassify", tpl.getDynamicObject("reportclassify"), "isstartcheck", true,
                "datastrategy", saved("soehrr_datastrategy", "name", "D"));
        // The entry row links a saved reportfield so that reportfield_id survives the round trip;
        // only reportfield_id and fieldalias of this first row are compared.
        row(check, "seq", 1, "reportfield", saved("soehrr_reportfield", "name", "F1"), "fieldalias", "a1");
        DynamicObject checkBack = new ReverseCheckDto(check).convertDynamicObject();
        assertSameRecord(check, checkBack, "id", "reportconfid_id", "repentryid", "reportclassify_id", "isstartcheck",
                "datastrategy_id");
        assertSameRecord(check.getDynamicObjectCollection("entryentity").get(0),
                checkBack.getDynamicObjectCollection("entryentity").get(0), "reportfield_id", "fieldalias");
    }

    @Test
    public void reverseCheckSortsRowsBySeqAndLinksOnlyExistingRecords() {
        // Classify 404 is an unsaved record and strategy 405 is given only as an id, so neither
        // exists in the store.
        DynamicObject check = rec("soehrr_reversecheck", "id", 21L, "reportconfid", template(),
                "reportclassify", rec("soehrr_reportclassify", "id", 404L), "datastrategy_id", 405L);
        // Rows are added out of seq order (3, then 1, then 2), so the asserts below show sorting
        // rather than insertion order.
        row(check, "seq", 3, "fieldalias", "c");
        row(check, "seq", 1, "fieldalias", "a");
        row(check, "seq", 2, "fieldalias", "b");
        ReverseCheckDto dto = new ReverseCheckDto(check);
        // Sorted by seq, the mappings run a, b, c: index 0 is seq 1 and index 2 is seq 3.
        assertEquals("a", dto.getFieldMappings().get(0).getFieldAlias());
        assertEquals("c", dto.getFieldMappings().get(2).getFieldAlias());
        DynamicObject back = dto.convertDynamicObject();
        // The record built back keeps the sorted order, so its row at index 1 is seq 2, alias b.
        assertEquals("b", back.getDynamicObjectCollection("entryentity").get(1).getString("fieldalias"));
        // classify 404 and strategy 405 are not in the store: no link is made
        assertFalse(back.containsProperty("reportclassify"));
        assertFalse(back.containsProperty("datastrategy"));
    }

    @Test
    public void varAndRuleFromCellTakeCurrentTemplateEntry() {
        // Entries get seqs 2, 5 and 3; the expected entry below is 1005, the one with the largest
        // seq, not 1003, the last one added.
        DynamicObject tpl = template(2, 5, 3);
        DynamicObject var = saved("soehrr_reportvar", "name", "headcount");
        // Cell (3, 5) is written as the point "3:5", row first and then column.
        RepRuntimeVar runtimeVar = new RepRuntimeVar(new Cell().setRowAndCol(3, 5), tpl, var);
        DynamicObject varRecord = runtimeVar.convertDynamicObject();
        assertEquals("soehrr_rpttplvar", varRecord.getDataEntityType().getName());
        assertEquals(1005L, varRecord.getLong("repentryid"));
        assertEquals(var.getPkValue(), varRecord.get("reportvar"));
        assertEquals("3:5", varRecord.getString("point"));
        assertEquals(new Cell().setRowAndCol(3, 5), runtimeVar.getCell());
        // a template not in the store has no current entry
        assertEquals(0L, new RepRuntimeVar(new Cell(), rec("soehrr_rpttpl", "id", 1L), var)
                .convertDynamicObject().getLong("repentryid"));

        // The copy starts equal to runtimeVar; moving it to the same cell keeps it equal, and
        // moving it to (5, 3) makes it unequal, so equality follows the cell.
        RepRuntimeVar moved = new RepRuntimeVar(runtimeVar);
        moved.updateRowAndCol(new Cell().setRowAndCol(3, 5));
        assertTrue(runtimeVar.equals(moved));
        moved.updateRowAndCol(new Cell().setRowAndCol(5, 3));
        assertFalse(runtimeVar.equals(moved));
        assertNull(new RepRuntimeVar().getCell());
        // a variable without a point equals none placed on a cell; equal variables hash alike
        assertFalse(runtimeVar.equals(new RepRuntimeVar()));
        moved.updateRowAndCol(new Cell().setRowAndCol(3, 5));
        // After moving back to (3, 5), moved equals runtimeVar again, so the set keeps one
        // element.
        assertEquals(1, new HashSet<>(Arrays.asList(runtimeVar, moved)).size());

        DynamicObject validator = rec("soehrr_validatortpl", "name", "R1", "comparator", ">", "tarvalue", "0",
                "checklevel", "1", "expression", "S!A1>0");
        // SpreadSelector(2, 3, 4, 1) is written as the point "2:3:4:1" in argument order; the
        // expression and the other rule fields come from the validator template.
        RepValidatorDto rule = new RepValidatorDto(new SpreadSelector(2, 3, 4, 1), tpl, validator);
        DynamicObject ruleRecord = rule.convertDynamicObject();
        assertEquals("soehrr_rpttplverrule", ruleRecord.getDataEntityType().getName());
        assertEquals(1005L, ruleRecord.getLong("repentryid"));
        assertEquals("2:3:4:1", ruleRecord.getString("point"));
        assertEquals("S!A1>0", ruleRecord.getString("expression"));
        // The rule's classify is taken from the template's reportclassify, and its reportconfid is
        // the template's own primary key.
        assertEquals(tpl.getLong("reportclassify.id"), ruleRecord.getLong("reportclassify"));
        assertEquals(tpl.getPkValue(), ruleRecord.get("reportconfid"));
        // Two rules built from identical inputs get different serial numbers, so serialno is not
        // derived from the selection, template and validator alone.
        assertNotEquals(rule.getSerialno(),
                new RepValidatorDto(new SpreadSelector(2, 3, 4, 1), tpl, validator).getSerialno());
    }
}

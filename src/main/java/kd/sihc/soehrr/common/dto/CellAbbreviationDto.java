/*
 * Holds the per-cell abbreviations of one report template entry as a header record with a child
 * list, and maps it to and from a DynamicObject whose "entryentity" collection has one row per
 * cell. The DynamicObject constructor loads through dyConvert2Dto and then sets the operate flag
 * to ADD, so a loaded record is treated as one to insert. convertDynamicObject rebuilds the header
 * and then adds one child row per CellAbbrevEntry, in list order.
 */
package kd.sihc.soehrr.common.dto;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;
import kd.sdk.sihc.soehrr.common.model.ReportCacheDto;

public class CellAbbreviationDto extends ReportCacheDto {

    private static final long serialVersionUID = -8955700508661877069L;

    /**
     * Stays null until dyConvert2Dto or the setter runs; convertDynamicObject iterates it
     * directly, so it must be set first.
     */
    List<CellAbbrevEntry> cellAbbrevEntries;

    /**
     * One cell's localized abbreviation. Identity is the (row, col) pair only, so two entries for
     * the same cell with different text are equal and collapse to one in a HashSet.
     */
    public static class CellAbbrevEntry implements Serializable {

        private static final long serialVersionUID = 6044790191860306479L;

        private int row;

        private int col;

        private ILocaleString abbreviation;

        /**
         * Gets the value of row.
         *
         * @return the value of row
         */
        public int getRow() {
            return row;
        }

        /**
         * Sets the row.
         *
         * @param row the new value of row
         */
        public void setRow(int row) {
            this.row = row;
        }

        /**
         * Gets the value of col.
         *
         * @return the value of col
         */
        public int getCol() {
            return col;
        }

        /**
         * Sets the col.
         *
         * @param col the new value of col
         */
        public void setCol(int col) {
            this.col = col;
        }

        /**
         * Gets the value of abbreviation.
         *
         * @return the value of abbreviation
         */
        public ILocaleString getAbbreviation() {
            return abbreviation;
        }

        /**
         * Sets the abbreviation.
         *
         * @param abbreviation the new value of abbreviation
         */
        public void setAbbreviation(ILocaleString abbreviation) {
            this.abbreviation = abbreviation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Comparing getClass rather than using instanceof means a subclass instance is never
            // equal to a plain CellAbbrevEntry.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CellAbbrevEntry that = (CellAbbrevEntry)o;

            return row == that.row &&
                    col == that.col;
        }

        /**
         * Hashes the same two fields that equals compares, which keeps hash-based collections
         * consistent with equality.
         */
        @Override
        public int hashCode() {
            return Objects.hash(row, col);
        }
    }

    public CellAbbreviationDto() {

    }


    /**
     * Loads every field from the persisted record, then overrides the operate flag with ADD.
     */
    public CellAbbreviationDto(DynamicObject abbreviationDy) {
        this.dyConvert2Dto(abbreviationDy);
        operate = OperateEnum.ADD;
    }

    public DynamicObject convertDynamicObject() {
        // Starts from an empty object of the entity named by getEntityId(), so entityId must be
        // set first; the id is copied too, so the header keeps its loaded key.
        DynamicObject dynamicObject = HRBaseServiceHelper.create(super.getEntityId()).generateEmptyDynamicObject();
        dynamicObject.set("reportconfid", reportId);
        dynamicObject.set("repentryid", repEntryId);
        dynamicObject.set("id", id);

        // Rows are appended to the new object's child collection in list order; an empty list
        // yields a header with no rows.
        DynamicObjectCollection entity = dynamicObject.getDynamicObjectCollection("entryentity");
        for (CellAbbrevEntry cellAbbrevEntry : cellAbbrevEntries) {
            DynamicObject entry = entity.addNew();
            entry.set("row", cellAbbrevEntry.getRow());
            entry.set("col", cellAbbrevEntry.getCol());
            entry.set("abbreviation", cellAbbrevEntry.getAbbreviation());

        }

        return dynamicObject;
    }

    @Override
    public ReportCacheDto dyConvert2Dto(DynamicObject dynamicObject) {
        // entityId is taken from the record's own type, so converting back produces the same
        // entity.
        entityId = dynamicObject.getDataEntityType().getName();
        id = dynamicObject.getLong("id");

        // The template reference may be empty; in that case reportId, rptTplNumber and rptTplName
        // keep whatever values they already had.
        DynamicObject rptTpl = dynamicObject.getDynamicObject("reportconfid");
        if (!HRObjectUtils.isEmpty(rptTpl)) {
            reportId = rptTpl.getLong("id");
            rptTplNumber = rptTpl.getString("number");
            rptTplName = rptTpl.getString("name");

        }
        repEntryId = dynamicObject.getLong("repentryid");

        DynamicObjectCollection entity = dynamicObject.getDynamicObjectCollection("entryentity");
        // A fresh list replaces any earlier entries rather than appending to them.
        List<CellAbbrevEntry> cellAbbrevEntries = Lists.newArrayList();
        for (DynamicObject object : entity) {
            CellAbbrevEntry cellAbbrevEntry = new CellAbbrevEntry();
            cellAbbrevEntry.setRow(object.getInt("row"));
            cellAbbrevEntry.setCol(object.getInt("col"));
            cellAbbrevEntry.setAbbreviation(object.getLocaleString("abbreviation"));
            cellAbbrevEntries.add(cellAbbrevEntry);
        }

        this.cellAbbrevEntries = cellAbbrevEntries;
        return this;
    }

    /**
     * Gets the value of cellAbbrevEntries.
     *
     * @return the value of cellAbbrevEntries
     */
    public List<CellAbbrevEntry> getCellAbbrevEntries() {
        return cellAbbrevEntries;
    }

    /**
     * Sets the cellAbbrevEntries.
     *
     * @param cellAbbrevEntries the new value of cellAbbrevEntries
     */
    public void setCellAbbrevEntries(List<CellAbbrevEntry> cellAbbrevEntries) {
        this.cellAbbrevEntries = cellAbbrevEntries;
    }
}

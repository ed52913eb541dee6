/*
 * Immutable grouping of an execution unit, its id and display name with the collection held as
 * insteadunits, passed around as one plan entry. All fields are final and set once by the
 * constructor. The getters return the held references, so changes made to the DynamicObject or the
 * collection are seen by every holder.
 */
package kd.sihc.soehrr.common.dto;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class FillUnitPlanEntry {
    private final long exeunitId;
    private final DynamicObject exeunit;
    private final String displayName;
    private final DynamicObjectCollection insteadunits;

    public FillUnitPlanEntry(long exeunitId, DynamicObject exeunit, String displayName, DynamicObjectCollection insteadunits) {
        this.exeunitId = exeunitId;
        this.exeunit = exeunit;
        this.displayName = displayName;
        this.insteadunits = insteadunits;
    }

    public long getExeunitId() {
        return exeunitId;
    }

    public DynamicObject getExeunit() {
        return exeunit;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DynamicObjectCollection getInsteadunits() {
        return insteadunits;
    }

    /**
     * Prints only the id and display name, not the contents of the DynamicObject or the
     * collection.
     */
    @Override
    public String toString() {
        return "FillUnitPlanEntry{" +
                "exeunitId=" + exeunitId +
                ", displayName=" + displayName +
                '}';
    }
}

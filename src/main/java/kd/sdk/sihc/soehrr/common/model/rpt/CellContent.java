/*
 * The new content of one cell of a sheet.
 */
package kd.sdk.sihc.soehrr.common.model.rpt;

public class CellContent {

    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

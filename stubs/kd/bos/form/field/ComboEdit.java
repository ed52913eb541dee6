// Stand-in for the host platform (not the real platform class): a drop-down field keeping its items.
package kd.bos.form.field;

import java.util.ArrayList;
import java.util.List;

public class ComboEdit {

    private List<ComboItem> comboItems = new ArrayList<>();

    public void setComboItems(List<ComboItem> comboItems) {
        this.comboItems = comboItems;
    }

    public List<ComboItem> getComboItems() {
        return comboItems;
    }
}

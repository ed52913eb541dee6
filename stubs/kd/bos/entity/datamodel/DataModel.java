// Stand-in for the host platform (not the real platform class): a form's data held in one record.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;

public class DataModel implements IDataModel {

    private final DynamicObject dataEntity;

    private boolean dataChanged;

    public DataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    @Override
    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    @Override
    public DynamicObjectType getDataEntityType() {
        return dataEntity.getDataEntityType();
    }

    /**
     * Reads the value stored under the name in the data entity.
     */
    @Override
    public Object getValue(String name) {
        return dataEntity.get(name);
    }

    /**
     * Stores the value in the data entity and marks the data changed.
     */
    @Override
    public void setValue(String name, Object value) {
        dataEntity.set(name, value);
        dataChanged = true;
    }

    @Override
    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }
}

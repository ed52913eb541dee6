// Stand-in for the host platform (not the real platform class): the data behind a form page.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;

public interface IDataModel {

    DynamicObject getDataEntity();

    DynamicObjectType getDataEntityType();

    Object getValue(String name);

    void setValue(String name, Object value);

    void setDataChanged(boolean dataChanged);
}

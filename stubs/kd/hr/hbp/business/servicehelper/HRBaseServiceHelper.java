// Stand-in for the host platform (not the real platform class): reads one entity's records from the in-memory store.
package kd.hr.hbp.business.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * The fields arguments are not applied: whole records are returned.
 */
public class HRBaseServiceHelper {

    private final String entityName;

    public HRBaseServiceHelper(String entityName) {
        this.entityName = entityName;
    }

    public static HRBaseServiceHelper create(String entityName) {
        return new HRBaseServiceHelper(entityName);
    }

    public DynamicObject generateEmptyDynamicObject() {
        return BusinessDataServiceHelper.newDynamicObject(entityName);
    }

    public DynamicObject[] loadDynamicObjectArray(QFilter[] filters) {
        return BusinessDataServiceHelper.load(entityName, filters);
    }

    public DynamicObject[] query(String fields, QFilter[] filters) {
        return BusinessDataServiceHelper.load(entityName, filters);
    }

    public DynamicObject queryOne(String fields, QFilter[] filters) {
        DynamicObject[] records = BusinessDataServiceHelper.load(entityName, filters);
        return records.length == 0 ? null : records[0];
    }

    public DynamicObject queryOne(Object pk) {
        return queryOne("id", new QFilter[]{new QFilter("id", "=", pk)});
    }

    public boolean isExists(Object pk) {
        return queryOne(pk) != null;
    }
}

// Stand-in for the host platform (not the real platform class): creates records and keeps saved ones in memory.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;
import kd.bos.id.ID;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    /**
     * The store shared with HRBaseServiceHelper: entity name -> (id text -> record), in save order.
     */
    private static final Map<String, Map<String, DynamicObject>> STORE = new HashMap<>();

    private BusinessDataServiceHelper() {
    }

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(new DynamicObjectType(entityName));
    }

    /**
     * Stores each record under its entity name, replacing a stored record with the same id. A
     * record without id (null or 0) first gets one from ID.genLongId(). Returns the ids.
     */
    public static synchronized Object[] save(DynamicObject... records) {
        Object[] ids = new Object[records.length];
        for (int i = 0; i < records.length; i++) {
            DynamicObject record = records[i];
            Object id = record.getPkValue();
            if (id == null || "0".equals(String.valueOf(id))) {
                id = ID.genLongId();
                record.set("id", id);
            }
            STORE.computeIfAbsent(record.getDataEntityType().getName(), name -> new LinkedHashMap<>())
                    .put(String.valueOf(id), record);
            ids[i] = id;
        }
        return ids;
    }

    /**
     * The stored records of the entity that meet every filter, in save order.
     */
    public static synchronized DynamicObject[] load(String entityName, QFilter[] filters) {
        List<DynamicObject> result = new ArrayList<>();
        for (DynamicObject record : STORE.getOrDefault(entityName, new LinkedHashMap<>()).values()) {
            boolean match = true;
            for (QFilter filter : filters) {
                match = match && filter.test(record);
            }
            if (match) {
                result.add(record);
            }
        }
        return result.toArray(new DynamicObject[0]);
    }
}

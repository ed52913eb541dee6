// Stand-in for the host platform (not the real platform class): a thread-safe map that accepts null keys and values.
package kd.hr.hbp.common.util.concurrent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * get and put go through a synchronized HashMap; the other calls, inherited from AbstractMap,
 * work over its entry set, and iterating it or a view is not locked.
 */
public class NullableConcurrentHashMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> map = Collections.synchronizedMap(new HashMap<>());

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}

// Stand-in for the host platform (not the real platform class): a page cache held in two maps.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class PageCache implements IPageCache {

    private final Map<String, String> values = new HashMap<>();

    private final Map<String, String> bigObjects = new HashMap<>();

    @Override
    public String get(String key) {
        return values.get(key);
    }

    @Override
    public void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void remove(String key) {
        values.remove(key);
    }

    @Override
    public String getBigObject(String key) {
        return bigObjects.get(key);
    }

    @Override
    public void putBigObject(String key, String value) {
        bigObjects.put(key, value);
    }

    @Override
    public void removeBigObject(String key) {
        bigObjects.remove(key);
    }
}

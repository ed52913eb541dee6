// Stand-in for the host platform (not the real platform class): string values kept for one page.
package kd.bos.form;

public interface IPageCache {

    String get(String key);

    void put(String key, String value);

    void remove(String key);

    String getBigObject(String key);

    void putBigObject(String key, String value);

    void removeBigObject(String key);
}

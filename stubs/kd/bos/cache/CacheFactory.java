// Stand-in for the host platform (not the real platform class): hands out the shared in-memory caches.
package kd.bos.cache;

public class CacheFactory {

    private static final CacheFactory COMMON = new CacheFactory();

    private final DistributeSessionlessCache distributeSessionlessCache = new DistributeSessionlessCache();

    private CacheFactory() {
    }

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    public DistributeSessionlessCache getDistributeSessionlessCache() {
        return distributeSessionlessCache;
    }
}

// Stand-in for the host platform (not the real platform class): hands out unique, increasing long ids.
package kd.bos.id;

import java.util.concurrent.atomic.AtomicLong;

public class ID {

    private static final AtomicLong LAST = new AtomicLong(System.currentTimeMillis() * 1000L);

    private ID() {
    }

    public static long genLongId() {
        return LAST.incrementAndGet();
    }
}

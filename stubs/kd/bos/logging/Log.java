// Stand-in for the host platform (not the real platform class): a logger with {} placeholders.
package kd.bos.logging;

public interface Log {

    boolean isDebugEnabled();

    void debug(String format, Object... args);

    void info(String format, Object... args);

    void error(String format, Object... args);

    void error(Throwable throwable);
}

/*
 * Configuration of a report detail: the name of the entity its data is queried from, which also
 * picks the fetch-data service configured for it.
 */
package kd.sdk.sihc.soehrr.common.model;

public class MtDetailConfig {

    private final String queryEntityName;

    public MtDetailConfig(String queryEntityName) {
        this.queryEntityName = queryEntityName;
    }

    public String getQueryEntityName() {
        return queryEntityName;
    }
}

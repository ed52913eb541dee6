/*
 * What is to be done with a cached report record: ADD for one made on the page and still to be
 * saved, QUERY for one read from the store.
 */
package kd.sdk.sihc.soehrr.common.internal.enums;

public enum OperateEnum {
    ADD,
    QUERY
}

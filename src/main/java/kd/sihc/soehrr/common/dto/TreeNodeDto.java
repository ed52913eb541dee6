/*
 * Serializable node for a tree that is kept as a flat list of nodes. Each node carries its own seq
 * and its parent's seq instead of child references. The tree shape is found by matching one node's
 * parentSeq to another node's seq. Each node also holds an org object, a name and two unit ids,
 * and a positive insteadUnitId marks the node as an instead task.
 */
package kd.sihc.soehrr.common.dto;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 用于封装树结构节点
 */
public class TreeNodeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    //有序列
    private long seq;
    //父节点
    private long parentSeq;
    //部门
    private DynamicObject org;
    //名称
    private String name;

    //代办单位
    private long insteadUnitId;
    //执行单位
    private long exeUnitId;

    public TreeNodeDto() {}

    public TreeNodeDto(long seq, long parentSeq, DynamicObject org, String name, long insteadUnitId, long exeUnitId) {
        this.seq = seq;
        this.parentSeq = parentSeq;
        this.org = org;
        this.name = name;
        this.insteadUnitId = insteadUnitId;
        this.exeUnitId = exeUnitId;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getParentSeq() {
        return parentSeq;
    }

    public void setParentSeq(long parentSeq) {
        this.parentSeq = parentSeq;
    }

    public DynamicObject getOrg() {
        return org;
    }

    public void setOrg(DynamicObject org) {
        this.org = org;
    }

    /**
     * Returns 0 when no org is attached, so toString and callers can read the id without a null
     * check.
     */
    public long getOrgId() {
        return org != null ? org.getLong("id") : 0L;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getInsteadUnitId() {
        return insteadUnitId;
    }

    public void setInsteadUnitId(long insteadUnitId) {
        this.insteadUnitId = insteadUnitId;
    }

    public long getExeUnitId() {
        return exeUnitId;
    }

    public void setExeUnitId(long exeUnitId) {
        this.exeUnitId = exeUnitId;
    }

    /**
     * Any positive id counts as an instead task, while 0 (the default) or a negative value does
     * not.
     */
    public boolean isInsteadTask() {
        return insteadUnitId > 0L;
    }

    @Override
    public String toString() {
        return "TreeNodeDto{" +
                "seq=" + seq +
                ", parentSeq=" + parentSeq +
                ", orgId=" + getOrgId() +
                ", name=" + name +
                ", insteadUnitId=" + insteadUnitId +
                ", exeUnitId=" + exeUnitId +
                '}';
    }

}

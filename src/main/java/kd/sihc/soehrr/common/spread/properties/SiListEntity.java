/*
 * Serializable data holder pairing a sheet index with a list of values for that sheet, such as
 * the row or column indices to auto-fit.
 */
package kd.sihc.soehrr.common.spread.properties;

import java.io.Serializable;
import java.util.List;

/**
 * sheet下标及其数据
 */
public class SiListEntity<T> implements Serializable {

    private static final long serialVersionUID = -5532417620381734492L;
    // sheet下标
    private int si;
    // 数据
    private List<T> listData;

    public SiListEntity(int si, List<T> listData) {
        this.si = si;
        this.listData = listData;
    }

    public int getSi() {
        return si;
    }

    public List<T> getListData() {
        return listData;
    }
}

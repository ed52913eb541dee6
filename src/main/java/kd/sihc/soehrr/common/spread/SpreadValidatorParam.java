/*
 * Holds one area validation rule: the data type, rule condition and trigger level as int codes,
 * the compared value and hint text as strings, and the list of SpreadSelector ranges the rule
 * applies to. It is a plain holder with getters and setters and no checking, so the int fields
 * read 0 until they are set.
 */
package kd.sihc.soehrr.common.spread;

import java.util.List;

import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;

/**
 * @Description: 区域规则校验参数
 */
public class SpreadValidatorParam {

    /**
     * 数据类型
     */
    private int datatype;

    /**
     * 规则条件
     */
    private int checkcondition;

    /**
     * 计算值
     */
    private String tarvalue;

    /**
     * 触发状态
     */
    private int checklevel;

    /**
     * 提示消息
     */
    private String hintlangu;

    /**
     * 应用范围
     */
    private List<SpreadSelector> spreadSelectors;

    public int getDatatype() {
        return datatype;
    }

    public void setDatatype(int datatype) {
        this.datatype = datatype;
    }

    public int getCheckcondition() {
        return checkcondition;
    }

    public void setCheckcondition(int checkcondition) {
        this.checkcondition = checkcondition;
    }

    public String getTarvalue() {
        return tarvalue;
    }

    public void setTarvalue(String tarvalue) {
        this.tarvalue = tarvalue;
    }

    public int getChecklevel() {
        return checklevel;
    }

    public void setChecklevel(int checklevel) {
        this.checklevel = checklevel;
    }

    public String getHintlangu() {
        return hintlangu;
    }

    public void setHintlangu(String hintlangu) {
        this.hintlangu = hintlangu;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object; it is null
     * until setSpreadSelectors is called.
     */
    public List<SpreadSelector> getSpreadSelectors() {
        return spreadSelectors;
    }

    public void setSpreadSelectors(List<SpreadSelector> spreadSelectors) {
        this.spreadSelectors = spreadSelectors;
    }
}

/*
 * Keeps one pending field change in a form view's page cache across requests: the old value, the
 * new value, the field name and a check flag. cacheByView serializes and compresses the object
 * into a string with GzipTools, getByPage restores it, and remove clears it. All three use the
 * single key PROP_CACHE, so a page holds at most one pending change and a later cacheByView
 * overwrites the earlier one.
 */
package kd.sihc.soehrr.common.entity;

import java.io.Serializable;

import kd.bos.form.IFormView;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.tools.GzipTools;

public class PropChangeEnsure implements Serializable {

    private static final long serialVersionUID = 4324885627998299556L;

    /**
     * The class's own name serves as the cache key.
     */
    public static final String PROP_CACHE = PropChangeEnsure.class.getName();


    private Object oldValue;

    private Object newValue;
    /**
     * 字段名称
     */
    private String fieldName;

    private boolean check;

    public PropChangeEnsure(Object oldValue,Object newValue, String fieldName, boolean isCheck) {
        this.oldValue = oldValue;
        this.fieldName = fieldName;
        this.check = isCheck;
        this.newValue = newValue;

    }

    /**
     * Returns null when nothing is cached under the key.
     */
    public static PropChangeEnsure getByPage(IFormView view) {
        String cacheStr = view.getPageCache().get(PROP_CACHE);
        if (HRStringUtils.isEmpty(cacheStr)) {
            return null;
        }
        return (PropChangeEnsure) GzipTools.deSerializedBytes(cacheStr);
    }

    public void cacheByView(IFormView view) {
        // Serializing requires oldValue and newValue to be Serializable as well.
        String cache = GzipTools.toByteSerialized(this);
        view.getPageCache().put(PROP_CACHE, cache);
    }


    public Object getOldValue() {
        return oldValue;
    }

    public void setOldValue(Object oldValue) {
        this.oldValue = oldValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void remove(IFormView view) {
        view.getPageCache().remove(PROP_CACHE);
    }
    public Object getNewValue() {
        return newValue;
    }
}

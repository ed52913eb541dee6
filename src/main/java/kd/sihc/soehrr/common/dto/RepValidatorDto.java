/*
 * Represents one validation rule attached to a range of a report template: comparator, target
 * value, check level, expression and name, anchored by a point string. The SpreadSelector
 * constructor creates a new ADD rule from a selection, a report configuration and a rule template.
 * dyConvert2Dto loads a stored rule as QUERY, and convertDynamicObject writes the same fields
 * back. getCell reads only the start corner of the point; numberMapNames is kept only in memory
 * and in toString.
 */
package kd.sihc.soehrr.common.dto;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.id.ID;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sdk.sihc.soehrr.common.model.ReportCacheDto;

public class RepValidatorDto extends ReportCacheDto {

    private static final long serialVersionUID = -4162155685134856879L;

    // 规则
    private String expression;
    // 名称
    private String name;
    // 比较符
    private String comparator;

    // 目标值
    private String tarvalue;

    // 校验级别
    private String checklevel;

    // 规则唯一
    private long serialno;

    /**
     * Id of the report configuration's reportclassify reference, copied when the rule is created
     * or loaded.
     */
    private long reportclassify;

    /**
     * Set to the current time when a rule is created from a selection, then carried unchanged
     * through save and load.
     */
    private Date createtime;

    public String getComparator() {
        return comparator;
    }

    public void setComparator(String comparator) {
        this.comparator = comparator;
    }

    public String getTarvalue() {
        return tarvalue;
    }

    public void setTarvalue(String tarvalue) {
        this.tarvalue = tarvalue;
    }

    public String getChecklevel() {
        return checklevel;
    }

    public void setChecklevel(String checklevel) {
        this.checklevel = checklevel;
    }

    public long getSerialno() {
        return serialno;
    }

    public void setSerialno(long serialno) {
        this.serialno = serialno;
    }

    public long getReportclassify() {
        return reportclassify;
    }

    public void setReportclassify(long reportclassify) {
        this.reportclassify = reportclassify;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    /**
     * The point has four parts: start row, start col, span rows, span cols. A selection starting
     * at 2,3 that spans 4 rows and 1 column gives "2:3:4:1". Each new rule gets a fresh serialno
     * from ID.genLongId(). repEntryId is taken from reportConf directly through getCurrentEntryId,
     * and reportConf must carry a reportclassify reference.
     */
    public RepValidatorDto(SpreadSelector spreadSelector, DynamicObject reportConf, DynamicObject validator) {
        this.point = spreadSelector.getStartRow() + ":" + spreadSelector.getStartCol() + ":" + spreadSelector.getSpanRow() + ":" + spreadSelector.getSpanCol();
        this.entityId = "soehrr_rpttplverrule";
        this.operate = OperateEnum.ADD;
        this.reportId  = (Long)reportConf.getPkValue();
        this.repEntryId  = getCurrentEntryId(reportConf);
       this.tarvalue = validator.getString("tarvalue");
        this.comparator = validator.getString("comparator");
        this.checklevel = validator.getString("checklevel");
        this.reportclassify = reportConf.getDynamicObject("reportclassify").getLong("id");
        this.serialno = ID.genLongId();
        this.name = validator.getString("name");
        this.expression = validator.getString("expression");
        this.createtime = new Date();
    }

    public RepValidatorDto() {
    }

    /**
     * getEntityId() must be set, which the selection constructor does; numberMapNames is not
     * stored.
     */
    public DynamicObject  convertDynamicObject() {
        DynamicObject dynamicObject = BusinessDataServiceHelper.newDynamicObject(super.getEntityId());
        dynamicObject.set("comparator",comparator);
        dynamicObject.set("tarvalue",tarvalue);
        dynamicObject.set("checklevel",checklevel);
        dynamicObject.set("reportconfid",reportId);
        dynamicObject.set("point",point);
        dynamicObject.set("repentryid",repEntryId);
        dynamicObject.set("serialno",serialno);
        dynamicObject.set("reportclassify",reportclassify);
        dynamicObject.set("expression",expression);
        dynamicObject.set("id",id);
        dynamicObject.set("name",name);
        dynamicObject.set("createtime",createtime);
        return dynamicObject;
    }

    /**
     * Requires the reportconfid and reportclassify references on the record; entityId comes from
     * the record's own type, so writing back targets the same entity.
     */
    @Override
    public ReportCacheDto dyConvert2Dto(DynamicObject dynamicObject) {
        this.point = dynamicObject.getString("point");
        this.comparator = dynamicObject.getString("comparator");
        this.tarvalue = dynamicObject.getString("tarvalue");
        this.checklevel = dynamicObject.getString("checklevel");
        this.entityId = dynamicObject.getDataEntityType().getName();
        this.operate = OperateEnum.QUERY;
        this.reportId = dynamicObject.getDynamicObject("reportconfid").getLong("id");
        this.rptTplNumber = dynamicObject.getDynamicObject("reportconfid").getString("number");
        this.rptTplName = dynamicObject.getDynamicObject("reportconfid").getString("name");
        this.repEntryId = dynamicObject.getLong("repentryid");
        this.serialno = dynamicObject.getLong("serialno");
        this.reportclassify  = dynamicObject.getDynamicObject("reportclassify").getLong("id");
        this.expression = dynamicObject.getString("expression");
        this.id = dynamicObject.getLong("id");
        this.name = dynamicObject.getString("name");
        this.createtime = dynamicObject.getDate("createtime");
        return this;
    }

    // 坐标
    protected String point;

    /**
     * Neither constructor nor dyConvert2Dto fills this map; only the setter does.
     */
    protected Map<String, String> numberMapNames;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Map<String, String> getNumberMapNames() {
        return numberMapNames;
    }

    public void setNumberMapNames(Map<String, String> numberMapNames) {
        this.numberMapNames = numberMapNames;
    }

    /**
     * Parses only the first two parts, the start row and column, and ignores the spans, so
     * "2:3:4:1" gives cell 2,3. Returns null when the point is empty.
     */
    public Cell getCell() {
        String point = this.getPoint();
        if (HRStringUtils.isEmpty(point)) {
            return null;
        } else {
            String[] splitPoint = point.split(":");
            Cell cell = new Cell();
            cell.setRowAndCol(Integer.parseInt(splitPoint[0]), Integer.parseInt(splitPoint[1]));
            return cell;
        }
    }

    /**
     * Renders numberMapNames as JSON through fastjson; ids and report template fields are left
     * out.
     */
    @Override
    public String toString() {
        return "RepValidatorDto{" +
                "expression='" + expression + '\'' +
                ", name='" + name + '\'' +
                ", comparator='" + comparator + '\'' +
                ", tarvalue='" + tarvalue + '\'' +
                ", checklevel='" + checklevel + '\'' +
                ", serialno=" + serialno +
                ", reportclassify=" + reportclassify +
                ", createtime=" + createtime +
                ", point='" + point + '\'' +
                ", numberMapNames=" + JSONObject.toJSONString(numberMapNames)+
                '}';
    }
}

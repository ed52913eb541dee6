/*
 * Converts one check configuration record between the platform's DynamicObject form and a
 * serializable DTO based on ReportCacheDto. dyConvert2Dto reads the record's report template,
 * entry id, classify and data strategy ids, enable flag and its entry rows into FieldMapping
 * objects, sorting the rows by seq first. convertDynamicObject goes the other way and builds a
 * fresh object of the entity type stored in entityId. A DTO made with the no-arg constructor must
 * have entityId and fieldMappings set before it is converted back, because nothing else fills
 * them.
 */
package kd.sihc.soehrr.common.dto;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.sdk.sihc.soehrr.common.internal.enums.OperateEnum;
import kd.sdk.sihc.soehrr.common.model.ReportCacheDto;

public class ReverseCheckDto extends ReportCacheDto {

    private static final long serialVersionUID = -9201440942419667658L;
    /**
     * Holds a raw id where 0 means no classify is linked. convertDynamicObject skips the link when
     * the id is 0 or the record no longer exists, and dataStrategyId below follows the same rule.
     */
    private long rptTplClassifyId;

    private long dataStrategyId;

    private boolean enable;
    // 复核字段配置
    private List<FieldMapping> fieldMappings;

    /**
     * dyConvert2Dto sets operate to QUERY when it is still null, and this constructor then
     * overrides it. An object built here therefore always reports ADD.
     */
    public ReverseCheckDto(DynamicObject reverseCheckDy) {
        this.dyConvert2Dto(reverseCheckDy);
        this.operate = OperateEnum.ADD;
    }

    public ReverseCheckDto() {
    }

    /**
     * Precondition: fieldMappings must be non-null, since it is iterated without a check.
     * Reference fields are loaded as full records from soehrr_datastrategy and
     * soehrr_reportclassify, not set from bare ids.
     */
    public DynamicObject convertDynamicObject() {
        DynamicObject dynamicObject = BusinessDataServiceHelper.newDynamicObject(super.getEntityId());
        dynamicObject.set("reportconfid", this.reportId);
        dynamicObject.set("repentryid", this.repEntryId);
        HRBaseServiceHelper datastrategyBaseServiceHelper = new HRBaseServiceHelper("soehrr_datastrategy");
        // The 0 check avoids a lookup for an unset id. The isExists check leaves the reference
        // empty rather than pointing at a record that is gone.
        if (0L != dataStrategyId && datastrategyBaseServiceHelper.isExists(dataStrategyId)) {
            dynamicObject.set("datastrategy", datastrategyBaseServiceHelper.queryOne(dataStrategyId));
        }
        HRBaseServiceHelper classifyBaseServiceHelper = new HRBaseServiceHelper("soehrr_reportclassify");
        if (0L != rptTplClassifyId && classifyBaseServiceHelper.isExists(rptTplClassifyId)) {
            dynamicObject.set("reportclassify", classifyBaseServiceHelper.queryOne(rptTplClassifyId));
        }
        dynamicObject.set("isstartcheck", this.enable);
        // Copying id gives the new object the same primary key as the record it was read from.
        dynamicObject.set("id", this.id);
        DynamicObjectCollection entryEntity = dynamicObject.getDynamicObjectCollection("entryentity");
        // Rows are appended in list order. After dyConvert2Dto that order is ascending seq.
        for (FieldMapping fieldMapping : this.fieldMappings) {

            DynamicObject entry = new DynamicObject(entryEntity.getDynamicObjectType());
            entry.set("reportfield", fieldMapping.getReportField());
            entry.set("fieldalias", fieldMapping.getFieldAlias());
            entryEntity.add(entry);
        }

        return dynamicObject;
    }

    @Override
    public ReportCacheDto dyConvert2Dto(DynamicObject reverseCheck) {
        // Taking the entity name from the record itself makes convertDynamicObject create the same
        // entity type on the way back.
        this.entityId = reverseCheck.getDataEntityType().getName();
        // An operate value that is already assigned is kept, and only a null one defaults to
        // QUERY.
        if (null == operate) {
            operate = OperateEnum.QUERY;
        }
        DynamicObject rptTpl = reverseCheck.getDynamicObject("reportconfid");
        // When the template link is empty, reportId, rptTplNumber and rptTplName keep their
        // previous values. On a fresh object these are 0 and null.
        if (!HRObjectUtils.isEmpty(rptTpl)) {
            this.reportId = rptTpl.getLong("id");
            this.rptTplNumber = rptTpl.getString("number");
            this.rptTplName = rptTpl.getString("name");
        }
        this.repEntryId = reverseCheck.getLong("repentryid");
        this.id = reverseCheck.getLong("id");
        // The _id properties give the foreign-key ids directly, without reading fields from the
        // referenced objects.
        this.rptTplClassifyId = reverseCheck.getLong("reportclassify_id");
        this.dataStrategyId = reverseCheck.getLong("datastrategy_id");
        this.enable = reverseCheck.getBoolean("isstartcheck");
        DynamicObjectCollection entryEntity = reverseCheck.getDynamicObjectCollection("entryentity");
        // 排序
        this.fieldMappings = Lists.newArrayListWithExpectedSize(entryEntity.size());
        // The sort reorders the record's own collection in place, so the caller's object changes
        // too. For example, rows with seq 3, 1, 2 become 1, 2, 3, and fieldMappings follows that
        // order.
        entryEntity.sort(Comparator.comparingInt(entry -> entry.getInt("seq")));

        for (DynamicObject entry : entryEntity) {
            ReverseCheckDto.FieldMapping fieldMapping = new ReverseCheckDto.FieldMapping();
            // Only the report field and alias are copied, so fieldNum and fieldName stay null on
            // mappings built here.
            fieldMapping.setReportField(entry.getDynamicObject("reportfield"));
            fieldMapping.setFieldAlias(entry.getString("fieldalias"));
            this.fieldMappings.add(fieldMapping);
        }
        return this;
    }

    public long getRptTplClassifyId() {
        return rptTplClassifyId;
    }

    public void setRptTplClassifyId(long rptTplClassifyId) {
        this.rptTplClassifyId = rptTplClassifyId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public List<FieldMapping> getFieldMappings() {
        return fieldMappings;
    }

    public void setFieldMappings(List<FieldMapping> fieldMappings) {
        this.fieldMappings = fieldMappings;
    }

    /**
     * One entry row of the configuration. Both conversions in this class use only reportField and
     * fieldAlias.
     */
    public static class FieldMapping implements Serializable {

        private static final long serialVersionUID = 672390661723764037L;

        private String fieldNum;
        private String fieldName;

        private DynamicObject reportField;

        private String fieldAlias;

        public String getFieldNum() {
            return fieldNum;
        }

        public void setFieldNum(String fieldNum) {
            this.fieldNum = fieldNum;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldAlias() {
            return fieldAlias;
        }

        public void setFieldAlias(String fieldAlias) {
            this.fieldAlias = fieldAlias;
        }

        public DynamicObject getReportField() {
            return reportField;
        }

        public void setReportField(DynamicObject reportField) {
            this.reportField = reportField;
        }
    }
}

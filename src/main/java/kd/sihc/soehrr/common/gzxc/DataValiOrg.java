/*
 * Holds one organisation row of a verification sheet. convert passes the sheet JSON, fill area and
 * sheet number to the base class, together with columnMapping and the runtime class. convertMaping
 * copies a property-name map into this object. Four values (countYearMonth, subCompanyCreditCode,
 * subCompanyDeptName and uuid) live in the base class and are reached through its accessors; the
 * rest are local String fields. Equality and hashing cover the local fields and the month, credit
 * code and department name, while toString also prints the uuid and orderNum.
 */
package kd.sihc.soehrr.common.gzxc;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Description: org data verification.
 */
public class DataValiOrg extends DataValiCommonParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = -3036815132925951359L;

    //org column mapping.
    public static final Map<String, String> columnMapping = new ImmutableMap.Builder<String, String>()
            .put("1", "countYearMonth")
            .put("2", "groupCreditCode")
            .put("3", "groupRegName")
            .put("4", "subCompanyCreditCode")
            .put("5", "subCompanyDeptName")
            .put("6", "companyShortName")
            .put("7", "supCompanyCreditCode")
            .put("8", "supCompanyDeptName")
            .put("9", "subCompanyTrade")
            .put("10", "subCompanyCountry")
            .put("11", "subCompanyProvince")
            .put("12", "subCompanyCity")
            .put("13", "subCompanyLevel")
            .put("14", "subCompanyScale")
            .put("15", "listType")
            .put("16", "subCompanyOrder")
            .build();

    private String groupCreditCode;
    private String groupRegName;
    private String companyShortName;
    private String supCompanyCreditCode;
    private String supCompanyDeptName;
    private String subCompanyTrade;
    private String subCompanyCountry;
    private String subCompanyProvince;
    private String subCompanyCity;
    private String subCompanyLevel;
    private String subCompanyScale;
    private String listType;
    private String subCompanyOrder;

    /**
     * Passing this.getClass() rather than DataValiOrg.class means a subclass instance gets rows of
     * its own type. Reflection failures in the base conversion surface as one of the four declared
     * checked exceptions.
     */
    public List<? extends DataValiOrg> convert(String spreadJson, String fillArea, String sheetNumber)
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, InstantiationException {
        return super.convert(spreadJson, fillArea, sheetNumber, this.getClass(), columnMapping);
    }

    @Override
    public void convertMaping(Map<String, String> mapParam) {
        // Every property is assigned, so a key missing from mapParam sets that property to null
        // through Map.get rather than keeping an earlier value.
        setCountYearMonth(mapParam.get("countYearMonth"));
        setGroupCreditCode(mapParam.get("groupCreditCode"));
        setGroupRegName(mapParam.get("groupRegName"));
        setSubCompanyCreditCode(mapParam.get("subCompanyCreditCode"));
        setSubCompanyDeptName(mapParam.get("subCompanyDeptName"));
        setCompanyShortName(mapParam.get("companyShortName"));
        setSupCompanyCreditCode(mapParam.get("supCompanyCreditCode"));
        setSupCompanyDeptName(mapParam.get("supCompanyDeptName"));
        setSubCompanyTrade(mapParam.get("subCompanyTrade"));
        setSubCompanyCountry(mapParam.get("subCompanyCountry"));
        setSubCompanyProvince(mapParam.get("subCompanyProvince"));
        setSubCompanyCity(mapParam.get("subCompanyCity"));
        setSubCompanyLevel(mapParam.get("subCompanyLevel"));
        setSubCompanyScale(mapParam.get("subCompanyScale"));
        setListType(mapParam.get("listType"));
        setSubCompanyOrder(mapParam.get("subCompanyOrder"));
        // uuid is set only from a "uuid" key in mapParam, a name that columnMapping never lists.
        setUuid(mapParam.get("uuid"));
    }

    /**
     * These overrides only delegate, so the value is stored in the base class and not in a field
     * of this class.
     */
    @Override
    public void setCountYearMonth(String countYearMonth) {
        super.setCountYearMonth(countYearMonth);
    }

    @Override
    public String getCountYearMonth() {
        return super.getCountYearMonth();
    }

    public String getGroupRegName() {
        return groupRegName;
    }

    public void setGroupRegName(String groupRegName) {
        this.groupRegName = groupRegName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getSupCompanyCreditCode() {
        return supCompanyCreditCode;
    }

    public void setSupCompanyCreditCode(String supCompanyCreditCode) {
        this.supCompanyCreditCode = supCompanyCreditCode;
    }

    public String getSupCompanyDeptName() {
        return supCompanyDeptName;
    }

    public void setSupCompanyDeptName(String supCompanyDeptName) {
        this.supCompanyDeptName = supCompanyDeptName;
    }

    public String getSubCompanyTrade() {
        return subCompanyTrade;
    }

    public void setSubCompanyTrade(String subCompanyTrade) {
        this.subCompanyTrade = subCompanyTrade;
    }

    public String getSubCompanyCountry() {
        return subCompanyCountry;
    }

    public void setSubCompanyCountry(String subCompanyCountry) {
        this.subCompanyCountry = subCompanyCountry;
    }

    public String getSubCompanyProvince() {
        return subCompanyProvince;
    }

    public void setSubCompanyProvince(String subCompanyProvince) {
        this.subCompanyProvince = subCompanyProvince;
    }

    public String getSubCompanyCity() {
        return subCompanyCity;
    }

    public void setSubCompanyCity(String subCompanyCity) {
        this.subCompanyCity = subCompanyCity;
    }

    public String getSubCompanyLevel() {
        return subCompanyLevel;
    }

    public void setSubCompanyLevel(String subCompanyLevel) {
        this.subCompanyLevel = subCompanyLevel;
    }

    public String getSubCompanyScale() {
        return subCompanyScale;
    }

    public void setSubCompanyScale(String subCompanyScale) {
        this.subCompanyScale = subCompanyScale;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getSubCompanyOrder() {
        return subCompanyOrder;
    }

    public void setSubCompanyOrder(String subCompanyOrder) {
        this.subCompanyOrder = subCompanyOrder;
    }

    public String getGroupCreditCode() {
        return groupCreditCode;
    }

    public void setGroupCreditCode(String groupCreditCode) {
        this.groupCreditCode = groupCreditCode;
    }

    /**
     * The getClass comparison means a DataValiOrg never equals an instance of a subclass, even
     * when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataValiOrg that = (DataValiOrg) o;
        // The thirteen local fields and the inherited month, credit code and department name are
        // compared; uuid is not.
        return Objects.equals(getCountYearMonth(), that.getCountYearMonth())
                && Objects.equals(getSubCompanyCreditCode(), that.getSubCompanyCreditCode())
                && Objects.equals(getSubCompanyDeptName(), that.getSubCompanyDeptName())
                && Objects.equals(groupCreditCode, that.groupCreditCode)
                && Objects.equals(groupRegName, that.groupRegName)
                && Objects.equals(companyShortName, that.companyShortName)
                && Objects.equals(supCompanyCreditCode, that.supCompanyCreditCode)
                && Objects.equals(supCompanyDeptName, that.supCompanyDeptName)
                && Objects.equals(subCompanyTrade, that.subCompanyTrade)
                && Objects.equals(subCompanyCountry, that.subCompanyCountry)
                && Objects.equals(subCompanyProvince, that.subCompanyProvince)
                && Objects.equals(subCompanyCity, that.subCompanyCity)
                && Objects.equals(subCompanyLevel, that.subCompanyLevel)
                && Objects.equals(subCompanyScale, that.subCompanyScale)
                && Objects.equals(listType, that.listType)
                && Objects.equals(subCompanyOrder, that.subCompanyOrder);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the sixteen values that equals compares, which keeps the equals/hashCode
        // contract; a field added to one must be added to the other.
        return Objects.hash(getCountYearMonth(), getSubCompanyCreditCode(), getSubCompanyDeptName(),
        groupCreditCode, groupRegName, companyShortName, supCompanyCreditCode, supCompanyDeptName,
        subCompanyTrade, subCompanyCountry, subCompanyProvince, subCompanyCity, subCompanyLevel,
        subCompanyScale, listType, subCompanyOrder);
    }

    @Override
    public String toString() {
        // Prints the base-class values through their getters, including orderNum, which
        // convertMaping never sets, so it shows whatever the base class currently holds.
        return "DataValiOrg{" +
                "uuid='" + getUuid() + '\'' +
                ", orderNum='" + getOrderNum() + '\'' +
                ", countYearMonth='" + getCountYearMonth() + '\'' +
                ", subCompanyCreditCode='" + getSubCompanyCreditCode() + '\'' +
                ", subCompanyDeptName='" + getSubCompanyDeptName() + '\'' +
                ", groupCreditCode='" + groupCreditCode + '\'' +
                ", groupRegName='" + groupRegName + '\'' +
                ", companyShortName='" + companyShortName + '\'' +
                ", supCompanyCreditCode='" + supCompanyCreditCode + '\'' +
                ", supCompanyDeptName='" + supCompanyDeptName + '\'' +
                ", subCompanyTrade='" + subCompanyTrade + '\'' +
                ", subCompanyCountry='" + subCompanyCountry + '\'' +
                ", subCompanyProvince='" + subCompanyProvince + '\'' +
                ", subCompanyCity='" + subCompanyCity + '\'' +
                ", subCompanyLevel='" + subCompanyLevel + '\'' +
                ", subCompanyScale='" + subCompanyScale + '\'' +
                ", listType='" + listType + '\'' +
                ", subCompanyOrder='" + subCompanyOrder + '\'' +
                '}';
    }
}

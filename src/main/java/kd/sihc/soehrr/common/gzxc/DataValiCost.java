/*
 * Holds one row of a cost, wage and headcount report, with every figure kept as raw text, and
 * turns spreadsheet JSON into a list of such rows. convert passes the JSON, fill area, sheet
 * number, the runtime class and columnMapping to the inherited convert. columnMapping turns column
 * keys "1" to "30" into property names, and convertMaping reads those same names back out of a map
 * to fill one row. The names in the two places must stay identical: if one is renamed and the
 * other is not, that field is left null and no error is raised.
 */
package kd.sihc.soehrr.common.gzxc;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Takes countYearMonth, subCompanyCreditCode, subCompanyDeptName, uuid and orderNum from
 * DataValiCommonParam and adds 27 report figures, all typed String, so no number is parsed or
 * range-checked here; a cell such as "1,234.50" is stored exactly as given.
 */
public class DataValiCost extends DataValiCommonParam implements Serializable {
    /**
     * Serialized instances can be read back only while this value stays unchanged, so any edit
     * here makes previously serialized rows unreadable.
     */
    private static final long serialVersionUID = 6847634108992931045L;

    /**
     * excel领域
     */
    public static final Map<String, String> columnMapping = new ImmutableMap.Builder<String, String>()
            .put("1", "countYearMonth")
            .put("2", "subCompanyCreditCode")
            .put("3", "subCompanyDeptName")
            .put("4", "yearTotalProfit")
            .put("5", "yearTotalCost")
            .put("6", "yearTotalWages")
            .put("7", "businessIncome")
            .put("8", "totalProfit")
            .put("9", "workProductValue")
            .put("10", "totalBusinessCost")
            .put("11", "laborCost")
            .put("12", "totalWages")
            .put("13", "socialInsurance")
            .put("14", "houseProvidentFund")
            .put("15", "houseSubsidy")
            .put("16", "enterpriseAnnuity")
            .put("17", "supplementaryMedical")
            .put("18", "welfareCost")
            .put("19", "laborProtectionFee")
            .put("20", "unionFunds")
            .put("21", "eduTrainFunds")
            .put("22", "technicalAwardFee")
            .put("23", "dismissalWelfare")
            .put("24", "nonMonetaryWelfare")
            .put("25", "stakePayment")
            .put("26", "otherLaborCost")
            .put("27", "laborDispatchFee")
            .put("28", "avgEmployeeNum")
            .put("29", "avgOnDutyEmployeeNum")
            .put("30", "avgLaborWorkerNum")
            .build();


    /**
     * 年利润总额
     */
    private String yearTotalProfit;

    /**
     * 年成本总额
     */
    private String yearTotalCost;

    /**
     * 年工资总额
     */
    private String yearTotalWages;

    /**
     * 营业收入
     */
    private String businessIncome;

    /**
     * 利润总额
     */
    private String totalProfit;

    /**
     * 生产成本-工作产品价值
     */
    private String workProductValue;

    /**
     * 总营业成本
     */
    private String totalBusinessCost;

    /**
     * 生产成本-劳务费用（外部人员费用）
     */
    private String laborCost;

    /**
     * 本期工资总额
     */
    private String totalWages;

    /**
     * 其中：社保(个人)
     */
    private String socialInsurance;

    /**
     * 住房公积金（个人）
     */
    private String houseProvidentFund;

    /**
     * 住房补贴
     */
    private String houseSubsidy;

    /**
     * 企业年金（个人）
     */
    private String enterpriseAnnuity;

    /**
     * 补充医疗保险（个人）
     */
    private String supplementaryMedical;

    /**
     * 福利费
     */
    private String welfareCost;

    /**
     * 劳动保护费
     */
    private String laborProtectionFee;

    /**
     * 职工工会经费
     */
    private String unionFunds;

    /**
     * 职工教育培训经费
     */
    private String eduTrainFunds;

    /**
     * 技术奖励费
     */
    private String technicalAwardFee;

    /**
     * 解除劳动合同支付给职工的经济补偿
     */
    private String dismissalWelfare;

    /**
     * 非货币性福利
     */
    private String nonMonetaryWelfare;

    /**
     * 持股支付的报酬
     */
    private String stakePayment;

    /**
     * 其他职工人工费用
     */
    private String otherLaborCost;

    /**
     * 劳务派遣费
     */
    private String laborDispatchFee;

    /**
     * 平均总人数
     */
    private String avgEmployeeNum;

    /**
     * 平均在职员工人数
     */
    private String avgOnDutyEmployeeNum;

    /**
     * 平均劳务工人数
     */
    private String avgLaborWorkerNum;

    /**
     * 转换
     */
    public List<? extends DataValiCost> convert(String spreadJson, String fillArea, String sheetNumber) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // getClass() is the runtime class, so an instance of a subclass passes its own type rather
        // than DataValiCost, which the wildcard return type allows. columnMapping is a Guava
        // ImmutableMap, so a repeated key would make build() throw while the class initializes,
        // and its entries keep insertion order "1" through "30". The four reflection exceptions
        // come straight from the inherited convert and are not caught here.
        return super.convert(spreadJson, fillArea, sheetNumber, getClass(), columnMapping);
    }

    /**
     * Fills every field of this row from a map keyed by property names, for example the value
     * under "avgLaborWorkerNum" (column "30" in columnMapping) goes to setAvgLaborWorkerNum. Each
     * setter runs unconditionally, so a key missing from the map sets that field to null and
     * overwrites any earlier value rather than keeping it; a null map throws NullPointerException
     * on the first get.
     */
    @Override
    public void convertMaping(final Map<String, String> mapParam) {
        // The first three keys, matching columns "1" to "3", go to setters inherited from the
        // parent rather than to fields of this class.
        this.setCountYearMonth(mapParam.get("countYearMonth"));
        this.setSubCompanyCreditCode(mapParam.get("subCompanyCreditCode"));
        this.setSubCompanyDeptName(mapParam.get("subCompanyDeptName"));
        this.setYearTotalProfit(mapParam.get("yearTotalProfit"));
        this.setYearTotalCost(mapParam.get("yearTotalCost"));
        this.setYearTotalWages(mapParam.get("yearTotalWages"));
        this.setBusinessIncome(mapParam.get("businessIncome"));
        this.setTotalProfit(mapParam.get("totalProfit"));
        this.setWorkProductValue(mapParam.get("workProductValue"));
        this.setTotalBusinessCost(mapParam.get("totalBusinessCost"));
        this.setLaborCost(mapParam.get("laborCost"));
        this.setTotalWages(mapParam.get("totalWages"));
        this.setSocialInsurance(mapParam.get("socialInsurance"));
        this.setHouseProvidentFund(mapParam.get("houseProvidentFund"));
        this.setHouseSubsidy(mapParam.get("houseSubsidy"));
        this.setEnterpriseAnnuity(mapParam.get("enterpriseAnnuity"));
        this.setSupplementaryMedical(mapParam.get("supplementaryMedical"));
        this.setWelfareCost(mapParam.get("welfareCost"));
        this.setLaborProtectionFee(mapParam.get("laborProtectionFee"));
        this.setUnionFunds(mapParam.get("unionFunds"));
        this.setEduTrainFunds(mapParam.get("eduTrainFunds"));
        this.setTechnicalAwardFee(mapParam.get("technicalAwardFee"));
        this.setDismissalWelfare(mapParam.get("dismissalWelfare"));
        this.setNonMonetaryWelfare(mapParam.get("nonMonetaryWelfare"));
        this.setStakePayment(mapParam.get("stakePayment"));
        this.setOtherLaborCost(mapParam.get("otherLaborCost"));
        this.setLaborDispatchFee(mapParam.get("laborDispatchFee"));
        this.setAvgEmployeeNum(mapParam.get("avgEmployeeNum"));
        this.setAvgOnDutyEmployeeNum(mapParam.get("avgOnDutyEmployeeNum"));
        this.setAvgLaborWorkerNum(mapParam.get("avgLaborWorkerNum"));
        // "uuid" is not a value in columnMapping, so it is filled only when the caller adds it to
        // the map itself; otherwise uuid becomes null. orderNum is never set by this method.
        this.setUuid(mapParam.get("uuid"));
    }

    /**
     * This getter and setter pair, like every pair below, stores and returns the text exactly as
     * given, with no trimming, null check or conversion, so checks on the figures must happen
     * wherever they are read.
     */
    public String getYearTotalProfit() {
        return yearTotalProfit;
    }

    public void setYearTotalProfit(String yearTotalProfit) {
        this.yearTotalProfit = yearTotalProfit;
    }

    public String getYearTotalCost() {
        return yearTotalCost;
    }

    public void setYearTotalCost(String yearTotalCost) {
        this.yearTotalCost = yearTotalCost;
    }

    public String getYearTotalWages() {
        return yearTotalWages;
    }

    public void setYearTotalWages(String yearTotalWages) {
        this.yearTotalWages = yearTotalWages;
    }

    public String getBusinessIncome() {
        return businessIncome;
    }

    public void setBusinessIncome(String businessIncome) {
        this.businessIncome = businessIncome;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getWorkProductValue() {
        return workProductValue;
    }

    public void setWorkProductValue(String workProductValue) {
        this.workProductValue = workProductValue;
    }

    public String getTotalBusinessCost() {
        return totalBusinessCost;
    }

    public void setTotalBusinessCost(String totalBusinessCost) {
        this.totalBusinessCost = totalBusinessCost;
    }

    public String getLaborCost() {
        return laborCost;
    }

    public void setLaborCost(String laborCost) {
        this.laborCost = laborCost;
    }

    public String getTotalWages() {
        return totalWages;
    }

    public void setTotalWages(String totalWages) {
        this.totalWages = totalWages;
    }

    public String getSocialInsurance() {
        return socialInsurance;
    }

    public void setSocialInsurance(String socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public String getHouseProvidentFund() {
        return houseProvidentFund;
    }

    public void setHouseProvidentFund(String houseProvidentFund) {
        this.houseProvidentFund = houseProvidentFund;
    }

    public String getHouseSubsidy() {
        return houseSubsidy;
    }

    public void setHouseSubsidy(String houseSubsidy) {
        this.houseSubsidy = houseSubsidy;
    }

    public String getEnterpriseAnnuity() {
        return enterpriseAnnuity;
    }

    public void setEnterpriseAnnuity(String enterpriseAnnuity) {
        this.enterpriseAnnuity = enterpriseAnnuity;
    }

    public String getSupplementaryMedical() {
        return supplementaryMedical;
    }

    public void setSupplementaryMedical(String supplementaryMedical) {
        this.supplementaryMedical = supplementaryMedical;
    }

    public String getWelfareCost() {
        return welfareCost;
    }

    public void setWelfareCost(String welfareCost) {
        this.welfareCost = welfareCost;
    }

    public String getLaborProtectionFee() {
        return laborProtectionFee;
    }

    public void setLaborProtectionFee(String laborProtectionFee) {
        this.laborProtectionFee = laborProtectionFee;
    }

    public String getUnionFunds() {
        return unionFunds;
    }

    public void setUnionFunds(String unionFunds) {
        this.unionFunds = unionFunds;
    }

    public String getEduTrainFunds() {
        return eduTrainFunds;
    }

    public void setEduTrainFunds(String eduTrainFunds) {
        this.eduTrainFunds = eduTrainFunds;
    }

    public String getTechnicalAwardFee() {
        return technicalAwardFee;
    }

    public void setTechnicalAwardFee(String technicalAwardFee) {
        this.technicalAwardFee = technicalAwardFee;
    }

    public String getDismissalWelfare() {
        return dismissalWelfare;
    }

    public void setDismissalWelfare(String dismissalWelfare) {
        this.dismissalWelfare = dismissalWelfare;
    }

    public String getNonMonetaryWelfare() {
        return nonMonetaryWelfare;
    }

    public void setNonMonetaryWelfare(String nonMonetaryWelfare) {
        this.nonMonetaryWelfare = nonMonetaryWelfare;
    }

    public String getStakePayment() {
        return stakePayment;
    }

    public void setStakePayment(String stakePayment) {
        this.stakePayment = stakePayment;
    }

    public String getOtherLaborCost() {
        return otherLaborCost;
    }

    public void setOtherLaborCost(String otherLaborCost) {
        this.otherLaborCost = otherLaborCost;
    }

    public String getLaborDispatchFee() {
        return laborDispatchFee;
    }

    public void setLaborDispatchFee(String laborDispatchFee) {
        this.laborDispatchFee = laborDispatchFee;
    }

    public String getAvgEmployeeNum() {
        return avgEmployeeNum;
    }

    public void setAvgEmployeeNum(String avgEmployeeNum) {
        this.avgEmployeeNum = avgEmployeeNum;
    }

    public String getAvgOnDutyEmployeeNum() {
        return avgOnDutyEmployeeNum;
    }

    public void setAvgOnDutyEmployeeNum(String avgOnDutyEmployeeNum) {
        this.avgOnDutyEmployeeNum = avgOnDutyEmployeeNum;
    }

    public String getAvgLaborWorkerNum() {
        return avgLaborWorkerNum;
    }

    public void setAvgLaborWorkerNum(String avgLaborWorkerNum) {
        this.avgLaborWorkerNum = avgLaborWorkerNum;
    }

    /**
     * Compares the month, credit code and department name, then the 27 figures declared in this
     * class; uuid and orderNum are ignored.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, which skips the 30 comparisons.
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to a plain DataValiCost, so equality stays symmetric when both types are
        // mixed.
        if (o == null || getClass() != o.getClass()) return false;
        DataValiCost that = (DataValiCost) o;
        // Objects.equals treats two nulls as equal, so two rows whose same cells were left blank
        // still match. The comparison is exact text, so "100" and "100.00" differ even though they
        // look like the same amount.
        return Objects.equals(getCountYearMonth(), that.getCountYearMonth()) && Objects.equals(getSubCompanyCreditCode(), that.getSubCompanyCreditCode()) && Objects.equals(getSubCompanyDeptName(), that.getSubCompanyDeptName()) && Objects.equals(yearTotalProfit, that.yearTotalProfit) && Objects.equals(yearTotalCost, that.yearTotalCost) && Objects.equals(yearTotalWages, that.yearTotalWages) && Objects.equals(businessIncome, that.businessIncome) && Objects.equals(totalProfit, that.totalProfit) && Objects.equals(workProductValue, that.workProductValue) && Objects.equals(totalBusinessCost, that.totalBusinessCost) && Objects.equals(laborCost, that.laborCost) && Objects.equals(totalWages, that.totalWages) && Objects.equals(socialInsurance, that.socialInsurance) && Objects.equals(houseProvidentFund, that.houseProvidentFund) && Objects.equals(houseSubsidy, that.houseSubsidy) && Objects.equals(enterpriseAnnuity, that.enterpriseAnnuity) && Objects.equals(supplementaryMedical, that.supplementaryMedical) && Objects.equals(welfareCost, that.welfareCost) && Objects.equals(laborProtectionFee, that.laborProtectionFee) && Objects.equals(unionFunds, that.unionFunds) && Objects.equals(eduTrainFunds, that.eduTrainFunds) && Objects.equals(technicalAwardFee, that.technicalAwardFee) && Objects.equals(dismissalWelfare, that.dismissalWelfare) && Objects.equals(nonMonetaryWelfare, that.nonMonetaryWelfare) && Objects.equals(stakePayment, that.stakePayment) && Objects.equals(otherLaborCost, that.otherLaborCost) && Objects.equals(laborDispatchFee, that.laborDispatchFee) && Objects.equals(avgEmployeeNum, that.avgEmployeeNum) && Objects.equals(avgOnDutyEmployeeNum, that.avgOnDutyEmployeeNum) && Objects.equals(avgLaborWorkerNum, that.avgLaborWorkerNum);
    }

    /**
     * Hashes exactly the same 30 values that equals compares, so equal rows always get equal hash
     * codes; any field added to equals must be added here too, or hash-based collections will miss
     * matches.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the values into an array and folds them in this order, and a null
        // field counts as 0, so rows that are entirely blank share one hash.
        return Objects.hash(getCountYearMonth(), getSubCompanyCreditCode(), getSubCompanyDeptName(), yearTotalProfit, yearTotalCost, yearTotalWages, businessIncome, totalProfit, workProductValue, totalBusinessCost, laborCost, totalWages, socialInsurance, houseProvidentFund, houseSubsidy, enterpriseAnnuity, supplementaryMedical, welfareCost, laborProtectionFee, unionFunds, eduTrainFunds, technicalAwardFee, dismissalWelfare, nonMonetaryWelfare, stakePayment, otherLaborCost, laborDispatchFee, avgEmployeeNum, avgOnDutyEmployeeNum, avgLaborWorkerNum);
    }

    @Override
    public String toString() {
        // Unlike equals, the text includes the inherited uuid and orderNum, read through their
        // getters, so two rows that print differently can still be equal. Each
        // value is wrapped in single quotes, and a null field prints as 'null'.
        return "DataValiCost{" +
                "uuid='" + getUuid() + '\'' +
                ", orderNum='" + getOrderNum() + '\'' +
                ", countYearMonth='" + getCountYearMonth() + '\'' +
                ", subCompanyCreditCode='" + getSubCompanyCreditCode() + '\'' +
                ", subCompanyDeptName='" + getSubCompanyDeptName() + '\'' +
                ", yearTotalProfit='" + yearTotalProfit + '\'' +
                ", yearTotalCost='" + yearTotalCost + '\'' +
                ", yearTotalWages='" + yearTotalWages + '\'' +
                ", businessIncome='" + businessIncome + '\'' +
                ", totalProfit='" + totalProfit + '\'' +
                ", workProductValue='" + workProductValue + '\'' +
                ", totalBusinessCost='" + totalBusinessCost + '\'' +
                ", laborCost='" + laborCost + '\'' +
                ", totalWages='" + totalWages + '\'' +
                ", socialInsurance='" + socialInsurance + '\'' +
                ", houseProvidentFund='" + houseProvidentFund + '\'' +
                ", houseSubsidy='" + houseSubsidy + '\'' +
                ", enterpriseAnnuity='" + enterpriseAnnuity + '\'' +
                ", supplementaryMedical='" + supplementaryMedical + '\'' +
                ", welfareCost='" + welfareCost + '\'' +
                ", laborProtectionFee='" + laborProtectionFee + '\'' +
                ", unionFunds='" + unionFunds + '\'' +
                ", eduTrainFunds='" + eduTrainFunds + '\'' +
                ", technicalAwardFee='" + technicalAwardFee + '\'' +
                ", dismissalWelfare='" + dismissalWelfare + '\'' +
                ", nonMonetaryWelfare='" + nonMonetaryWelfare + '\'' +
                ", stakePayment='" + stakePayment + '\'' +
                ", otherLaborCost='" + otherLaborCost + '\'' +
                ", laborDispatchFee='" + laborDispatchFee + '\'' +
                ", avgEmployeeNum='" + avgEmployeeNum + '\'' +
                ", avgOnDutyEmployeeNum='" + avgOnDutyEmployeeNum + '\'' +
                ", avgLaborWorkerNum='" + avgLaborWorkerNum + '\'' +
                '}';
    }
}

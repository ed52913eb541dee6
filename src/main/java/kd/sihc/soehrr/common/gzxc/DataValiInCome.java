/*
 * Holds one row of income data as strings and fills it from a name-to-value map. columnMapping
 * pairs the keys "1" to "35" with property names. convert passes that table, the spreadJson text,
 * fill area, sheet number and the runtime class to the inherited convert. convertMaping copies the
 * values stored under those same names into the setters: the first three names and "uuid" go to
 * inherited properties, and the other 32 go to fields declared here. equals and hashCode look at
 * the 32 local fields and those three inherited ones, while toString also prints uuid and orderNum,
 * and no value is parsed, checked or totalled here.
 */
package kd.sihc.soehrr.common.gzxc;

import com.google.common.collect.ImmutableMap;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Lombok generates a getter and setter for every instance field below, and convertMaping depends
 * on those setters. Class-level Lombok annotations skip static fields, so columnMapping gets no
 * accessor, and equals, hashCode and toString are written by hand rather than generated.
 */
@Getter
@Setter
public class DataValiInCome extends DataValiCommonParam implements Serializable {

    /**
     * Fixed so that serialized instances still match this class after edits; change it only when
     * an old serialized form must stop being readable.
     */
    private static final long serialVersionUID = -8188055014376817025L;

    /**
     * Keys are the strings "1" to "35" and not integers, so a lookup must use the string form.
     * Each value must match, letter for letter, a key that convertMaping reads, or that column's
     * value never reaches a field. Guava's builder keeps this insertion order and throws at build
     * time if a key repeats, so a duplicate key fails when the class loads.
     */
    public static final Map<String,String> columnMapping = new ImmutableMap.Builder<String,String>()
                                                                .put("1","countYearMonth")
                                                                .put("2","subCompanyCreditCode")
                                                                .put("3","subCompanyDeptName")
                                                                .put("4","empName")
                                                                .put("5","cardType")
                                                                .put("6","cardNo")
                                                                .put("7","countryPlace")
                                                                .put("8","deptName")
                                                                .put("9","postName")
                                                                .put("10","postLevel")
                                                                .put("11","highestEdu")
                                                                .put("12","isOnDuty")
                                                                .put("13","isFirstLevelGroupOrgEmp")
                                                                .put("14","isExecutive")
                                                                .put("15","isFullTimeExternalDirector")
                                                                .put("16","isProfessManager")
                                                                .put("17","professManagerType")
                                                                .put("18","isTechTalent")
                                                                .put("19","nationLevelTechTalentType")
                                                                .put("20","isDirectBusyResearch")
                                                                .put("21","overseaEmpType")
                                                                .put("22","isFreshGraduate")
                                                                .put("23","preTaxWageincome")
                                                                .put("24","basePay")
                                                                .put("25","performanceBonus")
                                                                .put("26","termIncentiveIncome")
                                                                .put("27","otherMoneyIncome")
                                                                .put("28","tianjinSubsidy")
                                                                .put("29","delayPayCashPart")
                                                                .put("30","otherOnceSpecialReward")
                                                                .put("31","isJoinLongtermIncentive")
                                                                .put("32","longtermIncentiveTool")
                                                                .put("33","longtermIncentiveExerciseIncome")
                                                                .put("34","totalIncome")
                                                                .put("35","remark").build();

    /**
     * 员工姓名
     */
    private String empName;

    /**
     * 证件类型*
     */
    private String cardType;

    /**
     * 证件号码*
     */
    private String cardNo;

    /**
     * 工作地/常驻地*
     */
    private String countryPlace;

    /**
     * 部门名称*
     */
    private String deptName;

    /**
     * 任职岗位名称*
     */
    private String postName;

    /**
     * 岗位层级*
     */
    private String postLevel;

    /**
     * 学历*
     */
    private String highestEdu;

    /**
     * 是否在职*
     */
    private String isOnDuty;

    /**
     * 第一层级成员企业员工
     */
    private String isFirstLevelGroupOrgEmp;

    /**
     * 履行董监事职务
     */
    private String isExecutive;

    /**
     * 专职外部董事
     */
    private String isFullTimeExternalDirector;

    /**
     * 专业人才经理人员 *
     */
    private String isProfessManager;

    /**
     * 专业人才类型
     */
    private String professManagerType;

    /**
     * 是否高级人才
     */
    private String isTechTalent;

    /**
     * 科技人才类型
     */
    private String nationLevelTechTalentType;

    /**
     * 是否一线直接从事科技创新*
     */
    private String isDirectBusyResearch;

    /**
     * 境外企业工作人员类别*
     */
    private String overseaEmpType;

    /**
     * 是否应届生（入职2年内）*
     */
    private String isFreshGraduate;

    /**
     * 税前工资收入*
     */
    private String preTaxWageincome;

    /**
     * 基本薪酬（年薪）*
     */
    private String basePay;

    /**
     * 绩效奖金（年度）*
     */
    private String performanceBonus;

    /**
     * 任期激励收入（不含递延部分）*
     */
    private String termIncentiveIncome;

    /**
     * 其他货币性收入*
     */
    private String otherMoneyIncome;

    /**
     * 津贴类收入*
     */
    private String tianjinSubsidy;

    /**
     * 递延支付现金部分（归属当年）*
     */
    private String delayPayCashPart;

    /**
     * 其他一次性专项奖励*
     */
    private String otherOnceSpecialReward;

    /**
     * 是否参与中长期激励*
     */
    private String isJoinLongtermIncentive;

    /**
     * 中长期激励工具*
     */
    private String longtermIncentiveTool;

    /**
     * 中长期激励兑现收益（不含递延部分）*
     */
    private String longtermIncentiveExerciseIncome;

    /**
     * 合计收入*
     */
    private String totalIncome;

    /**
     * 备注
     */
    private String remark;


    /**
     * Overloads the inherited convert by supplying this type's own column table, so callers pass
     * only the source text and its location. The checked reflection exceptions in the signature
     * come from that inherited call.
     */
    public List<? extends DataValiInCome> convert(String spreadJson, String fillArea, String sheetNumber) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // this.getClass() is the runtime class, so a subclass calling this passes its own type
        // rather than DataValiInCome.
        return super.convert(spreadJson, fillArea,sheetNumber,this.getClass(),columnMapping);
    }

    /**
     * Fills this object from a map keyed by the property names in columnMapping, plus "uuid". Any
     * name the map lacks gives whatever that map's get returns for a missing key, which is null
     * for the usual JDK maps, and that value overwrites the field. A map with only {"empName":"A"}
     * therefore leaves every other mapped property, uuid included, at that missing-key value.
     */
    @Override
    public void convertMaping(Map<String,String> mapParam) {
        // These first three setters are inherited, and they match keys "1" to "3" of
        // columnMapping.
        this.setCountYearMonth(mapParam.get("countYearMonth"));
        this.setSubCompanyCreditCode(mapParam.get("subCompanyCreditCode"));
        this.setSubCompanyDeptName(mapParam.get("subCompanyDeptName"));
        // From here down, each line matches columnMapping keys "4" to "35" in the same order,
        // which keeps a missing or misspelled name easy to find when a column is added.
        this.setEmpName(mapParam.get("empName"));
        this.setCardType(mapParam.get("cardType"));
        this.setCardNo(mapParam.get("cardNo"));
        this.setCountryPlace(mapParam.get("countryPlace"));
        this.setDeptName(mapParam.get("deptName"));
        this.setPostName(mapParam.get("postName"));
        this.setPostLevel(mapParam.get("postLevel"));
        this.setHighestEdu(mapParam.get("highestEdu"));
        this.setIsOnDuty(mapParam.get("isOnDuty"));
        this.setIsFirstLevelGroupOrgEmp(mapParam.get("isFirstLevelGroupOrgEmp"));
        this.setIsExecutive(mapParam.get("isExecutive"));
        this.setIsFullTimeExternalDirector(mapParam.get("isFullTimeExternalDirector"));
        this.setIsProfessManager(mapParam.get("isProfessManager"));
        this.setProfessManagerType(mapParam.get("professManagerType"));
        this.setIsTechTalent(mapParam.get("isTechTalent"));
        this.setNationLevelTechTalentType(mapParam.get("nationLevelTechTalentType"));
        this.setIsDirectBusyResearch(mapParam.get("isDirectBusyResearch"));
        this.setOverseaEmpType(mapParam.get("overseaEmpType"));
        this.setIsFreshGraduate(mapParam.get("isFreshGraduate"));
        this.setPreTaxWageincome(mapParam.get("preTaxWageincome"));
        this.setBasePay(mapParam.get("basePay"));
        this.setPerformanceBonus(mapParam.get("performanceBonus"));
        this.setTermIncentiveIncome(mapParam.get("termIncentiveIncome"));
        this.setOtherMoneyIncome(mapParam.get("otherMoneyIncome"));
        this.setTianjinSubsidy(mapParam.get("tianjinSubsidy"));
        this.setDelayPayCashPart(mapParam.get("delayPayCashPart"));
        this.setOtherOnceSpecialReward(mapParam.get("otherOnceSpecialReward"));
        this.setIsJoinLongtermIncentive(mapParam.get("isJoinLongtermIncentive"));
        this.setLongtermIncentiveTool(mapParam.get("longtermIncentiveTool"));
        this.setLongtermIncentiveExerciseIncome(mapParam.get("longtermIncentiveExerciseIncome"));
        this.setTotalIncome(mapParam.get("totalIncome"));
        this.setRemark(mapParam.get("remark"));
        // "uuid" is not a value in columnMapping, so it is set only if the caller put it into the
        // map by that name. orderNum is never set here.
        this.setUuid(mapParam.get("uuid"));
    }


    /**
     * Two rows are equal when all 32 locally declared fields and the month, credit code and
     * department name match, with null equal to null. uuid and orderNum are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain DataValiInCome, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above has already passed.
        DataValiInCome that = (DataValiInCome) o;
        // Each comparison goes through Objects.equals, so null fields are handled without a null
        // check. A field added to the class must be added here and in hashCode together.
        return Objects.equals(getCountYearMonth(), that.getCountYearMonth()) &&
            Objects.equals(getSubCompanyCreditCode(), that.getSubCompanyCreditCode()) &&
            Objects.equals(getSubCompanyDeptName(), that.getSubCompanyDeptName()) &&
            Objects.equals(empName, that.empName) &&
            Objects.equals(cardType, that.cardType) &&
            Objects.equals(cardNo, that.cardNo) &&
            Objects.equals(countryPlace, that.countryPlace) &&
            Objects.equals(deptName, that.deptName) &&
            Objects.equals(postName, that.postName) &&
            Objects.equals(postLevel, that.postLevel) &&
            Objects.equals(highestEdu, that.highestEdu) &&
            Objects.equals(isOnDuty, that.isOnDuty) &&
            Objects.equals(isFirstLevelGroupOrgEmp, that.isFirstLevelGroupOrgEmp) &&
            Objects.equals(isExecutive, that.isExecutive) &&
            Objects.equals(isFullTimeExternalDirector, that.isFullTimeExternalDirector) &&
            Objects.equals(isProfessManager, that.isProfessManager) &&
            Objects.equals(professManagerType, that.professManagerType) &&
            Objects.equals(isTechTalent, that.isTechTalent) &&
            Objects.equals(nationLevelTechTalentType, that.nationLevelTechTalentType) &&
            Objects.equals(isDirectBusyResearch, that.isDirectBusyResearch) &&
            Objects.equals(overseaEmpType, that.overseaEmpType) &&
            Objects.equals(isFreshGraduate, that.isFreshGraduate) &&
            Objects.equals(preTaxWageincome, that.preTaxWageincome) &&
            Objects.equals(basePay, that.basePay) &&
            Objects.equals(performanceBonus, that.performanceBonus) &&
            Objects.equals(termIncentiveIncome, that.termIncentiveIncome) &&
            Objects.equals(otherMoneyIncome, that.otherMoneyIncome) &&
            Objects.equals(tianjinSubsidy, that.tianjinSubsidy) &&
            Objects.equals(delayPayCashPart, that.delayPayCashPart) &&
            Objects.equals(otherOnceSpecialReward, that.otherOnceSpecialReward) &&
            Objects.equals(isJoinLongtermIncentive, that.isJoinLongtermIncentive) &&
            Objects.equals(longtermIncentiveTool, that.longtermIncentiveTool) &&
            Objects.equals(longtermIncentiveExerciseIncome, that.longtermIncentiveExerciseIncome) &&
            Objects.equals(totalIncome, that.totalIncome) &&
            Objects.equals(remark, that.remark);
    }

    /**
     * Hashes exactly the 35 values that equals compares, so equal rows always get the same hash.
     * If the two field lists drift apart, hash-based sets and maps will start missing duplicates.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, and the order of arguments changes the result, so reordering
        // them changes every stored hash.
        return Objects.hash(getCountYearMonth(), getSubCompanyCreditCode(), getSubCompanyDeptName(),
            empName, cardType, cardNo, countryPlace, deptName,
            postName, postLevel, highestEdu, isOnDuty, isFirstLevelGroupOrgEmp, isExecutive,
            isFullTimeExternalDirector, isProfessManager, professManagerType, isTechTalent,
            nationLevelTechTalentType, isDirectBusyResearch, overseaEmpType, isFreshGraduate,
            preTaxWageincome, basePay, performanceBonus, termIncentiveIncome, otherMoneyIncome,
            tianjinSubsidy, delayPayCashPart, otherOnceSpecialReward, isJoinLongtermIncentive,
            longtermIncentiveTool, longtermIncentiveExerciseIncome, totalIncome, remark);
    }

    /**
     * Prints the inherited uuid, orderNum and first three columns through their getters, followed
     * by every local field. It is therefore wider than what equals compares.
     */
    @Override
    public String toString() {
        // A null value prints inside the quotes as the text null, so an empty string shows as ''
        // and a missing value shows as 'null'.
        return "DataValiInCome{" +
            "uuid='" + this.getUuid() + '\'' +
            ", orderNum='" + this.getOrderNum() + '\'' +
            ", countYearMonth='" + this.getCountYearMonth() + '\'' +
            ", subCompanyCreditCode='" + this.getSubCompanyCreditCode() + '\'' +
            ", subCompanyDeptName='" + this.getSubCompanyDeptName() + '\'' +
            ", empName='" + empName + '\'' +
            ", cardType='" + cardType + '\'' +
            ", cardNo='" + cardNo + '\'' +
            ", countryPlace='" + countryPlace + '\'' +
            ", deptName='" + deptName + '\'' +
            ", postName='" + postName + '\'' +
            ", postLevel='" + postLevel + '\'' +
            ", highestEdu='" + highestEdu + '\'' +
            ", isOnDuty='" + isOnDuty + '\'' +
            ", isFirstLevelGroupOrgEmp='" + isFirstLevelGroupOrgEmp + '\'' +
            ", isExecutive='" + isExecutive + '\'' +
            ", isFullTimeExternalDirector='" + isFullTimeExternalDirector + '\'' +
            ", isProfessManager='" + isProfessManager + '\'' +
            ", professManagerType='" + professManagerType + '\'' +
            ", isTechTalent='" + isTechTalent + '\'' +
            ", nationLevelTechTalentType='" + nationLevelTechTalentType + '\'' +
            ", isDirectBusyResearch='" + isDirectBusyResearch + '\'' +
            ", overseaEmpType='" + overseaEmpType + '\'' +
            ", isFreshGraduate='" + isFreshGraduate + '\'' +
            ", preTaxWageincome='" + preTaxWageincome + '\'' +
            ", basePay='" + basePay + '\'' +
            ", performanceBonus='" + performanceBonus + '\'' +
            ", termIncentiveIncome='" + termIncentiveIncome + '\'' +
            ", otherMoneyIncome='" + otherMoneyIncome + '\'' +
            ", tianjinSubsidy='" + tianjinSubsidy + '\'' +
            ", delayPayCashPart='" + delayPayCashPart + '\'' +
            ", otherOnceSpecialReward='" + otherOnceSpecialReward + '\'' +
            ", isJoinLongtermIncentive='" + isJoinLongtermIncentive + '\'' +
            ", longtermIncentiveTool='" + longtermIncentiveTool + '\'' +
            ", longtermIncentiveExerciseIncome='" + longtermIncentiveExerciseIncome + '\'' +
            ", totalIncome='" + totalIncome + '\'' +
            ", remark='" + remark + '\'' +
            '}';
    }
}

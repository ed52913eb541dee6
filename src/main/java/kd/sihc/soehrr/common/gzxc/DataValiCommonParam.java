/*
 * Base type for spreadsheet row beans. convert reads spread JSON through SpreadJsonHelper, picks
 * one sheet and turns a rectangular fill area into one new bean per non-blank row, calling setters
 * named through a map from column index to property. Each bean produced also gets a uuid built
 * from its row index. The fields shared here (row number, reporting period, company code,
 * department name, error and warning text) are carried by every subclass. Subclasses must
 * implement convertMaping and, for convert to work, offer a no-argument constructor and String
 * setters for every mapped property.
 */
package kd.sihc.soehrr.common.gzxc;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kd.sdk.sihc.soehrr.business.internal.SpreadJsonHelper;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @description：校验数据公共参数类
 */

public abstract class DataValiCommonParam implements Serializable {

    private static final long serialVersionUID = -243796696878619695L;

    /**
     * Filled by convert as the row index, a dash and 32 hex characters.
     */
    private String uuid;
//    生成的唯一标识
    private String orderNum;
//    该条数据在excel中的行号
    private String countYearMonth = "";
//    上报数据年份月份,用于标识上报哪一期的数据
    private String subCompanyCreditCode;
//    子公司的社会统一信用代码
    private String subCompanyDeptName;
//    子公司隶属部门名称
    private String errorMsg;
//    错误消息
    private String warnMsg;
//    警告消息


    public<T> List<T> convert(String spreadJson, String fillArea, String sheetNumber, Class<T> clazz, Map<String,String> columnMapping)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // Capacity 10 is only an initial size; the list grows to hold one entry per row read.
        List<T> result = Lists.newArrayListWithCapacity(10);
        // The sheet is resolved before fillArea is checked, so the spread JSON and sheetNumber
        // must be valid even when no rows will be read.
        JSONObject sumSpreadJsonObject = SpreadJsonHelper.getSpreadJsonByUncompress(spreadJson);
        JSONObject sumSheets = SpreadJsonHelper.getSheets(sumSpreadJsonObject);
        JSONObject sheet = sumSheets.getJSONObject(sheetNumber);
        JSONObject sheetData = sheet.getJSONObject("data");
        // A null or empty fillArea yields an empty list.
        if(StringUtils.isEmpty(fillArea)){
            return result;
        }
        // 填报区域格式：起始行:起始列:行数:结束列
        String[] split = fillArea.split(":");
        JSONObject dataTable = sheetData.getJSONObject("dataTable");
        int startRow = Integer.parseInt(split[0]);
        int startCol = Integer.parseInt(split[1]);
        int rowCount = Integer.parseInt(split[2]);
        int endCol = Integer.parseInt(split[3]);
        // For the fill area 5:0:3:4, rows 5, 6 and 7 are read, and in each row columns 1 through
        // 4; the start column itself is excluded because the inner loop begins at startCol+1.
        for (int j = 0; j < rowCount; j++) {
            // A fresh bean is made for each row, so clazz needs a no-argument constructor
            // reachable by reflection.
            T entity = clazz.getDeclaredConstructor().newInstance();
            // Rows and columns in dataTable are keyed by their index as a string.
            JSONObject jsonObject = dataTable.getJSONObject(String.valueOf(j + startRow));
            // A fully blank row has no entry and gives no bean.
            if (jsonObject == null) {
                continue;
            }
            for(int i=startCol+1; i<=endCol; i++){
                JSONObject data = jsonObject.getJSONObject(String.valueOf(i));
                // Blank cells and cells without a value key are skipped, so the property keeps its
                // default.
                if(data == null || !data.containsKey("value")){
                    continue;
                }
                // Any value type becomes text; a JSON null value becomes the string "null".
                String value = String.valueOf(data.get("value"));
                // Columns without a mapping are ignored.
                String propertyName = columnMapping.get(String.valueOf(i));
                if(StringUtils.isEmpty(propertyName)){
                    continue;
                }
                // Builds the JavaBean setter name, so orderNum gives setOrderNum.
                String setterName= "set" + propertyName.substring(0,1).toUpperCase() + propertyName.substring(1);
                // The method is matched by argument type, so the setter must accept a String; if
                // no matching setter exists, NoSuchMethodException is thrown.
                MethodUtils.invokeMethod(entity,setterName,value);
            }
            // Runs after the mapped columns, so it replaces any uuid set from the sheet; row 6,
            // for example, gets 6- followed by 32 hex characters.
            MethodUtils.invokeMethod(entity,"setUuid",j + startRow + "-" + UUID.randomUUID().toString().replaceAll("-", ""));
            result.add(entity);
        }
        return result;
    }

    /**
     * Abstract hook that each subclass implements; its map is keyed by the property names that
     * columnMapping gives convert.
     */
    public abstract void convertMaping(Map<String,String> mapParam);

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCountYearMonth() {
        return countYearMonth;
    }

    public void setCountYearMonth(String countYearMonth) {
        this.countYearMonth = countYearMonth;
    }

    public String getSubCompanyCreditCode() {
        return subCompanyCreditCode;
    }

    public void setSubCompanyCreditCode(String subCompanyCreditCode) {
        this.subCompanyCreditCode = subCompanyCreditCode;
    }

    public String getSubCompanyDeptName() {
        return subCompanyDeptName;
    }

    public void setSubCompanyDeptName(String subCompanyDeptName) {
        this.subCompanyDeptName = subCompanyDeptName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(String warnMsg) {
        this.warnMsg = warnMsg;
    }

    /**
     * Compares only the seven fields declared here, so subclass fields do not affect equality or
     * hashCode; getClass still keeps instances of different subclasses apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataValiCommonParam that = (DataValiCommonParam) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(orderNum, that.orderNum) && Objects.equals(countYearMonth, that.countYearMonth) && Objects.equals(subCompanyCreditCode, that.subCompanyCreditCode) && Objects.equals(subCompanyDeptName, that.subCompanyDeptName) && Objects.equals(errorMsg, that.errorMsg) && Objects.equals(warnMsg, that.warnMsg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, orderNum, countYearMonth, subCompanyCreditCode, subCompanyDeptName, errorMsg, warnMsg);
    }

    @Override
    public String toString() {
        return "DataValiCommonParam{" +
                "uuid='" + uuid + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", countYearMonth='" + countYearMonth + '\'' +
                ", subCompanyCreditCode='" + subCompanyCreditCode + '\'' +
                ", subCompanyDeptName='" + subCompanyDeptName + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", warnMsg='" + warnMsg + '\'' +
                '}';
    }
}

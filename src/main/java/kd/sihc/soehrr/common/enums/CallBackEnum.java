/*
 * Pairs each spreadsheet callback with the method-name string used for it. The callbacks range
 * from saving fill data and formula handling to area marking, checks, sample handling and paging.
 * getM gives the string for a constant, and getT turns a string back into a constant's name.
 */
package kd.sihc.soehrr.common.enums;

import kd.hr.hbp.common.util.HRStringUtils;

public enum CallBackEnum {

	/**
	 * 保存填报数据
	 */
	SAVE_SPREAD_DATA("saveSpreadData"),
	/**
	 * 公式弹窗
	 */
	OPEN_FORMULA_JSON("openFormulaJson"),
	/**
	 * 上期取数
	 */
	LAST_PERIOD_NUM_AREA("lastPeriodNumArea"),
	/**
	 * 上年同期取数
	 */
	LAST_YEAR_NUM_AREA("lastYearNumArea"),
	/**
	 * 锁定区
	 */
	LOCK_AREA("lockArea"),
	/**
	 * 填报区
	 */
	FILL_AREA("fillArea"),
	/**
	 * 动态列表
	 */
	DYNAMIC_LIST_AREA("dynamicListArea"),
	/**
	 * 罗列汇总区
	 */
	LIST_SUMMARY_AREA("listSummaryArea"),
	/**
	 * 获取公式信息
	 */
	GET_FORMULA("getFormula"),
	/** 
	 * 清除区域时获取公式信息
	 */
	GET_FORMULA_4CLREAR("getFormulaForClear"),
	/**
	 * 插入变量
	 */
	INSERT_VAR("insertVar"),
	/**
	 * 表内计算
	 */
	SHEET_CALC("sheetCalc"),
	CROSS_SHEET_CALC("crossSheetCalc"),
	/**
	 * 清除区域
	 */
	CLEAR_AREA("clearArea"),
	
	/**
	 * 保存报表子表时，获取函数 
	 */
	GET_FORMULA_4SAVESHEET("getFormulaForSaveSheet"),
	
	DATA_CHECK("dataCheck"),
	DEL_DATA_CHECK("delDataCheck"),
	DATA_CHECK_INCLUDE_JSON("dataCheckIncludeJson"),
	REVERSE_CHECK_SET("reverseCheckSet"),
	RAPID_ACCESS("rapidAccess"),
	SAVE_FILL_TASK_SPREAD_DATA("saveFillTaskSpreadData"),
	SAVE_And_SUBMIT_SPREAD_DATA("saveAndSubmitSpreadData"),
	FILLTASK_AUDIT_REPORT("fillTaskAuditReport"),
	LAST_GETNUM_GETJSON("lastGetNumGetJson"),
	LYEAR_GETNUM_GETJSON("lyearGetNumGetJson"),
	FILLTASK_CHECK_CELL("filltaskCheckCell"),
	
	AFTER_GETJSON_TOREPULSE("afterGetJsonToRepulse"),
	
	GET_SAMPLE_SPREADJSON("getsamplespreadjson"),
	
	ONLY_SAVE_SAMPLE("onlysavesample"),
	
	GET_SAMPLE_FORMULAS("getSampleFormulas"),
	
	SAMPLE_INIT_FORMULAS("sampleInitFormulas"),
	/**
	 * 自适应行高
	 */
	AUTO_ROW_HIGH("autoRowHigh"),
	/**
	 * 自适应列宽
	 */
	AUTO_COL_WIDTH("autoColWidth"),
	/**
	 * 动态报表填报任务导入数据
	 */
	FILLTASK_IMPORT_DATA("fillTaskImportData"),

	/**
	 * summary
	 */
	GET_AFTER_SUMJSON("getAfterSumJson"),


	/**
	 * 填报校验规则按钮
	 */
	FILL_CHECKRULE_BUTTON("fillCheckRuleButton"),

	/**
	 * 取数翻页
	 */
	LOAD_NEXT_PAGE("loadNextPage"),

	/**
	 * Here the string does not follow the constant name, so lookups must use rangeValues.
	 */
	GET_COMPRESS_RANGE_JSON("rangeValues"),

	LINK_CALL_BACK("linkCallBack"),
	
	
	CELL_ABBREVIATION("cellAbbreviation"),
	
	UPDATE_STYLE("updateStyle"),
	GETLATESTJSON("getlastestjson"),
	/**
	 * 调用外部服务
	 */
	INVOKE_EXTSERVICE("invokeextservice");
	
	
	private final String methodName;


	CallBackEnum(String methodName) {
		this.methodName = methodName;
	}

	public String getM() {
		return this.methodName;
	}
	
	/**
	 * Scans all constants in declaration order and returns the name of the first whose method
	 * string equals the argument, or null when none matches. Example: getT("rangeValues") returns
	 * "GET_COMPRESS_RANGE_JSON". It reads nothing from the constant it is called on, so any
	 * constant gives the same result.
	 */
	public String getT(String name) {
        for (CallBackEnum callBackEnum : CallBackEnum.values()) {
            if (HRStringUtils.equals(name, callBackEnum.getM())) {
                return callBackEnum.name();
            }
        }
        return null;
    }
}

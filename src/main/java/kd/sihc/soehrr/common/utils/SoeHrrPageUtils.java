/*
 * Static helpers for form pages. They reset status after an operation when no audit flow is
 * configured, run two text checks for formula operators and CJK characters, and pass spreadsheet
 * JSON through to SpreadCommandHelper.
 */
package kd.sihc.soehrr.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.form.IFormView;
import kd.hr.hbp.business.util.HRBaseDataConfigUtil;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;

/**
 * SoeHrrPageUtils <br>
 *
 */
public final class SoeHrrPageUtils {
    private SoeHrrPageUtils() {
    }

	/**
	 * 操作成功后，无审核流程时将单据状态设为A，并清除数据变更标记
	 * @param formView formView
	 */
	public static void setViewEditAfterOperation(IFormView formView) {
		String formId = formView.getModel().getDataEntityType().getName();
		//判断有无审核流程，有审核流程时不修改状态
		boolean audit = HRBaseDataConfigUtil.getAudit(formId);
		// When audit is configured for this entity, status and the changed flag are left alone;
		// otherwise status becomes A and the model is marked unchanged.
		if (!audit) {
			formView.getModel().setValue("status","A");
			formView.getModel().setDataChanged(false);
		}
	}

	/**
	 * 判断是否包含计算符号
	 * @param input input
	 * @return boolean
	 */
	public static boolean hasCalculator(String input) {
		// matches needs the whole string to match, hence the .* on both sides. Any one of + - * /
		// < > = : ? [ ] ! ^ ( ) & is enough, so A1+B1 gives true. A null input throws.
		String regex = ".*[+\\-*/<>=:?\\[\\]!^()&].*";
		if (input.matches(regex)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断是否包含中文
	 * @param input input
	 * @return boolean
	 */
	public static boolean hasChinese(String input) {
		// Finds any character in the basic CJK range U+4E00 to U+9FA5; one such character is
		// enough, and a null input throws.
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
		Matcher hadChinese = pattern.matcher(input);
		return hadChinese.find();
	}

	/**
	 * 获取电子表格数据
	 * @param parentView parentView
	 * @return String
	 */
	public static String getSpreadJsonByPView(IFormView parentView) {
		return SpreadCommandHelper.getSpreadJsonByPView(parentView);
	}

	/**
	 * 为子页面设置表格数据
	 * @param parentView parentView
	 * @param spreadJson spreadJson
	 */
	public static void setSpreadJsonByPView(IFormView parentView, String spreadJson) {
		SpreadCommandHelper.setSpreadJsonByPView(parentView, spreadJson);
	}

}

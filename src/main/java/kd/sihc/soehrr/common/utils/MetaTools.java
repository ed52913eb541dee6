/*
 * Builds order-by terms for a list page from the page's cached list metadata, falling back to a
 * default when none are configured.
 */
package kd.sihc.soehrr.common.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.form.FormMetadataCache;
import kd.hr.hbp.common.util.HRObjectUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Description: MetaTools <br>
 *
 */
public class MetaTools {

   /**
	 * 获取列表排序集合
	 * 配置了列表排序则按照列表排序，没有则按照修改时间降序
	 * @param pageNumber pageNumber
	 * @return String[]
	 */
	public static String[] getOrderByFieldsMap(String pageNumber) {
		List<String> sortList = new ArrayList<>();
		// Reads BillList.SortSetting, parsing BillList from its string form. Entries keep their
		// configured order.
		Map<String, Object> map = FormMetadataCache.getListMeta(pageNumber);
		if (!HRObjectUtils.isEmpty(map)) {
			if (map.containsKey("BillList")) {
				JSONObject billList = JSONObject.parseObject(map.get("BillList").toString());
				if (billList.containsKey("SortSetting")) {
					JSONArray sortSettingArray = billList.getJSONArray("SortSetting");
					if(!HRObjectUtils.isEmpty(sortSettingArray)) {
						JSONObject sortSetting;
						for (int index = 0; index < sortSettingArray.size(); index++) {
							sortSetting = sortSettingArray.getJSONObject(index);
							String fieldName = sortSetting.getString("FieldName");
							String sortType = sortSetting.getString("SortType");
							if (StringUtils.isNotBlank(fieldName) && StringUtils.isNotBlank(sortType)) {
								// Only entries with both FieldName and SortType non-blank are
								// used; FieldName number with SortType asc gives "number asc".
								sortList.add(fieldName + ' ' + sortType);
							}
						}
					}
				}
			}
		}
		// With no usable entries, including missing metadata, the list falls back to modifytime
		// desc, so the result is never empty.
		if(sortList.isEmpty()) {
			sortList.add("modifytime desc");
		}
		return sortList.toArray(new String[0]);
	}
}

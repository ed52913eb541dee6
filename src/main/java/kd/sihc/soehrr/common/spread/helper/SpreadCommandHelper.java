/*
 * Static helpers for the spread control. They build row and column range maps for style commands,
 * and they move the compressed spread JSON between a parent view's page cache and the control.
 * They also create a SheetManager and hand it the current view's page cache. The compressed JSON
 * lives in the parent page cache under the key "spreadap": setSpreadJsonByPView writes or removes
 * it, getSpreadJsonByPView reads it, and initSpreadApForFormula reads it through the given view's
 * parent. The genSheetManager and generateBookManager methods differ only in how they pick the
 * sheet name(s) and source passed to SheetManager; each one ends by passing the view's page cache
 * to setSheetCache.
 */
package kd.sihc.soehrr.common.spread.helper;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kd.bos.form.IFormView;
import kd.bos.form.field.ComboEdit;
import kd.bos.form.field.ComboItem;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.sihc.soehrr.business.internal.SpreadJsonHelper;
import kd.sdk.sihc.soehrr.common.internal.SheetManager;
import kd.sdk.sihc.soehrr.common.internal.SpreadSelector;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sdk.sihc.soehrr.common.internal.tools.GzipTools;
import kd.sdk.sihc.soehrr.common.model.SpreadModelParam;
import kd.sihc.soehrr.common.spread.SpreadClientInvoker;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.apache.commons.lang3.tuple.Pair;

public final class SpreadCommandHelper {

    private static final Log LOG = LogFactory.getLog(SpreadCommandHelper.class);

    /**
     * Private constructor; every member is static.
     */
    private SpreadCommandHelper() {
    }

    /**
     * Builds a one-cell range: the cell's row and column are the start, and the row count (RC) and
     * column count (CC) are both 1. For example, a cell at row 3, column 5 gives R=3, C=5, RC=1,
     * CC=1.
     */
    public static Map<String, Object> getRangeMap(Cell cell) {
        Map<String, Object> rangeMap = Maps.newHashMapWithExpectedSize(4);
        rangeMap.put(SpreadProperties.SetCellStyleMethod.R.k(), cell.getRow());
        rangeMap.put(SpreadProperties.SetCellStyleMethod.C.k(), cell.getCol());
        rangeMap.put(SpreadProperties.SetCellStyleMethod.RC.k(), 1);
        rangeMap.put(SpreadProperties.SetCellStyleMethod.CC.k(), 1);
        return rangeMap;
    }

    /**
     * Uses the same four keys as the Cell overload, but the counts come from the selector's spans.
     * A selection starting at row 2, column 0 that spans 4 rows and 3 columns gives R=2, C=0,
     * RC=4, CC=3.
     */
    public static Map<String, Object> getRangeMap(SpreadSelector spreadSelector) {
        Map<String, Object> rangeMap = Maps.newHashMapWithExpectedSize(4);
        rangeMap.put(SpreadProperties.SetCellStyleMethod.R.k(), spreadSelector.getStartRow());
        rangeMap.put(SpreadProperties.SetCellStyleMethod.C.k(), spreadSelector.getStartCol());
        rangeMap.put(SpreadProperties.SetCellStyleMethod.RC.k(), spreadSelector.getSpanRow());
        rangeMap.put(SpreadProperties.SetCellStyleMethod.CC.k(), spreadSelector.getSpanCol());
        return rangeMap;
    }

    /**
     * 报表模板：将父页面缓存的spreadJson解压后设置到spread组件
     * @param spreadParam
     */
    public static void initSpreadApForFormula(SpreadModelParam spreadParam) {

        // The stopwatch covers the cache read, the uncompress step and the client call, so the
        // logged milliseconds are the whole load cost.
        Stopwatch stopwatch = Stopwatch.createStarted();
        // The JSON comes from the parent view's cache, not from this view. With no parent,
        // getSpreadJsonByPView returns an empty string, and that empty value is what gets
        // uncompressed.
        String spreadJson = getSpreadJsonByPView(spreadParam.getView().getParentView());
        String uncompressJson = GzipTools.uncompressJson(spreadJson);

        // Sends the uncompressed JSON to the control named by the spread key, through the param's
        // proxy.
        SpreadClientInvoker.invokeSetSpreadJsonMethod(spreadParam.getProxy(),spreadParam.getSpreadKey(), uncompressJson);
        long elapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS);
        LOG.info("SpreadCommandHelper.initSpreadApForFormula load milliseconds = {}",elapsed);
    }

    /**
     * 根据压缩的spreadJson，生成sheetManager，用于单元格相关接口操作 包含了sheet sheetToCells sheetToSpans
     * @param view
     * @param compressSpreadJson
     */
    public static void genSheetManagerByView(IFormView view,String compressSpreadJson) {

        // Parses with Feature.OrderedField so the object keeps the key order of the JSON text,
        // then delegates to the JSONObject overload.
        String uncompressJson = GzipTools.uncompressJson(compressSpreadJson);
        JSONObject spreadJsonObject = JSONObject.parseObject(uncompressJson, Feature.OrderedField);
        genSheetManagerByView(view, spreadJsonObject);
    }


    /**
     * 根据示例模板，生成sheetManager，用于单元格相关接口操作 包含了sheet sheetToCells sheetToSpans
     * @param sampleView
     *            示例模板view
     * @param rptTplNumber
     *            当前模板number
     */
    public static void genSheetManagerBySampleView(IFormView sampleView, String rptTplNumber) {
        // Uses the template number directly as the sheet name with no JSON source, and hands the
        // manager the sample view's page cache, not the current view's.
        SheetManager sheet = new SheetManager(rptTplNumber, false);
        sheet.setSheetCache(sampleView.getPageCache());
    }

    /**
     * 根据spreadJson对象，生成sheetManager，用于单元格相关接口操作 包含了sheet sheetToCells sheetToSpans
     * @param view
     * @param spreadJsonObject
     */
    public static void genSheetManagerByView(IFormView view, JSONObject spreadJsonObject) {
        // 获取模板number
        String number = null;
        // The number is read only when the data entity has a "number" property; otherwise number
        // stays null and the sheet name comes from the JSON.
        if (view.getModel().getDataEntity().containsProperty("number")) {
            number = view.getModel().getDataEntity().getString("number");
        }
        // 获取spreadjson焦点所在sheet
        String sheetName;
        // The template number wins when it is non-empty. Otherwise the sheet selected in the JSON
        // is used, and if that is also empty the name is "Sheet1". For example, number "T01" gives
        // sheet "T01" whatever the JSON selects.
        if (HRStringUtils.isEmpty(number)) {
            sheetName = SpreadJsonHelper.getSelectedSheetName(spreadJsonObject);
            if (HRStringUtils.isEmpty(sheetName)) {
                sheetName = "Sheet1";
            }
        } else {
            sheetName = number;
        }
        // A null JSON object makes SheetManager start from the built-in compressed template string
        // instead of parsed JSON.
        SheetManager sheet;
        // spreadjson为空时使用默认模板
        if (Objects.nonNull(spreadJsonObject)) {
            sheet = new SheetManager(sheetName, spreadJsonObject);
        } else {
            sheet = new SheetManager(sheetName,
                    "base64H4sIAAAAAAAAA6VUXY7TMBC+ysrPZZWWBUHe2LYrKrEUteUJocqNJ62pY0f2pD9b7Ql45B7cgNvAPRjbSbtRu7xQKY09P9/8fDM5sA1YJ41mKeveXPeuX7MO40qZ7WcHdmD5cmBNydKcKwcdtpLLlaIHR3rDlRQDjpylaCuovQZ7zQuZvbOW7xuFRLAc5Qb6XGWVoqPR93wni6oYRZXRjqXdJKlB+qbcf+IOYbjLQE1xr+CYQTAY7hC0CCYTrpfQRMoax/fABdhxWUMTcFY5NMUH6ZClX77SXcny1nArjkYvO8ytAJCOBzaZzR8UgsN5ZpSCDOdJcvPWa6g+ivecAVXrpuDvIJqsrK+o0hT4la8w862YmG285tY8gJ5ZLpXUSxJPUWbrmRmKU1ltm75RVaEvmOEKQmrjPJcZUCoisHMI7xlf+C4eWHL8c7GxB5YbnxzTxhZcXbVf3V65uyLi5MJK9kg/goWcVwo99x+NgEtQwevPz++/f/1gdWJ3UXNrxJ5EymRr36HAakClLkXWBk3W/whzhhggiIn/hVCQYx+UGmkBuzA4aMq2wAV648zUnbQNmyequyEdlr6Ih1raS0IMvcQVmcSqxxUSrRDQaFUK5wc0VkM8P6ulnKbIMWjo7p6cTfSJg3Kcb6/hFZp7sMu4NiOdGxfXobRSo7/7OCUvwU7lQ+jTVgqf7Btf3gr87lPmYVfXUgtfxaN3NxibcgoXV3UCjoBorl3rOxHFMcO2ZqTpw4NnDlF8yWFAfOB5hCi+5HAnaXFtSzQUEseLb1RC27Tu/hn4+GmHaxW1QdZDQqP0F9LgFm1ZBQAA");
        }
        // Whichever branch built the manager, it is then handed this view's page cache.
        sheet.setSheetCache(view.getPageCache());
    }

    /**
     * 初始化workBookManager
     * @param view
     * @param rpttplNumberAndNames
     */
    public static void generateBookManagerByView(IFormView view, List<Pair<String, String>> rpttplNumberAndNames){

        // 获取当前选中的sheet
        String sheetName = (String) view.getModel().getValue("sheetcombo");
        // The sheetcombo value picks the path. When it is set, the manager covers every template
        // number, with that value as the current sheet. When it is null, a single "Sheet1" manager
        // is built and the combo and step buttons are left untouched.
        SheetManager sheet;
        // 未选中sheet时使用默认sheet
        if (!Objects.isNull(sheetName)) {
            ComboEdit comboEdit = view.getControl("sheetcombo");
            List<ComboItem> comboItems = SpreadJsonHelper.getSheetComboList(rpttplNumberAndNames);
            // The combo items are replaced only when the new list is non-empty, so an empty list
            // keeps whatever items the combo already had.
            if (!comboItems.isEmpty()) {
                comboEdit.setComboItems(comboItems);
            }
            // Previous/next step buttons are enabled only when there are at least two sheets; zero
            // or one item disables both.
            if (comboItems.isEmpty() || comboItems.size() == 1) {
                view.setEnable(Boolean.FALSE, "filltaskpreviousstep", "filltasknextstep");
            } else {
                view.setEnable(Boolean.TRUE, "filltaskpreviousstep", "filltasknextstep");
            }
            LOG.info("SpreadCommandHelper.generateBookManagerByView fillTaskId = {}", view.getModel().getValue("id"));

            // Only each pair's key is kept for the SheetManager, in the list's order.
            List<String> sheetNameList = rpttplNumberAndNames.stream().map(Pair::getKey).collect(Collectors.toList());
            LOG.info("SpreadCommandHelper.generateBookManagerByView sheetNameList = {}", sheetNameList);

            sheet = new SheetManager(sheetNameList, sheetName);
        } else {
            sheet = new SheetManager("Sheet1", false);
        }
        sheet.setSheetCache(view.getPageCache());
    }
    /**
     * 获取parentView的spreadap参数
     */
    public static String getSpreadJsonByPView(IFormView parentView){
        // A null parent yields an empty string rather than null. Otherwise the cached "spreadap"
        // value is returned as stored, still compressed, and callers such as
        // initSpreadApForFormula uncompress it.
        if (null == parentView) {
            return "";
        }
        return parentView.getPageCache().getBigObject("spreadap");
    }


    /**
     * 设置parentView的spreadap参数
     */
    public static void setSpreadJsonByPView(IFormView parentView,String spreadJson){
        if (null == parentView) {
            return ;
        }
        // An empty JSON removes the "spreadap" entry instead of storing an empty value, so a later
        // get finds no cached entry.
        if(HRStringUtils.isEmpty(spreadJson)){
            parentView.getPageCache().removeBigObject("spreadap");
        }else{
            parentView.getPageCache().putBigObject("spreadap", spreadJson);
        }
    }

}

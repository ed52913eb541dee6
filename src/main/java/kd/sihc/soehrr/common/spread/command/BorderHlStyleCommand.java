/*
 * Builds one setCellStyle call that draws a highlight border around the outer edge of a
 * rectangular area of cells. getParameters walks the area row by row, and getCellStyleParam works
 * out the four border styles and colors for each edge cell. addBorderStyleColor and
 * getRangeFeatures then wrap them in a range-plus-style entry. Border arrays are always ordered
 * top, right, bottom, left, matching the T, R, B and L getters of CellStyle. Cells inside the edge
 * produce no entry, so their styles are not sent.
 */
package kd.sihc.soehrr.common.spread.command;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.sdk.sihc.soehrr.common.enums.AreaSettingEnum;
import kd.sdk.sihc.soehrr.common.enums.BorderTypeEnum;
import kd.sdk.sihc.soehrr.common.internal.spread.Cell;
import kd.sdk.sihc.soehrr.common.internal.spread.CellStyle;
import kd.sdk.sihc.soehrr.common.model.RptAreaConf;
import kd.sihc.soehrr.common.spread.helper.SpreadCommandHelper;
import kd.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.apache.commons.lang3.tuple.Pair;

/**
 * @Description: 边框高亮样式命令
 */
public class BorderHlStyleCommand extends SpreadCommand<Pair<RptAreaConf, List<List<Cell>>>> {
    @Override
    public Object getParameters() {
        Map<String, Object> results = Maps.newHashMapWithExpectedSize(16);
        List<Map<String, Object>> params = Lists.newArrayListWithExpectedSize(10);
        results.put(SpreadProperties.SetCellStyleMethod.DATA.k(), params);
        Pair<RptAreaConf, List<List<Cell>>> pair = initParam;
        RptAreaConf areaConf = pair.getLeft();
        List<List<Cell>> areas = pair.getRight();
        // endRow is passed as areas.size() - 1 so each row can tell whether it is the last one; in
        // a single-row area, row 0 is both first and last and gets top and bottom highlights.
        for (int row = 0; row < areas.size(); row++) {
            List<Cell> cols = areas.get(row);
            List<Map<String, Object>> cellStyleParam = getCellStyleParam(cols, row, areas.size() - 1, areaConf);
            params.addAll(cellStyleParam);
        }
        results.put(SpreadProperties.SetSelectionsMethod.SI.k(), areaConf.getSi());
        SpreadCommand.printCommandExeDataCount("BorderHlStyleCommand", params.size(), params.toString());
        return results;
    }

    private List<Map<String, Object>> getCellStyleParam(List<Cell> cols, int row, int endRow, RptAreaConf areaConf) {
        List<Map<String, Object>> result = Lists.newArrayListWithExpectedSize(cols.size());
        // With AreaSettingEnum.CLEAR, the edge cells are resent with the border arrays stored in
        // their own CellStyle instead of highlights. Any other setting draws the highlight.
        boolean isReLoad = areaConf.getAreaSettingEnum() == AreaSettingEnum.CLEAR;
        for (int col = 0; col < cols.size(); col++) {
            Cell cell = cols.get(col);
            CellStyle cellStyle = cell.getCellStyle();
            // A cell without a style gets a default with the empty border type on all four sides
            // and one fixed color value on all four, so cellStyle is never null below.
            if (Objects.isNull(cellStyle)) {
                cellStyle = new CellStyle();
                String emptyType = BorderTypeEnum.EMPTY.getType();
                cellStyle.setBorderStyles(new String[]{emptyType, emptyType, emptyType, emptyType});
                cellStyle.setBorderColors(new String[]{"#00000000", "#00000000", "#00000000", "#00000000"});
            }
            String[] borderStyles = new String[4];
            String[] borderColors = new String[4];
            boolean isAdd = false;
            if (isReLoad) {
                borderStyles = cellStyle.getBorderStyles();
                borderColors = cellStyle.getBorderColors();
            }
            // 首行处理
            if (row == 0) {
                // The first edge that applies builds fresh arrays from the cell's own borders with
                // one side replaced. Later edges on the same cell only overwrite their own slot,
                // so a corner keeps both highlights. For the top-left cell of a 3x3 area, row 0
                // gives {hl, R, B, L}, then col 0 sets slot 3 to give {hl, R, B, hl}.
                if (!isReLoad) {
                    borderStyles = new String[]{areaConf.getHighlightBdStyle(), cellStyle.getRBorderStyle(), cellStyle.getBBorderStyle(), cellStyle.getLBorderStyle()};
                    borderColors = new String[]{areaConf.getBdHlColor(), cellStyle.getRBorderColor(), cellStyle.getBBorderColor(), cellStyle.getLBorderColor()};
                }
                isAdd = true;
            }
            // 首列处理
            if (col == 0) {
                if (!isReLoad) {
                    if (isAdd) {
                        borderStyles[3] = areaConf.getHighlightBdStyle();
                        borderColors[3] = areaConf.getBdHlColor();
                    } else {
                        // Reached for a left-column cell below the first row: top, right and
                        // bottom come from the cell, and left is highlighted.
                        borderStyles = new String[]{cellStyle.getTBorderStyle(), cellStyle.getRBorderStyle(), cellStyle.getBBorderStyle(), areaConf.getHighlightBdStyle()};
                        borderColors = new String[]{cellStyle.getTBorderColor(), cellStyle.getRBorderColor(), cellStyle.getBBorderColor(), areaConf.getBdHlColor()};
                    }
                }
                isAdd = true;
            }
            // 尾列处理
            if (col == (cols.size() - 1)) {
                if (!isReLoad) {
                    if (isAdd) {
                        borderStyles[1] = areaConf.getHighlightBdStyle();
                        borderColors[1] = areaConf.getBdHlColor();
                    } else {
                        // Reached only for a right-column cell that is neither in the first row
                        // nor the first column.
                        borderStyles = new String[]{cellStyle.getTBorderStyle(), areaConf.getHighlightBdStyle(), cellStyle.getBBorderStyle(), cellStyle.getLBorderStyle()};
                        borderColors = new String[]{cellStyle.getTBorderColor(), areaConf.getBdHlColor(), cellStyle.getBBorderColor(), cellStyle.getLBorderColor()};
                    }
                }
                isAdd = true;
            }
            // 尾行处理
            if (row == endRow) {
                if (!isReLoad) {
                    if (isAdd) {
                        borderStyles[2] = areaConf.getHighlightBdStyle();
                        borderColors[2] = areaConf.getBdHlColor();
                    } else {
                        // Reached for a bottom-row cell away from both side columns; in a 3x3 area
                        // that is the middle cell of the last row, giving {T, R, hl, L}.
                        borderStyles = new String[]{cellStyle.getTBorderStyle(), cellStyle.getRBorderStyle(), areaConf.getHighlightBdStyle(), cellStyle.getLBorderStyle()};
                        borderColors = new String[]{cellStyle.getTBorderColor(), cellStyle.getRBorderColor(), areaConf.getBdHlColor(), cellStyle.getLBorderColor()};
                    }
                }
                isAdd = true;
            }
            // Interior cells keep isAdd false and are skipped; in a 3x3 area only the centre cell
            // is left out, so eight entries are produced.
            if (isAdd) {
                Map<String, Object> features = addBorderStyleColor(cell, borderStyles, borderColors);
                result.add(features);
            }
        }
        return result;
    }

    /**
     * Nests the two arrays under BORDERSTYLE and BORDERCOLOR inside a BORDER map, which goes under
     * STYLE next to the cell's RANGE.
     */
    private Map<String, Object> addBorderStyleColor(Cell cell, String[] borderStyles, String[] borderColors) {
        Map<String, Object> features = getRangeFeatures(cell);
        Map<String, Object> styleParam = Maps.newHashMapWithExpectedSize(1);
        Map<String, Object> style = Maps.newHashMapWithExpectedSize(1);
        styleParam.put(SpreadProperties.SetCellStyleMethod.BORDERSTYLE.k(), borderStyles);
        styleParam.put(SpreadProperties.SetCellStyleMethod.BORDERCOLOR.k(), borderColors);
        style.put(SpreadProperties.SetCellStyleMethod.BORDER.k(), styleParam);
        features.put(SpreadProperties.SetCellStyleMethod.STYLE.k(), style);
        return features;
    }

    /**
     * Each entry carries a list holding just this cell's range, built by
     * SpreadCommandHelper.getRangeMap.
     */
    private Map<String, Object> getRangeFeatures(Cell cell) {
        Map<String, Object> features = Maps.newHashMapWithExpectedSize(2);
        List<Map<String, Object>> rangeList = Lists.newArrayListWithExpectedSize(10);
        Map<String, Object> rangeMap = SpreadCommandHelper.getRangeMap(cell);
        rangeList.add(rangeMap);
        features.put(SpreadProperties.SetCellStyleMethod.RANGE.k(), rangeList);
        return features;
    }

    @Override
    public String getMethodName() {
        return SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k();
    }

    public BorderHlStyleCommand(Pair<RptAreaConf, List<List<Cell>>> cells) {
        this.initParam = cells;
    }
}

/*
 * Expands a colon-separated area string into one Cell for each row and column position it covers.
 */
package kd.sihc.soehrr.common.utils;

import java.util.ArrayList;
import java.util.List;

import kd.sdk.sihc.soehrr.common.internal.spread.Cell;

/**
 * AreaUtil <br>
 *
 */
public class AreaUtil {
    /**
     * split cell
     * @param area eg:11:6:2:1
     * @return List<Cell>
     */
	public static List<Cell> splitCell(String area) {
		// Expects four integers, startRow:startCol:rowCount:colCount; fewer parts throw
		// ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
		String[] nums = area.split(":");
		Integer startRow = Integer.parseInt(nums[0]);
		Integer startCol = Integer.parseInt(nums[1]);
		Integer rowCount = Integer.parseInt(nums[2]);
		Integer colCount = Integer.parseInt(nums[3]);

		List<Cell> cellList = new ArrayList<>(rowCount*colCount);
		// Order is row-major: 11:6:2:1 yields (11,6) then (12,6). A zero count gives an empty
		// list.
		for (int rowIndex = startRow; rowIndex < startRow + rowCount; rowIndex++) {
			for (int colIndex = startCol; colIndex < startCol + colCount; colIndex++) {
				Cell cell = new Cell().setRowAndCol(rowIndex, colIndex);
				cellList.add(cell);
			}
		}

		return cellList;
	}
}

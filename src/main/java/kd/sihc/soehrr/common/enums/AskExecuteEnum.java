/*
 * Pairs each row, column or file-upload action with a camel-case method name string, returned by
 * getM.
 */
package kd.sihc.soehrr.common.enums;

public enum AskExecuteEnum {
	INSERT_ROW("insertRow"),
	INSERT_ROWSMALL("insertRowSmall"),
	INSERT_COL("insertCol"),
	DELETE_ROW("deleteRow"),
	DELETE_COL("deleteCol"),
	UPLOAD_FILE("uploadFile");

	private final String methodName;


	AskExecuteEnum(String methodName) {
		this.methodName = methodName;
	}

	public String getM() {
		return this.methodName;
	}
}

/*
 * Direct calls to the spread control that are not built as commands. invokeSetSpreadJsonMethod
 * loads a whole workbook: the spread JSON text goes to the control's setSpreadJson method as the
 * single argument, the same way SpreadCommand wraps its parameters.
 */
package kd.sihc.soehrr.common.spread;

import kd.bos.form.IClientViewProxy;

/**
 * spread控件调用
 */
public final class SpreadClientInvoker {

    private SpreadClientInvoker() {
    }

    public static void invokeSetSpreadJsonMethod(IClientViewProxy proxy, String spreadKey, String spreadJson) {
        proxy.invokeControlMethod(spreadKey, "setSpreadJson", new Object[] {spreadJson});
    }
}

/*
 * What a spread command needs to reach its control: the client view proxy, the control's key and
 * the form view holding it.
 */
package kd.sdk.sihc.soehrr.common.model;

import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;

public class SpreadModelParam {

    private final IClientViewProxy proxy;

    private final String spreadKey;

    private final IFormView view;

    public SpreadModelParam(IClientViewProxy proxy, String spreadKey, IFormView view) {
        this.proxy = proxy;
        this.spreadKey = spreadKey;
        this.view = view;
    }

    public IClientViewProxy getProxy() {
        return proxy;
    }

    public String getSpreadKey() {
        return spreadKey;
    }

    public IFormView getView() {
        return view;
    }
}

// Stand-in for the host platform (not the real platform class): a form page with its model, cache, proxy and controls.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;

public class FormView implements IFormView {

    private final IDataModel model;

    private final IPageCache pageCache = new PageCache();

    private final ClientViewProxy clientViewProxy = new ClientViewProxy();

    private final Map<String, Object> controls = new HashMap<>();

    private final Map<String, Boolean> enables = new HashMap<>();

    private IFormView parentView;

    public FormView(IDataModel model) {
        this.model = model;
    }

    @Override
    public IFormView getParentView() {
        return parentView;
    }

    public void setParentView(IFormView parentView) {
        this.parentView = parentView;
    }

    /**
     * Registers a control of the page under its key.
     */
    public void addControl(String key, Object control) {
        controls.put(key, control);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getControl(String key) {
        return (T) controls.get(key);
    }

    @Override
    public void setEnable(Boolean enable, String... keys) {
        for (String key : keys) {
            enables.put(key, enable);
        }
    }

    /**
     * The enabled state last set for the key, null when never set.
     */
    public Boolean getEnable(String key) {
        return enables.get(key);
    }

    @Override
    public IPageCache getPageCache() {
        return pageCache;
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    public ClientViewProxy getClientViewProxy() {
        return clientViewProxy;
    }
}

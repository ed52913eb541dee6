// Stand-in for the host platform (not the real platform class): an open form page.
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {

    IFormView getParentView();

    <T> T getControl(String key);

    void setEnable(Boolean enable, String... keys);

    IPageCache getPageCache();

    IDataModel getModel();
}

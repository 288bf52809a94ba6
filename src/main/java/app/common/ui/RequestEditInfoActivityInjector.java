/*
 * Declares the injection call for the edit-request activity's generated component.
 */
package app.common.ui;

import com.ixnoria.viva_prineria.common.RequestEditInfoActivity;

public interface RequestEditInfoActivityInjector {
    void injectRequestEditInfoActivity(RequestEditInfoActivity requestEditInfoActivity);
}

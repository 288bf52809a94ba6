package app.history;

import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity;

/**
 * Missing from the tree; written from its callers (AppActivityComponent, history.HistoryBaseActivity): the
 * activity component implements this, or the injection cast throws.
 */
public interface DrariLorResultActivityInjector {
    void injectDrariLorResultActivity(DrariLorResultActivity activity);
}

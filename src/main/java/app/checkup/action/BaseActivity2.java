package app.checkup.action;

/**
 * The Hilt base CheckupDesignListActivity names; the same as BaseCheckupActivity (no @Inject
 * fields to fill, the view models get the Hilt factory).
 */
public abstract class BaseActivity2 extends BaseCheckupActivity {
}

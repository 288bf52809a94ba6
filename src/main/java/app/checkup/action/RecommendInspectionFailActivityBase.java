package app.checkup.action;

/**
 * The Hilt base RecommendInspectionFailActivity names; the same as BaseCheckupActivity (no
 * @Inject fields to fill, the view model gets the Hilt factory).
 */
public abstract class RecommendInspectionFailActivityBase extends BaseCheckupActivity {
}

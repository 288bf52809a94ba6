package app.checkup.action;

import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity;

/**
 * Implemented by the activity component for RecommendInspectionFailActivity.
 */
public interface RecommendInspectionFailActivityInjector {
  void injectRecommendInspectionFailActivity(RecommendInspectionFailActivity activity);
}

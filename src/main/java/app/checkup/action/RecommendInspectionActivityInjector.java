package app.checkup.action;

import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity;

/**
 * Implemented by the activity component for RecommendInspectionActivity.
 */
public interface RecommendInspectionActivityInjector {
  void injectRecommendInspectionActivity(RecommendInspectionActivity activity);
}

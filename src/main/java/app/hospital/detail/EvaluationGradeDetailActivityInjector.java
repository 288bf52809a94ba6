package app.hospital.detail;

import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity;

/**
 * The activity component is cast to this type to inject EvaluationGradeDetailActivity.
 */
public interface EvaluationGradeDetailActivityInjector {
  void injectEvaluationGradeDetailActivity(EvaluationGradeDetailActivity activity);
}

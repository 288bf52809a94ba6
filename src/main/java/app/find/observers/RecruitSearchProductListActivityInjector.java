/*
 * The context listener casts the generated component to this interface, so the component must
 * implement it.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity;

/**
 * Injects the dependencies of {@link RecruitSearchProductListActivity}.
 */
public interface RecruitSearchProductListActivityInjector {
  void injectRecruitSearchProductListActivity(RecruitSearchProductListActivity recruitSearchProductListActivity);
}

/*
 * The context listener casts the generated component to this interface, so the component must
 * implement it for injection to succeed.
 */
package app.recruit.rating;

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity;

/**
 * Injects the dependencies of {@link RecruitProductReservationActivity}.
 */
public interface RecruitProductReservationActivityInjector {
  void injectRecruitProductReservationActivity(RecruitProductReservationActivity recruitProductReservationActivity);
}

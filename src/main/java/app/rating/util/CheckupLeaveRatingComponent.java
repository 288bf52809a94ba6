/*
 * Declares the one injection method that the listener calls with the leave-rating activity.
 */
package app.rating.util;

import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity;

public interface CheckupLeaveRatingComponent {

  void injectCheckupLeaveRatingActivity(CheckupLeaveRatingActivity checkupLeaveRatingActivity);
}

/*
 * Declares the component method that fills the injected members of CommonCheckupFeedAllActivity.
 */
package app.checkup.feed;

import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity;

public interface CommonCheckupFeedInjector {
  void injectCommonCheckupFeedAllActivity(CommonCheckupFeedAllActivity activity);
}

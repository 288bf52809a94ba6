/*
 * Entry point that the activity component uses to inject LikeListActivity's members.
 */
package app.favorites;

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity;

public interface LikeListActivityComponent {
  void injectLikeListActivity(LikeListActivity likeListActivity);
}

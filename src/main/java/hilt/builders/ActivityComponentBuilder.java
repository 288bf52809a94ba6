/*
 * Builder that binds an Activity instance and then produces its Hilt ActivityComponent.
 */
package hilt.builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
  ActivityComponentBuilder activity(Activity activity);
  ActivityComponent build();
}

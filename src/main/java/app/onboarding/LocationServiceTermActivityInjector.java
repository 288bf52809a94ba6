/*
 * Cast target for the generated component; the listener calls it to inject the activity.
 */
package app.onboarding;

import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity;

public interface LocationServiceTermActivityInjector {
  void injectLocationServiceTermActivity(LocationServiceTermActivity locationServiceTermActivity);
}

/*
 * Cast target for the generated component when the splash activity is injected.
 */
package app.onboarding;

import com.ixnoria.viva_prineria.main.spsh.SplashActivity;

public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

/*
 * Declares the component method that injects MainHomeFragment's members.
 */
package app.home.ui;

import com.ixnoria.viva_prineria.main.home.MainHomeFragment;

public interface MainHomeFragmentInjector {
  void injectMainHomeFragment(MainHomeFragment mainHomeFragment);
}

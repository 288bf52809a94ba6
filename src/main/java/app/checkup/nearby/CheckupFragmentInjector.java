/*
 * Contract that the generated component is cast to for injecting CheckupFragment.
 */
package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupFragment;

public interface CheckupFragmentInjector {
  void injectCheckupFragment(CheckupFragment checkupFragment);
}

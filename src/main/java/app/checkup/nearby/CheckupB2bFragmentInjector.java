/*
 * Contract that the generated component is cast to for injecting CheckupB2bFragment.
 */
package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment;

public interface CheckupB2bFragmentInjector {
  void injectCheckupB2bFragment(CheckupB2bFragment checkupB2bFragment);
}

package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment;

/**
 * The fragment's generated component is cast to this type to inject a CheckupHomeFragment.
 */
public interface CheckupB2cFragmentInjector {
  void injectCheckupB2cFragment(CheckupHomeFragment checkupFragment);
}

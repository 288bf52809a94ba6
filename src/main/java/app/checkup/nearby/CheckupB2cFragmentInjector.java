package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cFragment;

/**
 * The fragment's generated component is cast to this type to inject a CheckupB2cFragment.
 */
public interface CheckupB2cFragmentInjector {
  void injectCheckupB2cFragment(CheckupB2cFragment checkupFragment);
}

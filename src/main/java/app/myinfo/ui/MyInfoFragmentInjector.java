/*
 * Single hook that the base fragment casts its component to, in order to inject MyInfoFragment.
 */
package app.myinfo.ui;

import com.ixnoria.viva_prineria.info.home.MyInfoFragment;

public interface MyInfoFragmentInjector {
  void injectMyInfoFragment(MyInfoFragment fragment);
}

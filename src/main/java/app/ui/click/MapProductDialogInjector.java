package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog;

/**
 * Injects the members of the map product dialog fragment.
 */
public interface MapProductDialogInjector {

  /**
   * The component from generatedComponent() must implement this, since the fragment casts to it.
   */
  void injectRecruitMapProductDialogFragment(CheckupMapProductDialog dialogFragment);
}

/*
 * Injection entry point that the bottom sheet fragment base casts its generated component to.
 */
package app.brasanor;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment;

public interface ElvinoBottomSheetComponent {
  void injectElvinoBottomSheetFragment(ElvinoBottomSheetFragment elvinoBottomSheetFragment);
}

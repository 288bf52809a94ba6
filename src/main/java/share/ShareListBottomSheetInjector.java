/*
 * Single hook that the base bottom sheet casts its component to, to inject
 * ShareListBottomSheetFragment.
 */
package share;

import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment;

public interface ShareListBottomSheetInjector {
  void injectShareListBottomSheetFragment(ShareListBottomSheetFragment fragment);
}

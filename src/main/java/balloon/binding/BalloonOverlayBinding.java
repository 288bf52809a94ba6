/*
 * View binding for the balloon overlay layout. The layout's root is itself the overlay view, so
 * rootView and balloonOverlayView hold the same object.
 */
package balloon.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import balloonres.R;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import viewbinding.ViewBinding;

public final class BalloonOverlayBinding implements ViewBinding {
  public final BalloonAnchorOverlayView rootView;

  public final BalloonAnchorOverlayView balloonOverlayView;

  public BalloonOverlayBinding(BalloonAnchorOverlayView rootView,
      BalloonAnchorOverlayView balloonOverlayView) {
    this.rootView = rootView;
    this.balloonOverlayView = balloonOverlayView;
  }

  @Override
  public BalloonAnchorOverlayView getRoot() {
    return rootView;
  }

  public static BalloonOverlayBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  public static BalloonOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.balloon_layout_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BalloonOverlayBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BalloonAnchorOverlayView, or the cast throws ClassCastException.
    BalloonAnchorOverlayView balloonOverlayView = (BalloonAnchorOverlayView) rootView;

    return new BalloonOverlayBinding((BalloonAnchorOverlayView) rootView, balloonOverlayView);
  }
}

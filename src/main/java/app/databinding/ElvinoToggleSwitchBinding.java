package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetToggleButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Binding for the elvino toggle switch layout with its two toggle buttons. bind() guarantees
 * both are non-null.
 */
public final class ElvinoToggleSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElvinoBottomSheetToggleButton btnColonoscopy;

  @NonNull
  public final ElvinoBottomSheetToggleButton btnGastroscopy;

  public ElvinoToggleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElvinoBottomSheetToggleButton btnColonoscopy,
      @NonNull ElvinoBottomSheetToggleButton btnGastroscopy) {
    this.rootView = rootView;
    this.btnColonoscopy = btnColonoscopy;
    this.btnGastroscopy = btnGastroscopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElvinoToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. It must be non-null when attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static ElvinoToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_elvino_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnColonoscopy is checked before btnGastroscopy. Both must be ElvinoBottomSheetToggleButton
   * views, or the assignment throws ClassCastException, and rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ElvinoToggleSwitchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btnColonoscopy;
      ElvinoBottomSheetToggleButton btnColonoscopy = ViewBindings.findChildViewById(rootView, id);
      if (btnColonoscopy == null) {
        break missingId;
      }

      id = ViewIds.btnGastroscopy;
      ElvinoBottomSheetToggleButton btnGastroscopy = ViewBindings.findChildViewById(rootView, id);
      if (btnGastroscopy == null) {
        break missingId;
      }

      return new ElvinoToggleSwitchBinding((ConstraintLayout) rootView, btnColonoscopy,
          btnGastroscopy);
    }
    // id holds the failed lookup, so a missing btnGastroscopy yields "Missing required view with
    // ID: <package>:id/btnGastroscopy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom-sheet footer layout, whose root is a FrameLayout, in a nested button binding
 * and two text views. inflate creates the layout without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind resolves each child by id and throws NullPointerException
 * naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FooterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutFooter;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvDescription;

  public FooterBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutFooter,
      @NonNull TextView textView41, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.textView41 = textView41;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(ResourceIds2.dialog_common_footer_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block with id still set to that child, so the throw below
    // names it; checking stops at the first failure.
    missingId: {
      id = ViewIds.layoutFooter;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // The footer button is an included layout, so its root is wrapped by that layout's own
      // binding.
      LayoutCommonButtonRadius8Height48Binding binding_layoutFooter = LayoutCommonButtonRadius8Height48Binding.bind(layoutFooter);

      id = ViewIds.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new FooterBottomSheetBinding((FrameLayout) rootView, binding_layoutFooter, textView41,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

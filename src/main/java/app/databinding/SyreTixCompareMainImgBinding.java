/*
 * View binding for a FrameLayout holding two included copies of one item layout. bind finds each
 * include's root by id and binds it through SyreTixCompareMainImgItemBinding.bind. It builds this
 * binding only when both are found, and exposes them as nested bindings rather than raw views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SyreTixCompareMainImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Nested binding for the first include; that include's own views are reached through it.
   */
  @NonNull
  public final SyreTixCompareMainImgItemBinding layoutCenter1;

  @NonNull
  public final SyreTixCompareMainImgItemBinding layoutCenter2;

  public SyreTixCompareMainImgBinding(@NonNull FrameLayout root,
      @NonNull SyreTixCompareMainImgItemBinding layoutCenter1, @NonNull SyreTixCompareMainImgItemBinding layoutCenter2) {
    this.root = root;
    this.layoutCenter1 = layoutCenter1;
    this.layoutCenter2 = layoutCenter2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SyreTixCompareMainImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyreTixCompareMainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent gives layout params and, only when attachToParent is true,
    // receives the root through addView.
    View root = inflater.inflate(ResourceIds2.layout_like_checkup_compare_main_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyreTixCompareMainImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = ViewIds.layoutCenter1;
      View layoutCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter1 == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any failure in SyreTixCompareMainImgItemBinding.bind
      // surfaces before layoutCenter2 is looked up.
      SyreTixCompareMainImgItemBinding binding_layoutCenter1 = SyreTixCompareMainImgItemBinding.bind(layoutCenter1);

      // If the second include is missing, id now names layoutCenter2 and the first binding,
      // already built, is dropped when the exception is thrown.
      id = ViewIds.layoutCenter2;
      View layoutCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter2 == null) {
        break missingId;
      }
      SyreTixCompareMainImgItemBinding binding_layoutCenter2 = SyreTixCompareMainImgItemBinding.bind(layoutCenter2);

      // rootView must be a FrameLayout for this cast to succeed.
      return new SyreTixCompareMainImgBinding((FrameLayout) rootView, binding_layoutCenter1,
          binding_layoutCenter2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

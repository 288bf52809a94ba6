/*
 * Binds the specialist consultation screen to typed fields: a consultation button, an included
 * loading layout, a toolbar and a WebView. Both inflate overloads inflate
 * activity_specialist_consultation and hand the root to bind. bind finds the four children in
 * order and wraps the loading layout in LoadingBinding. It returns a binding only when all four
 * are found and otherwise throws naming the first missing id. All fields are final and set once by
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialistConsultationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdocButton btnConsultation;

  /**
   * A nested binding for an included layout, not a view; its inner views come from
   * LoadingBinding's own fields.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public SpecialistConsultationBinding(@NonNull ConstraintLayout root,
      @NonNull AdocButton btnConsultation, @NonNull LoadingBinding layoutLoading,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
    this.root = root;
    this.btnConsultation = btnConsultation;
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpecialistConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialistConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated layout root is what reaches bind; attaching, if
    // asked, happens explicitly next.
    View root = inflater.inflate(ResourceIds2.activity_specialist_consultation, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialistConsultationBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // id is set before every search, so a break leaves it on the missing view. Example: if the
    // button and loading layout exist but the toolbar does not, the exception names toolbar and
    // webView is never searched.
    missingId: {
      // The id constant is spelled btn_consultation while the field is btnConsultation; renaming
      // the id in the layout changes this constant, not the field.
      id = ViewIds.btn_consultation;
      AdocButton btnConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultation == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // LoadingBinding.bind resolves the loading layout's own children inside this sub-tree.
      LoadingBinding binding__layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All four lookups succeeded; rootView is cast to ConstraintLayout, the type getRoot
      // returns.
      return new SpecialistConsultationBinding((ConstraintLayout) rootView, btnConsultation,
          binding__layoutLoading, toolbar, webView);
    }
    // The resource name gives a readable view identifier in the exception instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

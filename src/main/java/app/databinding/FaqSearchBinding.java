/*
 * Binds a search screen layout with a toolbar, a RecyclerView list and an included search bar
 * layout under a ConstraintLayout root. The inflate overloads create the views without attaching
 * them during inflation and then call bind, which finds each child by id in a fixed order. The
 * first child that is not found ends the lookups, and its resource name is put in the
 * NullPointerException that bind throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class FaqSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included search bar layout, so its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final SearchBarBinding layoutInput;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final MaterialToolbar toolbar;

  public FaqSearchBinding(@NonNull ConstraintLayout rootView, @NonNull SearchBarBinding layoutInput,
      @NonNull RecyclerView rvFaq, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(ResourceIds2.activity_faq_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id still holds the failed id for the message built
    // after it.
    missingId: {
      id = ViewIds.layoutInput;
      View layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }
      // The found view is wrapped in its nested binding at once, before the list and toolbar are
      // looked up.
      SearchBarBinding binding_layoutInput = SearchBarBinding.bind(layoutInput);

      id = ViewIds.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FaqSearchBinding((ConstraintLayout) rootView, binding_layoutInput, rvFaq, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the product list layout: a toolbar, a view-mode toggle, a RecyclerView, a
 * no-data view and three included layouts for filter, loading and map. inflate creates the layout
 * detached, adds it to parent on request and passes the root to bind. bind looks up each child by
 * id in declaration order. Included layouts are found as plain views and wrapped by their own
 * binding classes right away, before the later lookups run. The finished binding holds only final
 * references captured at bind time.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class IxteMexListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocViewModeToggle clMapButton;

  @NonNull
  public final FilterBinding2 layoutFilter;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MapLayoutBinding layoutMap;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvCheckupProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  public IxteMexListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocViewModeToggle clMapButton, @NonNull FilterBinding2 layoutFilter,
      @NonNull LoadingBinding layoutLoading, @NonNull MapLayoutBinding layoutMap,
      @NonNull CommonNoDataView layoutNoData, @NonNull RecyclerView rvCheckupProduct,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clMapButton = clMapButton;
    this.layoutFilter = layoutFilter;
    this.layoutLoading = layoutLoading;
    this.layoutMap = layoutMap;
    this.layoutNoData = layoutNoData;
    this.rvCheckupProduct = rvCheckupProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteMexListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxteMexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(ResourceIds2.activity_b2b_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteMexListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.clMapButton;
      AdocViewModeToggle clMapButton = ViewBindings.findChildViewById(rootView, id);
      if (clMapButton == null) {
        break missingId;
      }

      id = ViewIds.layoutFilter;
      // Held as a plain View here; its typed children come from the nested binding created just
      // below.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The nested binding for the include is built as soon as its root is found, ahead of the
      // remaining lookups here.
      FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutMap;
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }
      MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

      id = ViewIds.layoutNoData;
      // Unlike the three includes, the no-data element is a custom view used directly, with no
      // nested binding.
      CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = ViewIds.rvCheckupProduct;
      RecyclerView rvCheckupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckupProduct == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new IxteMexListBinding((ConstraintLayout) rootView, clMapButton,
          binding_layoutFilter, binding_layoutLoading, binding_layoutMap, layoutNoData,
          rvCheckupProduct, toolbar);
    }
    // id still holds the failed lookup, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

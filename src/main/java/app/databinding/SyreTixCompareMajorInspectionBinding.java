/*
 * ViewBinding for a comparison layout with a ConstraintLayout root, an image, a RecyclerView,
 * three TextViews, two plain Views and one included sub-layout. The inflate overloads always
 * inflate without attaching and add the root to the parent afterwards if asked. Both then end in
 * bind. bind looks up each required child by id in a fixed order and wraps the included sub-layout
 * in its own binding class. It builds the binding only if every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SyreTixCompareMajorInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the binding of the included sub-layout rather than its root View, so callers reach that
   * layout's children through it.
   */
  @NonNull
  public final CheckupCompareExtraInspectionBinding layoutSyreTixCompareExtraInspection;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View view24;

  @NonNull
  public final View view27;

  public SyreTixCompareMajorInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2,
      @NonNull CheckupCompareExtraInspectionBinding layoutSyreTixCompareExtraInspection,
      @NonNull RecyclerView rvInspection, @NonNull TextView textView45,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull View view24,
      @NonNull View view27) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutSyreTixCompareExtraInspection = layoutSyreTixCompareExtraInspection;
    this.rvInspection = rvInspection;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.view24 = view24;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root field is named rootView, the same as the parameter of bind; inside bind the name
    // refers to the parameter.
    return rootView;
  }

  @NonNull
  public static SyreTixCompareMajorInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is not added anywhere and keeps no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyreTixCompareMajorInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root that parent's layout parameters;
    // attaching is done by hand just below.
    View root = inflater.inflate(ResourceIds2.layout_like_checkup_compare_major_inspection,
    parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static SyreTixCompareMajorInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing view id, which
    // the error message after the block then uses.
    missingId: {
      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.layoutSyreTixCompareExtraInspection;
      // The include is first found as a plain View so that a missing include reports its own id
      // like any other child.
      View layoutSyreTixCompareExtraInspection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyreTixCompareExtraInspection == null) {
        break missingId;
      }
      // Binds the children of the included layout from its root. This happens before the remaining
      // lookups, so the included layout is bound even if a later lookup fails.
      CheckupCompareExtraInspectionBinding binding_layoutSyreTixCompareExtraInspection = CheckupCompareExtraInspectionBinding.bind(layoutSyreTixCompareExtraInspection);

      id = ViewIds.rvInspection;
      // Example: if the RecyclerView is absent, id equals ViewIds.rvInspection when the break
      // happens, and the exception names that resource.
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = ViewIds.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = ViewIds.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = ViewIds.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = ViewIds.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = ViewIds.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SyreTixCompareMajorInspectionBinding((ConstraintLayout) rootView, imageView2,
          binding_layoutSyreTixCompareExtraInspection, rvInspection, textView45, textView47,
          textView48, view24, view27);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, even though the cause is a view missing
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

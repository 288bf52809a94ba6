/*
 * Gives typed access to each view of the inspection-detail layout, so callers do not repeat id
 * lookups. The inflate overloads build the view tree from
 * ResourceIds2.layout_b2b_detail_inspection and pass its root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find. The nested
 * extra-inspection item is wrapped in its own ItemInspectionBinding. All fields are final and set
 * only by the constructor, so a binding always describes the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Plain view binding with no variables or rebinding. It only holds references and does no work
 * after construction.
 */
public final class B2bDetailInspectionBinding implements ViewBinding {
  /**
   * The rootView given to the constructor, also returned by getRoot. bind casts it to
   * ConstraintLayout, so a layout with a different root type fails there.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group grBasicInspection;

  @NonNull
  public final Group grChooseInspection;

  @NonNull
  public final Group grExtraInspection;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvBasicInspection;

  @NonNull
  public final RecyclerView rvChooseInspection;

  @NonNull
  public final TextView tvBasicInspection;

  @NonNull
  public final TextView tvBasicInspectionDescription;

  @NonNull
  public final TextView tvChooseInspection;

  @NonNull
  public final TextView tvChooseInspectionDescription;

  @NonNull
  public final TextView tvDisturbanceTime;

  @NonNull
  public final TextView tvExtraInspection;

  @NonNull
  public final TextView tvExtraInspectionDescription;

  @NonNull
  public final TextView tvInspectionAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDescription;

  @NonNull
  public final View viewBasicInspectionDivider;

  @NonNull
  public final View viewChooseInspectionDivider;

  @NonNull
  public final View viewExtraInspectionDivider;

  /**
   * A nested binding rather than a raw View. The included item's children are reached through its
   * own fields.
   */
  @NonNull
  public final ItemInspectionBinding viewExtraInspectionItem;

  public B2bDetailInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grBasicInspection, @NonNull Group grChooseInspection,
      @NonNull Group grExtraInspection, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvBasicInspection, @NonNull RecyclerView rvChooseInspection,
      @NonNull TextView tvBasicInspection, @NonNull TextView tvBasicInspectionDescription,
      @NonNull TextView tvChooseInspection, @NonNull TextView tvChooseInspectionDescription,
      @NonNull TextView tvDisturbanceTime, @NonNull TextView tvExtraInspection,
      @NonNull TextView tvExtraInspectionDescription, @NonNull TextView tvInspectionAll,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDescription,
      @NonNull View viewBasicInspectionDivider, @NonNull View viewChooseInspectionDivider,
      @NonNull View viewExtraInspectionDivider, @NonNull ItemInspectionBinding viewExtraInspectionItem) {
    this.root = rootView;
    this.grBasicInspection = grBasicInspection;
    this.grChooseInspection = grChooseInspection;
    this.grExtraInspection = grExtraInspection;
    this.llTime = llTime;
    this.rvBasicInspection = rvBasicInspection;
    this.rvChooseInspection = rvChooseInspection;
    this.tvBasicInspection = tvBasicInspection;
    this.tvBasicInspectionDescription = tvBasicInspectionDescription;
    this.tvChooseInspection = tvChooseInspection;
    this.tvChooseInspectionDescription = tvChooseInspectionDescription;
    this.tvDisturbanceTime = tvDisturbanceTime;
    this.tvExtraInspection = tvExtraInspection;
    this.tvExtraInspectionDescription = tvExtraInspectionDescription;
    this.tvInspectionAll = tvInspectionAll;
    this.tvTime = tvTime;
    this.tvTimeDescription = tvTimeDescription;
    this.viewBasicInspectionDivider = viewBasicInspectionDivider;
    this.viewChooseInspectionDivider = viewChooseInspectionDivider;
    this.viewExtraInspectionDivider = viewExtraInspectionDivider;
    this.viewExtraInspectionItem = viewExtraInspectionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static B2bDetailInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the parent supplies no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2bDetailInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is the layout's own root.
    // With attach set to true, the inflater would return the parent instead. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(ResourceIds2.layout_b2b_detail_inspection, parent, false);
    // Attaching needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2bDetailInspectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup first writes its id into id and then searches. A break therefore leaves id
    // naming the view that was missing. When all lookups succeed, the method returns from inside
    // the block, so the code after the block runs only on failure.
    missingId: {
      id = ViewIds.grBasicInspection;
      // findChildViewById searches the views inside rootView and returns null when no view has
      // this id.
      Group grBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (grBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.grChooseInspection;
      Group grChooseInspection = ViewBindings.findChildViewById(rootView, id);
      if (grChooseInspection == null) {
        break missingId;
      }

      id = ViewIds.grExtraInspection;
      Group grExtraInspection = ViewBindings.findChildViewById(rootView, id);
      if (grExtraInspection == null) {
        break missingId;
      }

      id = ViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.rvBasicInspection;
      RecyclerView rvBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.rvChooseInspection;
      RecyclerView rvChooseInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseInspection == null) {
        break missingId;
      }

      id = ViewIds.tvBasicInspection;
      TextView tvBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.tvBasicInspectionDescription;
      TextView tvBasicInspectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInspectionDescription == null) {
        break missingId;
      }

      id = ViewIds.tvChooseInspection;
      TextView tvChooseInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInspection == null) {
        break missingId;
      }

      id = ViewIds.tvChooseInspectionDescription;
      TextView tvChooseInspectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInspectionDescription == null) {
        break missingId;
      }

      id = ViewIds.tvDisturbanceTime;
      TextView tvDisturbanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbanceTime == null) {
        break missingId;
      }

      id = ViewIds.tvExtraInspection;
      TextView tvExtraInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInspection == null) {
        break missingId;
      }

      id = ViewIds.tvExtraInspectionDescription;
      TextView tvExtraInspectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInspectionDescription == null) {
        break missingId;
      }

      id = ViewIds.tvInspectionAll;
      TextView tvInspectionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionAll == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeDescription;
      TextView tvTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDescription == null) {
        break missingId;
      }

      id = ViewIds.viewBasicInspectionDivider;
      View viewBasicInspectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBasicInspectionDivider == null) {
        break missingId;
      }

      id = ViewIds.viewChooseInspectionDivider;
      View viewChooseInspectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseInspectionDivider == null) {
        break missingId;
      }

      id = ViewIds.viewExtraInspectionDivider;
      View viewExtraInspectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExtraInspectionDivider == null) {
        break missingId;
      }

      id = ViewIds.viewExtraInspectionItem;
      // Found as a plain View first so that the missing-id report covers it like any other view.
      View viewExtraInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (viewExtraInspectionItem == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a child missing inside the included
      // item.
      ItemInspectionBinding binding_viewExtraInspectionItem = ItemInspectionBinding.bind(viewExtraInspectionItem);

      // The cast requires rootView to be a ConstraintLayout; any other type raises
      // ClassCastException.
      return new B2bDetailInspectionBinding((ConstraintLayout) rootView, grBasicInspection,
          grChooseInspection, grExtraInspection, llTime, rvBasicInspection, rvChooseInspection,
          tvBasicInspection, tvBasicInspectionDescription, tvChooseInspection,
          tvChooseInspectionDescription, tvDisturbanceTime, tvExtraInspection,
          tvExtraInspectionDescription, tvInspectionAll, tvTime, tvTimeDescription,
          viewBasicInspectionDivider, viewChooseInspectionDivider, viewExtraInspectionDivider,
          binding_viewExtraInspectionItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

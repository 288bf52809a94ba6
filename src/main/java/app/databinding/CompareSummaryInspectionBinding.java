/*
 * View binding for layout_like_checkup_compare_summary_inspection, a ConstraintLayout with an
 * image, three included inspection rows, an option LinearLayout, three TextViews and four plain
 * Views. bind looks up every child by id in a fixed order. The three included rows are found as
 * plain Views and each is passed to SyreTixCompareSummaryInspectionRowBinding.bind, so this
 * binding nests three child bindings. Any missing id stops the lookups and throws with that id's
 * resource name; an exception from a nested bind propagates from there instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CompareSummaryInspectionBinding implements ViewBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * The three row fields are child bindings over the included layouts, not View references; reach
   * a row's views through its binding.
   */
  @NonNull
  public final SyreTixCompareSummaryInspectionRowBinding layoutAllInspectionRow;

  @NonNull
  public final SyreTixCompareSummaryInspectionRowBinding layoutBasicInspectionRow;

  @NonNull
  public final SyreTixCompareSummaryInspectionRowBinding layoutChooseInspectionRow;

  @NonNull
  public final LinearLayout llChooseOption;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvDiff1ChooseOption;

  @NonNull
  public final TextView tvDiff2ChooseOption;

  @NonNull
  public final View view22;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view29;

  @NonNull
  public final ConstraintLayout root;

  public CompareSummaryInspectionBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView2,
      @NonNull SyreTixCompareSummaryInspectionRowBinding layoutAllInspectionRow,
      @NonNull SyreTixCompareSummaryInspectionRowBinding layoutBasicInspectionRow,
      @NonNull SyreTixCompareSummaryInspectionRowBinding layoutChooseInspectionRow,
      @NonNull LinearLayout llChooseOption, @NonNull TextView textView45,
      @NonNull TextView tvDiff1ChooseOption, @NonNull TextView tvDiff2ChooseOption,
      @NonNull View view22, @NonNull View view25, @NonNull View view26, @NonNull View view29) {
    this.root = root;
    this.imageView2 = imageView2;
    this.layoutAllInspectionRow = layoutAllInspectionRow;
    this.layoutBasicInspectionRow = layoutBasicInspectionRow;
    this.layoutChooseInspectionRow = layoutChooseInspectionRow;
    this.llChooseOption = llChooseOption;
    this.textView45 = textView45;
    this.tvDiff1ChooseOption = tvDiff1ChooseOption;
    this.tvDiff2ChooseOption = tvDiff2ChooseOption;
    this.view22 = view22;
    this.view25 = view25;
    this.view26 = view26;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompareSummaryInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareSummaryInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gets layout params from the parent while returning the
    // layout's own root. The optional addView below does the attaching, and it throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(ResourceIds2.layout_like_checkup_compare_summary_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareSummaryInspectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it holds the first id found missing, in the
    // order below.
    missingId: {
      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.layoutAllInspectionRow;
      // The included layout is fetched as a plain View. The null check runs before the nested
      // bind, so a missing include reports this layout's id.
      View layoutAllInspectionRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllInspectionRow == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes before the remaining lookups here run.
      SyreTixCompareSummaryInspectionRowBinding binding_layoutAllInspectionRow = SyreTixCompareSummaryInspectionRowBinding.bind(layoutAllInspectionRow);

      id = ViewIds.layoutBasicInspectionRow;
      View layoutBasicInspectionRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicInspectionRow == null) {
        break missingId;
      }
      SyreTixCompareSummaryInspectionRowBinding binding_layoutBasicInspectionRow = SyreTixCompareSummaryInspectionRowBinding.bind(layoutBasicInspectionRow);

      id = ViewIds.layoutChooseInspectionRow;
      View layoutChooseInspectionRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseInspectionRow == null) {
        break missingId;
      }
      SyreTixCompareSummaryInspectionRowBinding binding_layoutChooseInspectionRow = SyreTixCompareSummaryInspectionRowBinding.bind(layoutChooseInspectionRow);

      id = ViewIds.llChooseOption;
      LinearLayout llChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (llChooseOption == null) {
        break missingId;
      }

      id = ViewIds.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = ViewIds.tvDiff1ChooseOption;
      TextView tvDiff1ChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff1ChooseOption == null) {
        break missingId;
      }

      id = ViewIds.tvDiff2ChooseOption;
      TextView tvDiff2ChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff2ChooseOption == null) {
        break missingId;
      }

      id = ViewIds.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = ViewIds.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = ViewIds.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = ViewIds.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type fails here with
      // ClassCastException, and only after all lookups succeed.
      return new CompareSummaryInspectionBinding((ConstraintLayout) rootView, imageView2,
          binding_layoutAllInspectionRow, binding_layoutBasicInspectionRow,
          binding_layoutChooseInspectionRow, llChooseOption, textView45, tvDiff1ChooseOption,
          tvDiff2ChooseOption, view22, view25, view26, view29);
    }
    // Reached only via break. This converts the numeric id to its resource name, for example
    // package:id/view29 if view29 was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

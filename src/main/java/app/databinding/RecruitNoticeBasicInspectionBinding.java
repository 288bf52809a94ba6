/*
 * Typed view holder for a screen with a toolbar and two titled inspection lists, each inside its
 * own LinearLayout, plus an included button layout and an included loading layout. The inflate
 * overloads produce the view tree and hand its root to bind. bind resolves ten required children
 * in a fixed order and wraps the two included ones in their own binding classes. It throws with
 * the name of the first id it cannot find. The resulting object only keeps references; it neither
 * inflates again nor updates any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecruitNoticeBasicInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included button layout, produced by that class's bind from the child with id
   * layoutChooseButton.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  /**
   * Binding of the included loading layout, produced the same way from the child with id
   * layoutLoading.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llBasicInspection;

  @NonNull
  public final LinearLayout llNoticeInspection;

  @NonNull
  public final RecyclerView rvBasicInspectionItem;

  @NonNull
  public final RecyclerView rvNoticeInspectionItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasicInspectionTitle;

  @NonNull
  public final TextView tvNoticeInspection;

  @NonNull
  public final TextView tvToolbarTitle;

  public RecruitNoticeBasicInspectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
      @NonNull LoadingBinding layoutLoading, @NonNull LinearLayout llBasicInspection,
      @NonNull LinearLayout llNoticeInspection, @NonNull RecyclerView rvBasicInspectionItem,
      @NonNull RecyclerView rvNoticeInspectionItem, @NonNull Toolbar toolbar,
      @NonNull TextView tvBasicInspectionTitle, @NonNull TextView tvNoticeInspection,
      @NonNull TextView tvToolbarTitle) {
    this.rootLayout = rootLayout;
    this.layoutChooseButton = layoutChooseButton;
    this.layoutLoading = layoutLoading;
    this.llBasicInspection = llBasicInspection;
    this.llNoticeInspection = llNoticeInspection;
    this.rvBasicInspectionItem = rvBasicInspectionItem;
    this.rvNoticeInspectionItem = rvNoticeInspectionItem;
    this.toolbar = toolbar;
    this.tvBasicInspectionTitle = tvBasicInspectionTitle;
    this.tvNoticeInspection = tvNoticeInspection;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecruitNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The optional parent only shapes layout params, and
    // attaching happens just below when asked.
    View root = inflater.inflate(ResourceIds2.activity_recruit_notice_basic_inspection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitNoticeBasicInspectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id first. Breaking out of this block therefore leaves id
    // naming the view that failed and skips all later lookups.
    missingId: {
      id = ViewIds.layoutChooseButton;
      View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseButton == null) {
        break missingId;
      }
      // The included view is wrapped right away; if that nested bind fails, the error comes from
      // it rather than from the message at the end.
      LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      // From here on the views are plain children. The lookup order only decides which missing id
      // is reported when several are absent.
      id = ViewIds.llBasicInspection;
      LinearLayout llBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.llNoticeInspection;
      LinearLayout llNoticeInspection = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeInspection == null) {
        break missingId;
      }

      id = ViewIds.rvBasicInspectionItem;
      RecyclerView rvBasicInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInspectionItem == null) {
        break missingId;
      }

      id = ViewIds.rvNoticeInspectionItem;
      RecyclerView rvNoticeInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeInspectionItem == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvBasicInspectionTitle;
      TextView tvBasicInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInspectionTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInspection;
      TextView tvNoticeInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInspection == null) {
        break missingId;
      }

      id = ViewIds.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new RecruitNoticeBasicInspectionBinding((ConstraintLayout) rootView,
          binding_layoutChooseButton, binding_layoutLoading, llBasicInspection,
          llNoticeInspection, rvBasicInspectionItem, rvNoticeInspectionItem, toolbar,
          tvBasicInspectionTitle, tvNoticeInspection, tvToolbarTitle);
    }
    // For example, if tvNoticeInspection is missing but the eight lookups before it succeeded, id
    // still holds ViewIds.tvNoticeInspection, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

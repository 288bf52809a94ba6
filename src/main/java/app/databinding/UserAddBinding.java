/*
 * Gives typed access to the views of the add-user activity layout: four relationship checkboxes,
 * name, phone and birthday fields, male and female selectors, several labels, a toolbar, a loading
 * view and nested bindings for an add button and a banner. The inflate overloads build the view
 * tree and pass it to bind. bind resolves all twenty-three required children in a fixed order,
 * wraps the two included layouts in their own binding types, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.ClearEditText;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class UserAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChild;

  @NonNull
  public final CheckBox cbEtc;

  @NonNull
  public final CheckBox cbParent;

  @NonNull
  public final CheckBox cbSpouse;

  @NonNull
  public final EditText etBirthDay;

  /**
   * A custom editable text view type, used for both the name field and the phone field.
   */
  @NonNull
  public final ClearEditText etInputName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Nested binding for the included add-button layout; its views are reached through it.
   */
  @NonNull
  public final ButtonFullwidthH64BasicBinding layoutAdd;

  /**
   * Nested binding for the included banner layout.
   */
  @NonNull
  public final CommonViewRadius8Binding layoutBanner1;

  /**
   * The loading view is held directly as its custom view type.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTalkTerms;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvWoman;

  /**
   * Stores each reference as given; bind is what checks that none are missing before calling this.
   */
  public UserAddBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChild,
      @NonNull CheckBox cbEtc, @NonNull CheckBox cbParent, @NonNull CheckBox cbSpouse,
      @NonNull EditText etBirthDay, @NonNull ClearEditText etInputName,
      @NonNull ClearEditText etPhone, @NonNull ImageView ivMan, @NonNull ImageView ivWoman,
      @NonNull ButtonFullwidthH64BasicBinding layoutAdd,
      @NonNull CommonViewRadius8Binding layoutBanner1, @NonNull CommonLoadingView layoutLoading,
      @NonNull LinearLayout llMan, @NonNull LinearLayout llWoman, @NonNull TextView textView126,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvMan, @NonNull TextView tvTalkTerms,
      @NonNull TextView tvTerms, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.cbChild = cbChild;
    this.cbEtc = cbEtc;
    this.cbParent = cbParent;
    this.cbSpouse = cbSpouse;
    this.etBirthDay = etBirthDay;
    this.etInputName = etInputName;
    this.etPhone = etPhone;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.layoutAdd = layoutAdd;
    this.layoutBanner1 = layoutBanner1;
    this.layoutLoading = layoutLoading;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.textView126 = textView126;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.toolbar = toolbar;
    this.tvMan = tvMan;
    this.tvTalkTerms = tvTalkTerms;
    this.tvTerms = tvTerms;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below does any attaching, so the root is
    // added at most once.
    View root = inflater.inflate(ResourceIds2.activity_user_add, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the message after a break names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the first one in this
      // sequence is the one reported.
      id = ViewIds.cbChild;
      CheckBox cbChild = ViewBindings.findChildViewById(rootView, id);
      if (cbChild == null) {
        break missingId;
      }

      id = ViewIds.cbEtc;
      CheckBox cbEtc = ViewBindings.findChildViewById(rootView, id);
      if (cbEtc == null) {
        break missingId;
      }

      id = ViewIds.cbParent;
      CheckBox cbParent = ViewBindings.findChildViewById(rootView, id);
      if (cbParent == null) {
        break missingId;
      }

      id = ViewIds.cbSpouse;
      CheckBox cbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (cbSpouse == null) {
        break missingId;
      }

      id = ViewIds.etBirthDay;
      EditText etBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDay == null) {
        break missingId;
      }

      id = ViewIds.etInputName;
      // The lookup is typed by the variable; a view of another class under this id fails with a
      // ClassCastException instead of the missing-view error.
      ClearEditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = ViewIds.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIds.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = ViewIds.ivWoman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = ViewIds.layoutAdd;
      // For an include, the lookup is for the included root as a plain View, which is then wrapped
      // below.
      View layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }
      // Wraps the included button layout before the lookups continue.
      ButtonFullwidthH64BasicBinding binding_layoutAdd = ButtonFullwidthH64BasicBinding.bind(layoutAdd);

      id = ViewIds.layoutBanner1;
      View layoutBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner1 == null) {
        break missingId;
      }
      // The banner include is wrapped in the same way.
      CommonViewRadius8Binding binding_layoutBanner1 = CommonViewRadius8Binding.bind(layoutBanner1);

      id = ViewIds.layoutLoading;
      // Unlike the includes, this custom view is taken as it is.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.llMan;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = ViewIds.llWoman;
      LinearLayout llWoman = ViewBindings.findChildViewById(rootView, id);
      if (llWoman == null) {
        break missingId;
      }

      // The numbered text views are looked up and stored like any other view; they are required,
      // just as the named ones are.
      id = ViewIds.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = ViewIds.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = ViewIds.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = ViewIds.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = ViewIds.tvTalkTerms;
      TextView tvTalkTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkTerms == null) {
        break missingId;
      }

      id = ViewIds.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = ViewIds.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Passes all twenty-three resolved children, with the two included layouts as bindings, in
      // the constructor's parameter order; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new UserAddBinding((ConstraintLayout) rootView, cbChild, cbEtc, cbParent, cbSpouse,
          etBirthDay, etInputName, etPhone, ivMan, ivWoman, binding_layoutAdd, binding_layoutBanner1,
          layoutLoading, llMan, llWoman, textView126, textView128, textView129, textView130, toolbar,
          tvMan, tvTalkTerms, tvTerms, tvWoman);
    }
    // Reached only through a break; getResourceName converts the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_my_info layout, so callers can reach them
 * without their own id lookups. The static inflate methods create the view tree and pass it to
 * bind. bind finds each required child by id, turns each included sub-layout into its own nested
 * binding, and hands everything to the constructor. The first child that is not found stops the
 * lookups and causes an exception, so a returned instance never has an unfilled field. Every field
 * is final and set once, so the binding keeps pointing at the tree it was made from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.github.demono.AutoScrollViewPager;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot; all other access
 * goes through the public final fields.
 */
public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout. It is the top of the tree and is not
   * looked up by id, so it can never be the subject of the missing-view error.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Guideline glToolbarBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * Seven bindings share one list-item type, but each wraps a separate included child found under
   * its own id. Changing one of them touches only that include's views.
   */
  @NonNull
  public final MyInfoListItemBinding includeCsCenter1;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter2;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter3;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter4;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter5;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter6;

  @NonNull
  public final MyInfoListItemBinding includeCsCenter7;

  /**
   * Four more instances of the same list-item binding type, bound the same way as the seven above
   * and checked after them.
   */
  @NonNull
  public final MyInfoListItemBinding includeInterest1;

  @NonNull
  public final MyInfoListItemBinding includeInterest2;

  @NonNull
  public final MyInfoListItemBinding includeInterest3;

  @NonNull
  public final MyInfoListItemBinding includeInterest4;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivCsCenter;

  @NonNull
  public final ImageView ivInterest;

  /**
   * The event and reservation areas share the square-item binding type, while layoutLoading is
   * bound with the loading layout's own binding.
   */
  @NonNull
  public final MyInfoSquareItemBinding layoutEvent;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MyInfoSquareItemBinding layoutReservation;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMembershipIcon;

  @NonNull
  public final LinearLayout llNonLogin;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A ScrollView found by id, distinct from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCsCenter;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvName;

  /**
   * If the layout declares a different class under this id, the assignment from findChildViewById
   * in bind fails with ClassCastException. The same holds for every typed lookup.
   */
  @NonNull
  public final AutoScrollViewPager viewPager;

  public FragmentMyInfoBinding(@NonNull FrameLayout root, @NonNull Guideline glToolbarBottom,
      @NonNull Guideline guideline, @NonNull ImageButton ibSetting,
      @NonNull MyInfoListItemBinding includeCsCenter1,
      @NonNull MyInfoListItemBinding includeCsCenter2,
      @NonNull MyInfoListItemBinding includeCsCenter3,
      @NonNull MyInfoListItemBinding includeCsCenter4,
      @NonNull MyInfoListItemBinding includeCsCenter5,
      @NonNull MyInfoListItemBinding includeCsCenter6,
      @NonNull MyInfoListItemBinding includeCsCenter7,
      @NonNull MyInfoListItemBinding includeInterest1,
      @NonNull MyInfoListItemBinding includeInterest2,
      @NonNull MyInfoListItemBinding includeInterest3,
      @NonNull MyInfoListItemBinding includeInterest4, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivCsCenter, @NonNull ImageView ivInterest,
      @NonNull MyInfoSquareItemBinding layoutEvent, @NonNull LoadingBinding layoutLoading,
      @NonNull MyInfoSquareItemBinding layoutReservation, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llMembershipIcon, @NonNull LinearLayout llNonLogin,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView svRoot,
      @NonNull TextView tvBusiness, @NonNull TextView tvCsCenter, @NonNull TextView tvEmail,
      @NonNull TextView tvInterest, @NonNull TextView tvMembership, @NonNull TextView tvName,
      @NonNull AutoScrollViewPager viewPager) {
    this.root = root;
    this.glToolbarBottom = glToolbarBottom;
    this.guideline = guideline;
    this.ibSetting = ibSetting;
    this.includeCsCenter1 = includeCsCenter1;
    this.includeCsCenter2 = includeCsCenter2;
    this.includeCsCenter3 = includeCsCenter3;
    this.includeCsCenter4 = includeCsCenter4;
    this.includeCsCenter5 = includeCsCenter5;
    this.includeCsCenter6 = includeCsCenter6;
    this.includeCsCenter7 = includeCsCenter7;
    this.includeInterest1 = includeInterest1;
    this.includeInterest2 = includeInterest2;
    this.includeInterest3 = includeInterest3;
    this.includeInterest4 = includeInterest4;
    this.ivAlarm = ivAlarm;
    this.ivCsCenter = ivCsCenter;
    this.ivInterest = ivInterest;
    this.layoutEvent = layoutEvent;
    this.layoutLoading = layoutLoading;
    this.layoutReservation = layoutReservation;
    this.linearLayout = linearLayout;
    this.llBusiness = llBusiness;
    this.llLogin = llLogin;
    this.llMembershipIcon = llMembershipIcon;
    this.llNonLogin = llNonLogin;
    this.relativeLayout = relativeLayout;
    this.svRoot = svRoot;
    this.tvBusiness = tvBusiness;
    this.tvCsCenter = tvCsCenter;
    this.tvEmail = tvEmail;
    this.tvInterest = tvInterest;
    this.tvMembership = tvMembership;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same FrameLayout the binding was bound to, not a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore gets no
   * layout params from a parent, and the caller must add it somewhere.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and then added by hand when asked. This
   * way bind runs on the layout's own root, not on the parent that an attaching inflate would
   * return. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root that suit the parent's type.
    View root = inflater.inflate(ResourceIds2.fragment_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing, bind throws here, so no binding is returned for a tree
    // that lacks one.
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching. When a search fails and break leaves the
   * labeled block, id still names that view. The checks run top to bottom and stop at the first
   * failure: if both ivAlarm and tvName are missing, only ivAlarm appears in the message.
   */
  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // The block always ends in a return. Code after it therefore runs only after a break.
    missingId: {
      id = ViewIds.gl_toolbar_bottom;
      Guideline glToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (glToolbarBottom == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ibSetting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = ViewIds.includeCsCenter1;
      View includeCsCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter1 == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a failure inside
      // MyInfoListItemBinding.bind surfaces here, before includeCsCenter2 is looked up.
      MyInfoListItemBinding binding_includeCsCenter1 = MyInfoListItemBinding.bind(includeCsCenter1);

      id = ViewIds.includeCsCenter2;
      View includeCsCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter2 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter2 = MyInfoListItemBinding.bind(includeCsCenter2);

      id = ViewIds.includeCsCenter3;
      View includeCsCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter3 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter3 = MyInfoListItemBinding.bind(includeCsCenter3);

      id = ViewIds.includeCsCenter4;
      View includeCsCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter4 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter4 = MyInfoListItemBinding.bind(includeCsCenter4);

      id = ViewIds.includeCsCenter5;
      View includeCsCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter5 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter5 = MyInfoListItemBinding.bind(includeCsCenter5);

      id = ViewIds.includeCsCenter6;
      View includeCsCenter6 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter6 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter6 = MyInfoListItemBinding.bind(includeCsCenter6);

      id = ViewIds.includeCsCenter7;
      View includeCsCenter7 = ViewBindings.findChildViewById(rootView, id);
      if (includeCsCenter7 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter7 = MyInfoListItemBinding.bind(includeCsCenter7);

      id = ViewIds.includeInterest1;
      View includeInterest1 = ViewBindings.findChildViewById(rootView, id);
      if (includeInterest1 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest1 = MyInfoListItemBinding.bind(includeInterest1);

      id = ViewIds.includeInterest2;
      View includeInterest2 = ViewBindings.findChildViewById(rootView, id);
      if (includeInterest2 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest2 = MyInfoListItemBinding.bind(includeInterest2);

      id = ViewIds.includeInterest3;
      View includeInterest3 = ViewBindings.findChildViewById(rootView, id);
      if (includeInterest3 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest3 = MyInfoListItemBinding.bind(includeInterest3);

      id = ViewIds.includeInterest4;
      View includeInterest4 = ViewBindings.findChildViewById(rootView, id);
      if (includeInterest4 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest4 = MyInfoListItemBinding.bind(includeInterest4);

      id = ViewIds.ivAlarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = ViewIds.ivCsCenter;
      ImageView ivCsCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCsCenter == null) {
        break missingId;
      }

      id = ViewIds.ivInterest;
      ImageView ivInterest = ViewBindings.findChildViewById(rootView, id);
      if (ivInterest == null) {
        break missingId;
      }

      id = ViewIds.layoutEvent;
      View layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }
      MyInfoSquareItemBinding binding_layoutEvent = MyInfoSquareItemBinding.bind(layoutEvent);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading include is bound with LoadingBinding, not the square-item type used for the
      // lookups on either side of it.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutReservation;
      View layoutReservation = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservation == null) {
        break missingId;
      }
      MyInfoSquareItemBinding binding_layoutReservation = MyInfoSquareItemBinding.bind(layoutReservation);

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.llBusiness;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = ViewIds.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = ViewIds.llMembershipIcon;
      LinearLayout llMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipIcon == null) {
        break missingId;
      }

      id = ViewIds.llNonLogin;
      LinearLayout llNonLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNonLogin == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ViewIds.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = ViewIds.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = ViewIds.tvCsCenter;
      TextView tvCsCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCenter == null) {
        break missingId;
      }

      id = ViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ViewIds.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = ViewIds.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast throws ClassCastException
      // if the layout's top view is another type. Arguments must follow the constructor's
      // parameter order exactly, because several neighbours share a type and a swap would still
      // compile.
      return new FragmentMyInfoBinding((FrameLayout) rootView, glToolbarBottom, guideline,
          ibSetting, binding_includeCsCenter1, binding_includeCsCenter2, binding_includeCsCenter3,
          binding_includeCsCenter4, binding_includeCsCenter5, binding_includeCsCenter6,
          binding_includeCsCenter7, binding_includeInterest1, binding_includeInterest2,
          binding_includeInterest3, binding_includeInterest4, ivAlarm, ivCsCenter, ivInterest,
          binding_layoutEvent, binding_layoutLoading, binding_layoutReservation, linearLayout,
          llBusiness, llLogin, llMembershipIcon, llNonLogin, relativeLayout, svRoot, tvBusiness,
          tvCsCenter, tvEmail, tvInterest, tvMembership, tvName, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // The id must exist in the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name; for example, it ends in id/tvName when
    // that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

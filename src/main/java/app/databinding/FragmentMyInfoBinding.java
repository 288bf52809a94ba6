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

import app.databinding.AppResources;
import app.viewbinding.RootBinding;
import app.viewbinding.ViewBindingUtil;

/**
 * Holds every view of the fragment_my_info layout. The root must be a FrameLayout. Each included
 * layout is kept as its own nested binding, not as a bare View.
 */
public final class FragmentMyInfoBinding implements RootBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Guideline glToolbarBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * This is a nested binding over the included view, not the view itself. includeCsCenter1 to 7
   * and includeInterest1 to 4 all share the MyInfoListItemBinding shape.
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

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Only stores references and checks nothing. bind() is the path that guarantees every argument
   * was found.
   */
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same FrameLayout that was passed to the constructor.
    return root;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped. Pass a parent if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. With attachToRoot set, LayoutInflater would return the
    // parent instead of this layout's root, and bind() would then search the wrong view.
    View root = inflater.inflate(AppResources.Layout2.fragment_my_info, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Because id is assigned before
    // each lookup, it always holds the ID of the view that was missing.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // order is reported.
      id = AppResources.Id.gl_toolbar_bottom;
      Guideline glToolbarBottom = ViewBindingUtil.findChildViewById(rootView, id);
      if (glToolbarBottom == null) {
        break missingId;
      }

      id = AppResources.Id.guideline;
      Guideline guideline = ViewBindingUtil.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.Id.ibSetting;
      ImageButton ibSetting = ViewBindingUtil.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = AppResources.Id.includeCsCenter1;
      View includeCsCenter1 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter1 == null) {
        break missingId;
      }
      // The nested bind() checks its own children. A fault inside an included layout can throw
      // from there before any later view here is looked up.
      MyInfoListItemBinding binding_includeCsCenter1 = MyInfoListItemBinding.bind(includeCsCenter1);

      id = AppResources.Id.includeCsCenter2;
      View includeCsCenter2 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter2 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter2 = MyInfoListItemBinding.bind(includeCsCenter2);

      id = AppResources.Id.includeCsCenter3;
      View includeCsCenter3 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter3 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter3 = MyInfoListItemBinding.bind(includeCsCenter3);

      id = AppResources.Id.includeCsCenter4;
      View includeCsCenter4 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter4 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter4 = MyInfoListItemBinding.bind(includeCsCenter4);

      id = AppResources.Id.includeCsCenter5;
      View includeCsCenter5 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter5 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter5 = MyInfoListItemBinding.bind(includeCsCenter5);

      id = AppResources.Id.includeCsCenter6;
      View includeCsCenter6 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter6 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter6 = MyInfoListItemBinding.bind(includeCsCenter6);

      id = AppResources.Id.includeCsCenter7;
      View includeCsCenter7 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeCsCenter7 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeCsCenter7 = MyInfoListItemBinding.bind(includeCsCenter7);

      id = AppResources.Id.includeInterest1;
      View includeInterest1 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeInterest1 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest1 = MyInfoListItemBinding.bind(includeInterest1);

      id = AppResources.Id.includeInterest2;
      View includeInterest2 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeInterest2 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest2 = MyInfoListItemBinding.bind(includeInterest2);

      id = AppResources.Id.includeInterest3;
      View includeInterest3 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeInterest3 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest3 = MyInfoListItemBinding.bind(includeInterest3);

      id = AppResources.Id.includeInterest4;
      View includeInterest4 = ViewBindingUtil.findChildViewById(rootView, id);
      if (includeInterest4 == null) {
        break missingId;
      }
      MyInfoListItemBinding binding_includeInterest4 = MyInfoListItemBinding.bind(includeInterest4);

      id = AppResources.Id.ivAlarm;
      ImageView ivAlarm = ViewBindingUtil.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = AppResources.Id.ivCsCenter;
      ImageView ivCsCenter = ViewBindingUtil.findChildViewById(rootView, id);
      if (ivCsCenter == null) {
        break missingId;
      }

      id = AppResources.Id.ivInterest;
      ImageView ivInterest = ViewBindingUtil.findChildViewById(rootView, id);
      if (ivInterest == null) {
        break missingId;
      }

      id = AppResources.Id.layoutEvent;
      View layoutEvent = ViewBindingUtil.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }
      MyInfoSquareItemBinding binding_layoutEvent = MyInfoSquareItemBinding.bind(layoutEvent);

      id = AppResources.Id.layoutLoading;
      View layoutLoading = ViewBindingUtil.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading layout is bound through LoadingBinding. If its children are missing, it fails
      // inside that binding rather than here.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = AppResources.Id.layoutReservation;
      View layoutReservation = ViewBindingUtil.findChildViewById(rootView, id);
      if (layoutReservation == null) {
        break missingId;
      }
      MyInfoSquareItemBinding binding_layoutReservation = MyInfoSquareItemBinding.bind(layoutReservation);

      id = AppResources.Id.linearLayout;
      LinearLayout linearLayout = ViewBindingUtil.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.Id.llBusiness;
      LinearLayout llBusiness = ViewBindingUtil.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.llLogin;
      LinearLayout llLogin = ViewBindingUtil.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = AppResources.Id.llMembershipIcon;
      LinearLayout llMembershipIcon = ViewBindingUtil.findChildViewById(rootView, id);
      if (llMembershipIcon == null) {
        break missingId;
      }

      id = AppResources.Id.llNonLogin;
      LinearLayout llNonLogin = ViewBindingUtil.findChildViewById(rootView, id);
      if (llNonLogin == null) {
        break missingId;
      }

      id = AppResources.Id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindingUtil.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = AppResources.Id.svRoot;
      ScrollView svRoot = ViewBindingUtil.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = AppResources.Id.tvBusiness;
      TextView tvBusiness = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.tvCsCenter;
      TextView tvCsCenter = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvCsCenter == null) {
        break missingId;
      }

      id = AppResources.Id.tvEmail;
      TextView tvEmail = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = AppResources.Id.tvInterest;
      TextView tvInterest = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = AppResources.Id.tvMembership;
      TextView tvMembership = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = AppResources.Id.tvName;
      TextView tvName = ViewBindingUtil.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.viewPager;
      AutoScrollViewPager viewPager = ViewBindingUtil.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast runs only after all children are found. A root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new FragmentMyInfoBinding((FrameLayout) rootView, glToolbarBottom, guideline,
          ibSetting, binding_includeCsCenter1, binding_includeCsCenter2, binding_includeCsCenter3,
          binding_includeCsCenter4, binding_includeCsCenter5, binding_includeCsCenter6,
          binding_includeCsCenter7, binding_includeInterest1, binding_includeInterest2,
          binding_includeInterest3, binding_includeInterest4, ivAlarm, ivCsCenter, ivInterest,
          binding_layoutEvent, binding_layoutLoading, binding_layoutReservation, linearLayout,
          llBusiness, llLogin, llMembershipIcon, llNonLogin, relativeLayout, svRoot, tvBusiness,
          tvCsCenter, tvEmail, tvInterest, tvMembership, tvName, viewPager);
    }
    // The name is the full resource name, for example "app:id/tvName". getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data binding type for a comparison screen built from an AppBarLayout with a
 * collapsing toolbar, a floating ImageView, a NestedScrollView, two spacer views and a
 * FrameLayout. Five included sections, a main one, a main image one, and three inspection ones,
 * plus a loading layout are each exposed through their own nested binding. The class is abstract;
 * its static bind and inflate methods pass the comparison layout id and a component to the
 * ViewDataBinding helpers and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default and delegate to the overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The layout this binds is the one the static methods name, not a layout following this class's
 * own name.
 */
public abstract class SyreTixCompareBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Collapsing container for the toolbar inside the AppBarLayout held in the first field.
   */
  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFloating;

  /**
   * Each included section has its own nested binding type, so their child views are reached
   * through these fields rather than looked up here.
   */
  @NonNull
  public final CompareAllInspectionBinding layoutSyreTixCompareAllInspection;

  @NonNull
  public final SyreTixCompareMainBinding layoutSyreTixCompareMain;

  @NonNull
  public final SyreTixCompareMainImgBinding layoutSyreTixCompareMainImg;

  @NonNull
  public final SyreTixCompareMajorInspectionBinding layoutSyreTixCompareMajorInspection;

  @NonNull
  public final CompareSummaryInspectionBinding layoutSyreTixCompareSummaryInspection;

  /**
   * Nested binding for the shared loading layout, typed the same as in the other screens'
   * bindings.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Plain views exposed without a more specific type; the code uses them as spacers only by name.
   */
  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  public SyreTixCompareBinding2(Object _bindingComponent, View _root,
      AppBarLayout ablBackground, ConstraintLayout clRoot, CollapsingToolbarLayout ctlToolbar,
      FrameLayout frameLayout, ImageView ivFloating,
      CompareAllInspectionBinding layoutSyreTixCompareAllInspection,
      SyreTixCompareMainBinding layoutSyreTixCompareMain,
      SyreTixCompareMainImgBinding layoutSyreTixCompareMainImg,
      SyreTixCompareMajorInspectionBinding layoutSyreTixCompareMajorInspection,
      CompareSummaryInspectionBinding layoutSyreTixCompareSummaryInspection,
      LoadingBinding layoutLoading, NestedScrollView nsvMain, Toolbar toolbar,
      TextView tvToolbarTitle, View vSpace1, View vSpace2) {
    // One local field is passed as the count of observable slots the base class tracks.
    super(_bindingComponent, _root, 1);
    this.ablBackground = ablBackground;
    this.clRoot = clRoot;
    this.ctlToolbar = ctlToolbar;
    this.frameLayout = frameLayout;
    this.ivFloating = ivFloating;
    this.layoutSyreTixCompareAllInspection = layoutSyreTixCompareAllInspection;
    this.layoutSyreTixCompareMain = layoutSyreTixCompareMain;
    this.layoutSyreTixCompareMainImg = layoutSyreTixCompareMainImg;
    this.layoutSyreTixCompareMajorInspection = layoutSyreTixCompareMajorInspection;
    this.layoutSyreTixCompareSummaryInspection = layoutSyreTixCompareSummaryInspection;
    this.layoutLoading = layoutLoading;
    this.nsvMain = nsvMain;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
  }

  @NonNull
  public static SyreTixCompareBinding2 bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyreTixCompareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyreTixCompareBinding2 bind(@NonNull View root, @Nullable Object component) {
    // Maps an already inflated tree against the comparison layout id; a tree from another layout
    // makes the cast fail with ClassCastException.
    return (SyreTixCompareBinding2)bind(component, root, ResourceIds2.activity_like_checkup_compare);
  }

  @Deprecated
  @NonNull
  public static SyreTixCompareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and attachToRoot decides whether the inflated root is added
    // to it.
    return (SyreTixCompareBinding2)inflateInternal(inflater, ResourceIds2.activity_like_checkup_compare, root, attachToRoot, component);
  }

  @NonNull
  public static SyreTixCompareBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyreTixCompareBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attaching to the caller.
    return (SyreTixCompareBinding2)inflateInternal(inflater, ResourceIds2.activity_like_checkup_compare, null, false, component);
  }
}

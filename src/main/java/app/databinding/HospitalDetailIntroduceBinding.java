/*
 * Gives typed access to the ConstraintLayout root and four child views of the
 * hospital-introduction layout through view binding, with no data-binding expressions. inflate
 * creates the view hierarchy and hands its root to bind. bind looks up each required child by id
 * in a fixed order and builds the holder only when all four are found. Otherwise it throws and
 * names the first absent id, so a layout change that drops or renames one of these ids fails at
 * bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailIntroduceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator newHosImgIndicator;

  @NonNull
  public final TextView newHosImgIntro;

  @NonNull
  public final FrameLayout newHosImgViewpager;

  @NonNull
  public final TextView textView28;

  public HospitalDetailIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator newHosImgIndicator, @NonNull TextView newHosImgIntro,
      @NonNull FrameLayout newHosImgViewpager, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.newHosImgIndicator = newHosImgIndicator;
    this.newHosImgIntro = newHosImgIntro;
    this.newHosImgViewpager = newHosImgViewpager;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs;
    // attaching is done afterwards by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailIntroduceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below; only a complete set of views returns normally.
    missingId: {
      id = ViewIds.new_hos_img_indicator;
      CircleIndicator newHosImgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newHosImgIndicator == null) {
        break missingId;
      }

      id = ViewIds.new_hos_img_intro;
      TextView newHosImgIntro = ViewBindings.findChildViewById(rootView, id);
      if (newHosImgIntro == null) {
        break missingId;
      }

      id = ViewIds.new_hos_img_viewpager;
      FrameLayout newHosImgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newHosImgViewpager == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HospitalDetailIntroduceBinding((ConstraintLayout) rootView, newHosImgIndicator,
          newHosImgIntro, newHosImgViewpager, textView28);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

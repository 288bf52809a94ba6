/*
 * Binds a list item layout rooted in a FrameLayout to typed references for its child views,
 * without any binding expressions. inflate loads the layout resource and passes the inflated root
 * to bind. bind looks up twenty-four child views by id in a fixed sequence and hands them to the
 * constructor, which stores each one in a final field. The first id that finds no view ends the
 * sequence, so bind throws rather than return a partly filled binding. After construction the
 * object holds only these references and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class ItemCommonNationalHospitalBinding implements ViewBinding {
  /**
   * The inflated layout root itself, not a child of it; getRoot returns it and bind fills it by
   * casting rootView.
   */
  public final FrameLayout root;
  public final ConstraintLayout clOperationTimeAndEmergencyInfo;
  public final ConstraintLayout clRoot;
  public final FlexboxLayout fblTagRoot;
  public final FrameLayout flTagContainer;
  public final Guideline glEnd;
  public final Guideline glStart;
  public final ImageView ivEmergency;
  public final ImageView ivOperationTime;
  public final LinearLayout llEmergency;
  public final LinearLayout llNationalCheckupBanner;
  public final LinearLayout llOperationTime;
  public final TextView textView33;
  public final TextView textView35;
  public final TextView tvAddress;
  public final TextView tvCancer;
  public final TextView tvCategoryTag;
  public final TextView tvEmergencyDay;
  public final TextView tvEmergencyKey;
  public final TextView tvEmergencyNight;
  public final TextView tvHospitalName;
  public final TextView tvNormal;
  public final TextView tvOperationTimeKey;
  public final TextView tvOperationTimeValue;
  public final View vLine;
  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Many of them
   * share the type TextView, so if two are swapped in only one place the code still compiles but
   * the views are wired to the wrong fields.
   */
  public ItemCommonNationalHospitalBinding(FrameLayout root,
      ConstraintLayout clOperationTimeAndEmergencyInfo, ConstraintLayout clRoot,
      FlexboxLayout fblTagRoot, FrameLayout flTagContainer, Guideline glEnd, Guideline glStart,
      ImageView ivEmergency, ImageView ivOperationTime, LinearLayout llEmergency,
      LinearLayout llNationalCheckupBanner, LinearLayout llOperationTime, TextView textView33,
      TextView textView35, TextView tvAddress, TextView tvCancer, TextView tvCategoryTag,
      TextView tvEmergencyDay, TextView tvEmergencyKey, TextView tvEmergencyNight,
      TextView tvHospitalName, TextView tvNormal, TextView tvOperationTimeKey,
      TextView tvOperationTimeValue, View vLine) {
    this.root = root;
    this.clOperationTimeAndEmergencyInfo = clOperationTimeAndEmergencyInfo;
    this.clRoot = clRoot;
    this.fblTagRoot = fblTagRoot;
    this.flTagContainer = flTagContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivEmergency = ivEmergency;
    this.ivOperationTime = ivOperationTime;
    this.llEmergency = llEmergency;
    this.llNationalCheckupBanner = llNationalCheckupBanner;
    this.llOperationTime = llOperationTime;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvAddress = tvAddress;
    this.tvCancer = tvCancer;
    this.tvCategoryTag = tvCategoryTag;
    this.tvEmergencyDay = tvEmergencyDay;
    this.tvEmergencyKey = tvEmergencyKey;
    this.tvEmergencyNight = tvEmergencyNight;
    this.tvHospitalName = tvHospitalName;
    this.tvNormal = tvNormal;
    this.tvOperationTimeKey = tvOperationTimeKey;
    this.tvOperationTimeValue = tvOperationTimeValue;
    this.vLine = vLine;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemCommonNationalHospitalBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  public static ItemCommonNationalHospitalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because when it attaches it returns the parent
    // rather than the layout root, and bind needs the layout root. If attachToParent is true while
    // parent is null, addView on the next line throws a NullPointerException.
    View root = inflater.inflate(ResourceIds2.item_common_national_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views under rootView for each id. All twenty-four lookups must
   * succeed: the first null one causes a throw, and any lookups after it are never run.
   */
  public static ItemCommonNationalHospitalBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below it. The throw
    // is therefore reached only when a lookup has failed, and id still holds the id that failed.
    missingId: {
      id = ViewIds.clOperationTimeAndEmergencyInfo;
      ConstraintLayout clOperationTimeAndEmergencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOperationTimeAndEmergencyInfo == null) {
        break missingId;
      }

      id = ViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.fblTagRoot;
      FlexboxLayout fblTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (fblTagRoot == null) {
        break missingId;
      }

      id = ViewIds.flTagContainer;
      FrameLayout flTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTagContainer == null) {
        break missingId;
      }

      id = ViewIds.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = ViewIds.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = ViewIds.ivEmergency;
      ImageView ivEmergency = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergency == null) {
        break missingId;
      }

      id = ViewIds.ivOperationTime;
      ImageView ivOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationTime == null) {
        break missingId;
      }

      id = ViewIds.llEmergency;
      LinearLayout llEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llEmergency == null) {
        break missingId;
      }

      id = ViewIds.llNationalCheckupBanner;
      LinearLayout llNationalCheckupBanner = ViewBindings.findChildViewById(rootView, id);
      if (llNationalCheckupBanner == null) {
        break missingId;
      }

      id = ViewIds.llOperationTime;
      LinearLayout llOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (llOperationTime == null) {
        break missingId;
      }

      id = ViewIds.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = ViewIds.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCancer;
      TextView tvCancer = ViewBindings.findChildViewById(rootView, id);
      if (tvCancer == null) {
        break missingId;
      }

      id = ViewIds.tvCategoryTag;
      TextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = ViewIds.tvEmergencyDay;
      TextView tvEmergencyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyDay == null) {
        break missingId;
      }

      id = ViewIds.tvEmergencyKey;
      TextView tvEmergencyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyKey == null) {
        break missingId;
      }

      id = ViewIds.tvEmergencyNight;
      TextView tvEmergencyNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNight == null) {
        break missingId;
      }

      id = ViewIds.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = ViewIds.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = ViewIds.tvOperationTimeKey;
      TextView tvOperationTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTimeKey == null) {
        break missingId;
      }

      id = ViewIds.tvOperationTimeValue;
      TextView tvOperationTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTimeValue == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView itself is never searched, only cast. A root that is not a FrameLayout fails here
      // with a ClassCastException, not with the missing-view message.
      return new ItemCommonNationalHospitalBinding((FrameLayout) rootView,
          clOperationTimeAndEmergencyInfo, clRoot, fblTagRoot, flTagContainer, glEnd, glStart,
          ivEmergency, ivOperationTime, llEmergency, llNationalCheckupBanner, llOperationTime,
          textView33, textView35, tvAddress, tvCancer, tvCategoryTag, tvEmergencyDay, tvEmergencyKey,
          tvEmergencyNight, tvHospitalName, tvNormal, tvOperationTimeKey, tvOperationTimeValue,
          vLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id that
    // the resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one inflated layout, including six nested bindings of the
 * same child binding type. inflate creates the view tree, optionally attaches it, and hands it to
 * bind. bind looks up every required id in turn and builds a nested binding for each included
 * child layout. It constructs the instance only when all of them are found. The first id that is
 * not found ends the lookup and raises a NullPointerException naming that resource, so a returned
 * instance never holds a null view.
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

public final class HospitalNationalCheckupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNationalCheckupHelp;

  /**
   * Nested binding over the included child layout found under ViewIds.layoutBreast. The five
   * fields below are built the same way, each from its own id.
   */
  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutBreast;

  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutCervix;

  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutColon;

  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutLiver;

  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutLung;

  @NonNull
  public final HospitalDetailCancerCheckupBinding layoutStomach;

  @NonNull
  public final LinearLayout llBasicScreening;

  @NonNull
  public final LinearLayout llCancerScreening;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvBabyValue;

  @NonNull
  public final TextView tvBasicCheckup;

  @NonNull
  public final TextView tvCancerCheckup;

  @NonNull
  public final TextView tvDental;

  @NonNull
  public final TextView tvDentalValue;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalValue;

  /**
   * Only stores the references. bind is the path that checks each of them for null before calling
   * this.
   */
  public HospitalNationalCheckupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNationalCheckupHelp, @NonNull HospitalDetailCancerCheckupBinding layoutBreast,
      @NonNull HospitalDetailCancerCheckupBinding layoutCervix,
      @NonNull HospitalDetailCancerCheckupBinding layoutColon,
      @NonNull HospitalDetailCancerCheckupBinding layoutLiver,
      @NonNull HospitalDetailCancerCheckupBinding layoutLung,
      @NonNull HospitalDetailCancerCheckupBinding layoutStomach, @NonNull LinearLayout llBasicScreening,
      @NonNull LinearLayout llCancerScreening, @NonNull TextView textView28,
      @NonNull TextView tvBaby, @NonNull TextView tvBabyValue, @NonNull TextView tvBasicCheckup,
      @NonNull TextView tvCancerCheckup, @NonNull TextView tvDental, @NonNull TextView tvDentalValue,
      @NonNull TextView tvNormal, @NonNull TextView tvNormalValue) {
    this.rootView = rootView;
    this.ivNationalCheckupHelp = ivNationalCheckupHelp;
    this.layoutBreast = layoutBreast;
    this.layoutCervix = layoutCervix;
    this.layoutColon = layoutColon;
    this.layoutLiver = layoutLiver;
    this.layoutLung = layoutLung;
    this.layoutStomach = layoutStomach;
    this.llBasicScreening = llBasicScreening;
    this.llCancerScreening = llCancerScreening;
    this.textView28 = textView28;
    this.tvBaby = tvBaby;
    this.tvBabyValue = tvBabyValue;
    this.tvBasicCheckup = tvBasicCheckup;
    this.tvCancerCheckup = tvCancerCheckup;
    this.tvDental = tvDental;
    this.tvDentalValue = tvDentalValue;
    this.tvNormal = tvNormal;
    this.tvNormalValue = tvNormalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalNationalCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalNationalCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This makes LayoutInflater return the
    // layout's own root rather than the parent, so bind receives the right view. The root is added
    // to the parent by hand below.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_national_checkup, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalNationalCheckupBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it knows which lookup failed.
    int id;
    // Labeled block. Each failed lookup breaks out of it to the throw, while a full pass returns
    // from inside it.
    missingId: {
      id = ViewIds.ivNationalCheckupHelp;
      // findChildViewById searches the children of rootView for the id and returns null when it is
      // absent.
      ImageView ivNationalCheckupHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalCheckupHelp == null) {
        break missingId;
      }

      id = ViewIds.layoutBreast;
      View layoutBreast = ViewBindings.findChildViewById(rootView, id);
      if (layoutBreast == null) {
        break missingId;
      }
      // Builds the nested binding right after its view is found. Any failure inside the nested
      // bind therefore surfaces here, before later ids are checked.
      HospitalDetailCancerCheckupBinding binding_layoutBreast = HospitalDetailCancerCheckupBinding.bind(layoutBreast);

      id = ViewIds.layoutCervix;
      View layoutCervix = ViewBindings.findChildViewById(rootView, id);
      if (layoutCervix == null) {
        break missingId;
      }
      HospitalDetailCancerCheckupBinding binding_layoutCervix = HospitalDetailCancerCheckupBinding.bind(layoutCervix);

      id = ViewIds.layoutColon;
      View layoutColon = ViewBindings.findChildViewById(rootView, id);
      if (layoutColon == null) {
        break missingId;
      }
      HospitalDetailCancerCheckupBinding binding_layoutColon = HospitalDetailCancerCheckupBinding.bind(layoutColon);

      id = ViewIds.layoutLiver;
      View layoutLiver = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiver == null) {
        break missingId;
      }
      HospitalDetailCancerCheckupBinding binding_layoutLiver = HospitalDetailCancerCheckupBinding.bind(layoutLiver);

      id = ViewIds.layoutLung;
      View layoutLung = ViewBindings.findChildViewById(rootView, id);
      if (layoutLung == null) {
        break missingId;
      }
      HospitalDetailCancerCheckupBinding binding_layoutLung = HospitalDetailCancerCheckupBinding.bind(layoutLung);

      id = ViewIds.layoutStomach;
      View layoutStomach = ViewBindings.findChildViewById(rootView, id);
      if (layoutStomach == null) {
        break missingId;
      }
      HospitalDetailCancerCheckupBinding binding_layoutStomach = HospitalDetailCancerCheckupBinding.bind(layoutStomach);

      // Plain views are looked up from here on. The order decides which id is reported when
      // several are missing. For example, with both tvBaby and tvDental absent, the message names
      // tvBaby because it is tried first.
      id = ViewIds.llBasicScreening;
      LinearLayout llBasicScreening = ViewBindings.findChildViewById(rootView, id);
      if (llBasicScreening == null) {
        break missingId;
      }

      id = ViewIds.llCancerScreening;
      LinearLayout llCancerScreening = ViewBindings.findChildViewById(rootView, id);
      if (llCancerScreening == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvBaby;
      TextView tvBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvBaby == null) {
        break missingId;
      }

      id = ViewIds.tvBabyValue;
      TextView tvBabyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyValue == null) {
        break missingId;
      }

      id = ViewIds.tvBasicCheckup;
      TextView tvBasicCheckup = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicCheckup == null) {
        break missingId;
      }

      id = ViewIds.tvCancerCheckup;
      TextView tvCancerCheckup = ViewBindings.findChildViewById(rootView, id);
      if (tvCancerCheckup == null) {
        break missingId;
      }

      id = ViewIds.tvDental;
      TextView tvDental = ViewBindings.findChildViewById(rootView, id);
      if (tvDental == null) {
        break missingId;
      }

      id = ViewIds.tvDentalValue;
      TextView tvDentalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalValue == null) {
        break missingId;
      }

      id = ViewIds.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = ViewIds.tvNormalValue;
      TextView tvNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalValue == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A root of any other class throws ClassCastException
      // here, after all lookups have passed.
      return new HospitalNationalCheckupBinding((ConstraintLayout) rootView, ivNationalCheckupHelp,
          binding_layoutBreast, binding_layoutCervix, binding_layoutColon, binding_layoutLiver,
          binding_layoutLung, binding_layoutStomach, llBasicScreening, llCancerScreening, textView28,
          tvBaby, tvBabyValue, tvBasicCheckup, tvCancerCheckup, tvDental, tvDentalValue, tvNormal,
          tvNormalValue);
    }
    // getResourceName turns the last tried id into its full resource name for the message. An id
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hospital chronic-disease layout through view binding by inflating the layout or taking
 * an existing root, then finding eleven child views by id. Both inflate overloads end in bind,
 * which is the only place lookups happen. bind either returns a binding whose fields were all
 * found or throws. The root must be a ConstraintLayout, because bind casts it to one.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailChronicDiseaseBinding implements ViewBinding {
  /**
   * The layout's root view, also returned by getRoot with its narrower type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCronicDisease0;

  @NonNull
  public final TextView tvCronicDisease1;

  @NonNull
  public final TextView tvCronicDisease2;

  @NonNull
  public final TextView tvCronicDiseaseKey1;

  @NonNull
  public final TextView tvCronicDiseaseKey2;

  @NonNull
  public final TextView tvCronicDiseaseKey3;

  @NonNull
  public final TextView tvCronicDiseaseSub0;

  @NonNull
  public final TextView tvCronicDiseaseSub1;

  @NonNull
  public final TextView tvCronicDiseaseSub2;

  /**
   * The constructor only assigns. Non-null fields are guaranteed when the binding comes from bind,
   * not when this constructor is called directly.
   */
  public HospitalDetailChronicDiseaseBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout frameLayout2, @NonNull TextView textView28,
      @NonNull TextView tvCronicDisease0, @NonNull TextView tvCronicDisease1,
      @NonNull TextView tvCronicDisease2, @NonNull TextView tvCronicDiseaseKey1,
      @NonNull TextView tvCronicDiseaseKey2, @NonNull TextView tvCronicDiseaseKey3,
      @NonNull TextView tvCronicDiseaseSub0, @NonNull TextView tvCronicDiseaseSub1,
      @NonNull TextView tvCronicDiseaseSub2) {
    this.root = root;
    this.frameLayout2 = frameLayout2;
    this.textView28 = textView28;
    this.tvCronicDisease0 = tvCronicDisease0;
    this.tvCronicDisease1 = tvCronicDisease1;
    this.tvCronicDisease2 = tvCronicDisease2;
    this.tvCronicDiseaseKey1 = tvCronicDiseaseKey1;
    this.tvCronicDiseaseKey2 = tvCronicDiseaseKey2;
    this.tvCronicDiseaseKey3 = tvCronicDiseaseKey3;
    this.tvCronicDiseaseSub0 = tvCronicDiseaseSub0;
    this.tvCronicDiseaseSub1 = tvCronicDiseaseSub1;
    this.tvCronicDiseaseSub2 = tvCronicDiseaseSub2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailChronicDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the caller
    // supplies layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailChronicDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, because inflating with attach true would return parent instead of
    // the layout root that bind needs. parent still supplies layout params for the root.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_chronic_disease, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView. A
   * null result breaks out of the labelled block before any later lookup runs.
   */
  @NonNull
  public static HospitalDetailChronicDiseaseBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the first missing one.
    int id;
    // Only a pass with no break reaches the return inside the block, and every break falls to the
    // throw after it. For example, if tvCronicDiseaseSub1 is absent, the nine lookups before it
    // succeed, the tenth breaks out, and the message names that resource.
    missingId: {
      id = ViewIds.frameLayout2;
      LinearLayout frameLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDisease0;
      TextView tvCronicDisease0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDisease0 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDisease1;
      TextView tvCronicDisease1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDisease1 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDisease2;
      TextView tvCronicDisease2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDisease2 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseKey1;
      TextView tvCronicDiseaseKey1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseKey1 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseKey2;
      TextView tvCronicDiseaseKey2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseKey2 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseKey3;
      TextView tvCronicDiseaseKey3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseKey3 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseSub0;
      TextView tvCronicDiseaseSub0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseSub0 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseSub1;
      TextView tvCronicDiseaseSub1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseSub1 == null) {
        break missingId;
      }

      id = ViewIds.tvCronicDiseaseSub2;
      TextView tvCronicDiseaseSub2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCronicDiseaseSub2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child was found.
      return new HospitalDetailChronicDiseaseBinding((ConstraintLayout) rootView, frameLayout2,
          textView28, tvCronicDisease0, tvCronicDisease1, tvCronicDisease2, tvCronicDiseaseKey1,
          tvCronicDiseaseKey2, tvCronicDiseaseKey3, tvCronicDiseaseSub0, tvCronicDiseaseSub1,
          tvCronicDiseaseSub2);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here with the resource name, rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

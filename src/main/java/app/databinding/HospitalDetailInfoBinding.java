/*
 * View binding for the hospital detail info layout, holding the root ConstraintLayout and nine
 * child views looked up by ID. inflate creates the view tree, optionally adds it to a parent and
 * passes it to bind. bind resolves each ID in turn and either returns a complete binding or throws
 * for the first view it cannot find. The fields are final and set only through the constructor, so
 * a binding always refers to the views found at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HospitalDetailInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final FrameLayout ivCategory;

  @NonNull
  public final FrameLayout ivMajor;

  @NonNull
  public final FrameLayout ivVisitation;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEstablished;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvVisitation;

  public HospitalDetailInfoBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout frameLayout2, @NonNull FrameLayout ivCategory,
      @NonNull FrameLayout ivMajor, @NonNull FrameLayout ivVisitation, @NonNull TextView textView28,
      @NonNull TextView tvCategory, @NonNull TextView tvEstablished, @NonNull TextView tvMajor,
      @NonNull TextView tvVisitation) {
    this.root = root;
    this.frameLayout2 = frameLayout2;
    this.ivCategory = ivCategory;
    this.ivMajor = ivMajor;
    this.ivVisitation = ivVisitation;
    this.textView28 = textView28;
    this.tvCategory = tvCategory;
    this.tvEstablished = tvEstablished;
    this.tvMajor = tvMajor;
    this.tvVisitation = tvVisitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always receives the inflated
    // layout root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both ivMajor and tvMajor were
    // absent, only the ivMajor ID would be reported.
    missingId: {
      id = ViewIds.frameLayout2;
      LinearLayout frameLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = ViewIds.ivCategory;
      FrameLayout ivCategory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = ViewIds.ivMajor;
      FrameLayout ivMajor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivMajor == null) {
        break missingId;
      }

      id = ViewIds.ivVisitation;
      FrameLayout ivVisitation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivVisitation == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvEstablished;
      TextView tvEstablished = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstablished == null) {
        break missingId;
      }

      id = ViewIds.tvMajor;
      TextView tvMajor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = ViewIds.tvVisitation;
      TextView tvVisitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitation == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to ConstraintLayout, so
      // binding a root view of another type fails with a ClassCastException.
      return new HospitalDetailInfoBinding((ConstraintLayout) rootView, frameLayout2, ivCategory,
          ivMajor, ivVisitation, textView28, tvCategory, tvEstablished, tvMajor, tvVisitation);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message. It throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

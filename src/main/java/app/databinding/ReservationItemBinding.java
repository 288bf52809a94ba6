/*
 * Binds the item_reservation layout, whose root is a FrameLayout, to typed references for a
 * ConstraintLayout child, three images, a nested label layout and a set of text views. inflate
 * builds the tree and passes it to bind, which resolves each child by id in a fixed order and
 * calls the constructor once at the end. The nested label is found as a plain View and wrapped by
 * ReservationLabelBinding.bind, so layoutLabel holds a binding rather than a view. The first view
 * that cannot be found stops binding with a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final ConstraintLayout clRoot;

  public final ImageView ivArrow;

  public final ImageView ivHospital;

  public final ImageView ivState;

  /**
   * Holds a binding, not a View. It is created inside bind before the remaining text views are
   * looked up.
   */
  public final ReservationLabelBinding layoutLabel;

  public final TextView tvCheckupCertification;

  public final TextView tvConsultation;

  public final TextView tvDay1;

  public final TextView tvDay2;

  public final TextView tvDayKey1;

  public final TextView tvDayKey2;

  public final TextView tvHospitalName;

  public final TextView tvName;

  public final TextView tvNameTitle;

  public final TextView tvOrderKey;

  public final TextView tvOrderKeyTitle;

  public final TextView tvProductTitle;

  public final TextView tvState;

  /**
   * Performs no validation. The non-null state of every field comes from bind, which reaches this
   * constructor only after every lookup has succeeded.
   */
  public ReservationItemBinding(FrameLayout rootView, ConstraintLayout clRoot,
      ImageView ivArrow, ImageView ivHospital, ImageView ivState,
      ReservationLabelBinding layoutLabel, TextView tvCheckupCertification,
      TextView tvConsultation, TextView tvDay1, TextView tvDay2,
      TextView tvDayKey1, TextView tvDayKey2, TextView tvHospitalName,
      TextView tvName, TextView tvNameTitle, TextView tvOrderKey,
      TextView tvOrderKeyTitle, TextView tvProductTitle,
      TextView tvState) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivHospital = ivHospital;
    this.ivState = ivState;
    this.layoutLabel = layoutLabel;
    this.tvCheckupCertification = tvCheckupCertification;
    this.tvConsultation = tvConsultation;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDayKey1 = tvDayKey1;
    this.tvDayKey2 = tvDayKey2;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderKey = tvOrderKey;
    this.tvOrderKeyTitle = tvOrderKeyTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvState = tvState;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Detached inflation with no parent layout params; the caller must attach the returned root.
   */
  public static ReservationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReservationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, and parent is used only to build layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.item_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReservationItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: every null lookup breaks to the error path below, so the constructor is
    // reached only when all lookups succeed.
    missingId: {
      id = app.resources.ViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivHospital;
      ImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivHospital == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutLabel;
      // Typed as a plain View because it only serves as the container for the nested binding. The
      // null check still runs before wrapping, so a missing label layout is reported by id like
      // any other view.
      View layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }
      // Wrapping happens right away, before tvCheckupCertification and the later ids are looked
      // up. Anything ReservationLabelBinding.bind raises therefore surfaces ahead of any later
      // missing-id error.
      ReservationLabelBinding binding_layoutLabel = ReservationLabelBinding.bind(layoutLabel);

      id = app.resources.ViewIds.tvCheckupCertification;
      TextView tvCheckupCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckupCertification == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvConsultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvDayKey1;
      TextView tvDayKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKey1 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvDayKey2;
      TextView tvDayKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKey2 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvOrderKey;
      TextView tvOrderKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKey == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvOrderKeyTitle;
      TextView tvOrderKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKeyTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, which matches getRoot's return
      // type. The nested binding is passed in, not the raw layoutLabel view.
      return new ReservationItemBinding((FrameLayout) rootView, clRoot, ivArrow, ivHospital,
          ivState, binding_layoutLabel, tvCheckupCertification, tvConsultation, tvDay1, tvDay2,
          tvDayKey1, tvDayKey2, tvHospitalName, tvName, tvNameTitle, tvOrderKey, tvOrderKeyTitle,
          tvProductTitle, tvState);
    }
    // Reached only through a break, so id names the failed lookup. For example, if tvDay2 is
    // absent, clRoot through tvDay1 have resolved, the label binding already exists, and tvDayKey1
    // onward are skipped. getResourceName then turns the tvDay2 id into the message; an id with no
    // resource entry would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the nearby-pharmacy layout as a view binding: a constraint layout root with a circle
 * indicator, a title and a ViewPager2. inflate creates the view tree detached and attaches it on
 * request. bind resolves the children by id in a fixed order and throws a NullPointerException
 * named after the first missing id. The root is exposed twice, as rootView and as clRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import me.relex.circleindicator.CircleIndicator3;

public final class HospitalDetailNearPharmacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciNearPharmcy;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpNear;

  public HospitalDetailNearPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciNearPharmcy, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpNear) {
    this.rootView = rootView;
    this.ciNearPharmcy = ciNearPharmcy;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
    this.vpNear = vpNear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailNearPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_near_pharmacy, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailNearPharmacyBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ciNearPharmcy;
      CircleIndicator3 ciNearPharmcy = ViewBindings.findChildViewById(rootView, id);
      if (ciNearPharmcy == null) {
        break missingId;
      }

      // This cast can fail only because of type, not lookup: a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The pager is looked up last, so when both the pager and the title are missing, the error
      // names the title.
      id = ViewIds.vpNear;
      ViewPager2 vpNear = ViewBindings.findChildViewById(rootView, id);
      if (vpNear == null) {
        break missingId;
      }

      return new HospitalDetailNearPharmacyBinding((ConstraintLayout) rootView, ciNearPharmcy, clRoot,
          tvTitle, vpNear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

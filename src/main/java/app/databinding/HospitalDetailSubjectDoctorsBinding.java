package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * A complete {@link ViewBinding} implementation for {@code ResourceIds2.layout_hospital_detail_subject_doctors}.
 */
public final class HospitalDetailSubjectDoctorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSubjectDoctors;

  @NonNull
  public final TextView textView28;

  /**
   * Both child views are stored unchecked. bind() performs the lookups that fail on a missing
   * view.
   */
  public HospitalDetailSubjectDoctorsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvSubjectDoctors, @NonNull TextView textView28) {
    this.rootLayout = rootLayout;
    this.rvSubjectDoctors = rvSubjectDoctors;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return a new view hierarchy.
   */
  @NonNull
  public static HospitalDetailSubjectDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent for inflating the view, can be null.
   * @param attachToParent whether to attach the inflated view hierarchy to {@code parent}.
   * @return a new view hierarchy.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static HospitalDetailSubjectDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root. Attaching is done separately
    // below so that the layout root stays what bind() receives.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_subject_doctors, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an object of this type.
   *
   * @param rootView to bind.
   * @return a bound object of this type.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static HospitalDetailSubjectDoctorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id tracks the lookup in progress. After a break it identifies the first missing child,
    // either rvSubjectDoctors or textView28.
    missingId: {
      id = ViewIds.rvSubjectDoctors;
      RecyclerView rvSubjectDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectDoctors == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HospitalDetailSubjectDoctorsBinding((ConstraintLayout) rootView, rvSubjectDoctors,
          textView28);
    }
    // Reports the missing view by resource name and not by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

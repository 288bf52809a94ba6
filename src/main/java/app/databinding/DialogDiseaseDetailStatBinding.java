/*
 * Gives typed access to the views of the data-bound layout
 * ResourceIds2.dialog_disease_detail_stat: a root ConstraintLayout, a title TextView and three
 * included layouts held as their own bindings. Each static factory ends in ViewDataBinding's bind
 * or inflateInternal with this layout id and casts the result. The data-binding runtime, not this
 * class, therefore picks the concrete subclass that fills these fields. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Binding for ResourceIds2.dialog_disease_detail_stat. The fields are fixed at construction and exposed
 * as non-null.
 */
public abstract class DialogDiseaseDetailStatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final DiseaseDetailStatBillBinding layoutBill;

  @NonNull
  public final StatNameBinding layoutName;

  @NonNull
  public final DiseaseDetailStatRankBinding layoutRank;

  @NonNull
  public final TextView tvTitle;

  public DialogDiseaseDetailStatBinding(Object _bindingComponent, View _root,
      ConstraintLayout flRoot, DiseaseDetailStatBillBinding layoutBill, StatNameBinding layoutName,
      DiseaseDetailStatRankBinding layoutRank, TextView tvTitle) {
    // The 3 is the local field count that ViewDataBinding uses to size its storage for observed
    // fields.
    super(_bindingComponent, _root, 3);
    this.flRoot = flRoot;
    this.layoutBill = layoutBill;
    this.layoutName = layoutName;
    this.layoutRank = layoutRank;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDiseaseDetailStatBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // it was never set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseDetailStatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ResourceIds2.dialog_disease_detail_stat mapping to this binding type;
    // pointing it at another layout breaks the cast.
    return (DialogDiseaseDetailStatBinding)bind(component, view, ResourceIds2.dialog_disease_detail_stat);
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step through inflateInternal. root and attachToRoot are
    // passed through unchanged.
    return (DialogDiseaseDetailStatBinding)inflateInternal(inflater, ResourceIds2.dialog_disease_detail_stat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseDetailStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root's layout attributes do not become
    // layout params and nothing is attached.
    return (DialogDiseaseDetailStatBinding)inflateInternal(inflater, ResourceIds2.dialog_disease_detail_stat, null, false, component);
  }
}

/*
 * Data-binding base for a records section with title and update texts. It holds three item rows of
 * one shared type, a no-data layout, a restart button layout and a Group. The static factories
 * inflate or bind the layout through the data-binding library. Overloads that take no component
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecordMainSyvaRoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupRecords;

  /**
   * One of three fields of RecordMainSyvaRoItemBinding, each an include of the same row layout.
   */
  @NonNull
  public final RecordMainSyvaRoItemBinding layoutAlcohol;

  @NonNull
  public final RecordMainSyvaRoItemBinding layoutExercise;

  /**
   * The no-data and restart layouts are included bindings, so their children are reached through
   * these objects.
   */
  @NonNull
  public final SyvaRoNoDataBinding layoutNoData;

  @NonNull
  public final CommonUpdateButtonBinding layoutReStart;

  @NonNull
  public final RecordMainSyvaRoItemBinding layoutSmoking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  public RecordMainSyvaRoBinding(Object _bindingComponent, View _root,
      Group groupRecords, RecordMainSyvaRoItemBinding layoutAlcohol,
      RecordMainSyvaRoItemBinding layoutExercise, SyvaRoNoDataBinding layoutNoData,
      CommonUpdateButtonBinding layoutReStart, RecordMainSyvaRoItemBinding layoutSmoking,
      TextView tvTitle, TextView tvUpdate) {
    // The 5 sizes the slots ViewDataBinding keeps for observed local fields.
    super(_bindingComponent, _root, 5);
    this.groupRecords = groupRecords;
    this.layoutAlcohol = layoutAlcohol;
    this.layoutExercise = layoutExercise;
    this.layoutNoData = layoutNoData;
    this.layoutReStart = layoutReStart;
    this.layoutSmoking = layoutSmoking;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Deprecated
  @NonNull
  public static RecordMainSyvaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout params.
    return ViewDataBinding.<RecordMainSyvaRoBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_record_main_life_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecordMainSyvaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordMainSyvaRoBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_record_main_life_record, null, false, bindingComponent);
  }

  public static RecordMainSyvaRoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecordMainSyvaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecordMainSyvaRoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordMainSyvaRoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the concrete binding by layout id, so the view should be inflated from
    // this same layout.
    return (RecordMainSyvaRoBinding)bind(bindingComponent, view, app.resources.ResourceIds2.layout_record_main_life_record);
  }
}

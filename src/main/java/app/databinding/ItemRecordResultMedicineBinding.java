/*
 * Declares the typed views of the item_record_result_medicine data-binding layout (an arrow image
 * and three text views) and the factories that create them. Each inflate overload without a
 * component adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal with the fixed layout id. bind works the same way
 * through ViewDataBinding.bind, and the runtime supplies the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemRecordResultMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  public ItemRecordResultMedicineBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView ivArrow, @NonNull TextView tvDay,
      @NonNull TextView tvName, @NonNull TextView tvSub) {
    // 0 observable local fields, so this binding registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemRecordResultMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordResultMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordResultMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemRecordResultMedicineBinding>inflateInternal(inflater, ResourceIds2.item_record_result_medicine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordResultMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the inflated layout to root before returning the
    // binding.
    return ViewDataBinding.<ItemRecordResultMedicineBinding>inflateInternal(inflater, ResourceIds2.item_record_result_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordResultMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordResultMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's untyped binding is cast to this class, matched by the same
    // item_record_result_medicine id.
    return (ItemRecordResultMedicineBinding)bind(component, view, ResourceIds2.item_record_result_medicine);
  }
}

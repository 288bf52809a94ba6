/*
 * Abstract data binding for item_doctor_detail_paper. It holds a LottieAnimationView named
 * lottieTranslated and three TextViews: tvContent, tvContentKo and tvTranslated. Each inflate
 * overload passes this layout's resource id to ViewDataBinding.inflateInternal. The bind overloads
 * pass the same id to ViewDataBinding.bind, and the framework supplies the generated subclass. The
 * default component is used when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.resources.ResourceIds2;

public abstract class ItemDoctorDetailPaperBinding extends ViewDataBinding {
  /**
   * A Lottie animation view from the airbnb Lottie library, found in the layout by id like the
   * text views.
   */
  @NonNull
  public final LottieAnimationView lottieTranslated;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentKo;

  @NonNull
  public final TextView tvTranslated;

  public ItemDoctorDetailPaperBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieTranslated, TextView tvContent, TextView tvContentKo,
      TextView tvTranslated) {
    // The 0 means the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.lottieTranslated = lottieTranslated;
    this.tvContent = tvContent;
    this.tvContentKo = tvContentKo;
    this.tvTranslated = tvTranslated;
  }

  @NonNull
  public static ItemDoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root, which must then be non-null.
    return ViewDataBinding.<ItemDoctorDetailPaperBinding>inflateInternal(inflater, ResourceIds2.item_doctor_detail_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_* attributes on the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, matching the one-argument form.
    return ViewDataBinding.<ItemDoctorDetailPaperBinding>inflateInternal(inflater, ResourceIds2.item_doctor_detail_paper, null, false, component);
  }

  public static ItemDoctorDetailPaperBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDetailPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the generated binding, and the cast narrows the return
    // type.
    return (ItemDoctorDetailPaperBinding)bind(component, view, ResourceIds2.item_doctor_detail_paper);
  }
}

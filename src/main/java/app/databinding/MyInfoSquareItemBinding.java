/*
 * Declares the data-binding class for a square info item with a root container, a Lottie animation
 * view, a count text and a title text. A concrete subclass supplies variable handling. Every
 * inflate overload funnels into inflateInternal with the item's layout id, and both bind overloads
 * funnel into ViewDataBinding.bind. The short forms take the default component from
 * DataBindingUtil.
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

import com.airbnb.lottie.LottieAnimationView;
import app.resources.ResourceIds2;

public abstract class MyInfoSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView lottieReservation;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public MyInfoSquareItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, LottieAnimationView lottieReservation, TextView tvCount,
      TextView tvTitle) {
    // The 0 tells the base class that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.lottieReservation = lottieReservation;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyInfoSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with root null and attachToRoot false, so the item is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInfoSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the item is added to root during inflation.
    return ViewDataBinding.<MyInfoSquareItemBinding>inflateInternal(inflater, ResourceIds2.layout_my_info_square_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyInfoSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoSquareItemBinding>inflateInternal(inflater, ResourceIds2.layout_my_info_square_item, null, false, component);
  }

  public static MyInfoSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by layout id, so a view from another layout does not yield this binding type.
    return (MyInfoSquareItemBinding)bind(component, view, ResourceIds2.layout_my_info_square_item);
  }
}

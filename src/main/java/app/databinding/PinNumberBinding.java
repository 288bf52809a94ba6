/*
 * Gives typed access to the views of a PIN entry screen layout: a root ConstraintLayout, a
 * toolbar, a fingerprint image, six numbered images inside a LinearLayout, a RecyclerView and
 * three TextViews. The class holds no variables and observes no data, so it is only a set of view
 * references plus static factories. Those factories resolve the default binding component when
 * none is given and pass the screen's layout id to ViewDataBinding to inflate a new tree or bind
 * an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PinNumberBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivFingerprint;
    /**
     * ivPinNumber1 to ivPinNumber6 are six separate fields rather than an array, so code that
     * updates all of them must name each one.
     */
    @NonNull
    public final ImageView ivPinNumber1;
    @NonNull
    public final ImageView ivPinNumber2;
    @NonNull
    public final ImageView ivPinNumber3;
    @NonNull
    public final ImageView ivPinNumber4;
    @NonNull
    public final ImageView ivPinNumber5;
    @NonNull
    public final ImageView ivPinNumber6;
    /**
     * The LinearLayout that contains the six numbered images in the layout.
     */
    @NonNull
    public final LinearLayout llPinNumber;
    /**
     * A RecyclerView, distinct from the six numbered images; the binding itself sets no adapter on
     * it.
     */
    @NonNull
    public final RecyclerView rvInputPin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvInputPinButton;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the fields in alphabetical order, so a subclass must pass each view in
     * that position or the wrong view lands in a field.
     */
    public PinNumberBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, ImageView ivFingerprint, ImageView ivPinNumber1, ImageView ivPinNumber2, ImageView ivPinNumber3, ImageView ivPinNumber4, ImageView ivPinNumber5, ImageView ivPinNumber6, LinearLayout llPinNumber, RecyclerView rvInputPin, Toolbar toolbar, TextView tvInputPinButton, TextView tvSub, TextView tvTitle) {
        // Zero local fields: this binding registers no change observers.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.ivFingerprint = ivFingerprint;
        this.ivPinNumber1 = ivPinNumber1;
        this.ivPinNumber2 = ivPinNumber2;
        this.ivPinNumber3 = ivPinNumber3;
        this.ivPinNumber4 = ivPinNumber4;
        this.ivPinNumber5 = ivPinNumber5;
        this.ivPinNumber6 = ivPinNumber6;
        this.llPinNumber = llPinNumber;
        this.rvInputPin = rvInputPin;
        this.toolbar = toolbar;
        this.tvInputPinButton = tvInputPinButton;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    public static app.databinding.PinNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static app.databinding.PinNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding.PinNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the PIN screen layout id along with the caller's root and attachToRoot choice to
        // the shared inflation path.
        return ViewDataBinding.<app.databinding.PinNumberBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_pin_number, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static app.databinding.PinNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the PIN screen with no parent, leaving the caller to attach the returned root
        // view.
        return ViewDataBinding.<app.databinding.PinNumberBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_pin_number, null, false, component);
    }

    public static app.databinding.PinNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.databinding.PinNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated PIN screen view tree, so no second inflation takes place.
        return (PinNumberBinding)bind(component, view, app.resources.ResourceIds2.activity_pin_number);
    }
}

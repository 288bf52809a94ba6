/*
 * Holds typed references to the views of a coupon discount item: a card, name and detail texts, a
 * root row, two images and a sub text. It carries no data variables, so values reach these views
 * only through the public fields. The static inflate and bind overloads create or wrap the
 * binding, with the shortest forms passing a null parent, a false attach flag and
 * DataBindingUtil's default component down to the library.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CouponDiscountItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView couponDetail;
    @NonNull
    public final TextView couponName;
    @NonNull
    public final LinearLayout couponRoot;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView selectedIv;
    @NonNull
    public final TextView subText;

    public CouponDiscountItemBinding(Object _bindingComponent, View _root
        , CardView card
        , TextView couponDetail
        , TextView couponName
        , LinearLayout couponRoot
        , ImageView iv
        , ImageView selectedIv
        , TextView subText
    ) {
        // No observable local fields are declared, so nothing in this binding is rebound
        // automatically.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.couponDetail = couponDetail;
        this.couponName = couponName;
        this.couponRoot = couponRoot;
        this.iv = iv;
        this.selectedIv = selectedIv;
        this.subText = subText;
    }

    @NonNull
    public static CouponDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CouponDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a container with attachToRoot false gives the root that container's layout
        // parameters while leaving the attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the coupon item layout; the library picks the binding class and the generic
        // type narrows the result.
        return ViewDataBinding.<CouponDiscountItemBinding>inflateInternal(inflater, ResourceIds2.item_coupon_discount, root, attachToRoot, component);
    }

    @NonNull
    public static CouponDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view instead of creating a new tree, so the same layout id
        // must have produced that view.
        return (CouponDiscountItemBinding)bind(component, view, ResourceIds2.item_coupon_discount);
    }
}

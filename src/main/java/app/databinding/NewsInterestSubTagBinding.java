/*
 * Declares the single tag view of the news interest sub-tag item, along with static helpers that
 * obtain a concrete binding for it. All inflate overloads route to inflateInternal with the same
 * layout id, and all bind overloads route to ViewDataBinding.bind. The default component is used
 * when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnoria.viva_prineria.record.news.interest.ClickableTagView;
import app.resources.ResourceIds2;

public abstract class NewsInterestSubTagBinding extends ViewDataBinding {

    public final ClickableTagView clickableTagView;

    public NewsInterestSubTagBinding(Object _bindingComponent, View _root,
            ClickableTagView clickableTagView) {
        // Zero observable local fields means no change listeners are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.clickableTagView = clickableTagView;
    }

    public static NewsInterestSubTagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsInterestSubTagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot is passed through, so with true the inflated item is added to root.
        return ViewDataBinding.<NewsInterestSubTagBinding>inflateInternal(inflater, ResourceIds2.item_news_interest_sub_tag, root, attachToRoot, component);
    }

    public static NewsInterestSubTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsInterestSubTagBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewsInterestSubTagBinding>inflateInternal(inflater, ResourceIds2.item_news_interest_sub_tag, null, false, component);
    }

    public static NewsInterestSubTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsInterestSubTagBinding bind(View view, Object component) {
        // The cast assumes the binding built for this layout id is of this type.
        return (NewsInterestSubTagBinding)bind(component, view, ResourceIds2.item_news_interest_sub_tag);
    }
}

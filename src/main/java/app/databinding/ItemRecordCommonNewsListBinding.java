/*
 * Holds the views of the item_record_common_news_list layout (a FrameLayout root, the main image,
 * the title text and an included tag layout bound as TagItemBinding) plus the NewsModel they show.
 * Inflate and bind overloads pass the layout id to the data binding library and use the default
 * component when none is given. The model goes in through the abstract setModel and comes back
 * from getModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;
import app.resources.ResourceIds2;

public abstract class ItemRecordCommonNewsListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivMain;

    /**
     * Marked nullable, so callers must check it before touching the tag views.
     */
    @Nullable
    public final TagItemBinding layoutTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setModel runs; getModel returns whatever was last stored here.
     */
    @Bindable
    public NewsModel mModel;

    public ItemRecordCommonNewsListBinding(Object _bindingComponent, View _root, FrameLayout flRoot, ImageView ivMain, TagItemBinding layoutTag, TextView tvTitle) {
        // Reserves one observed local field slot for change tracking, where the other abstract
        // bindings in this package reserve none.
        super(_bindingComponent, _root, 1);

        this.flRoot = flRoot;
        this.ivMain = ivMain;
        this.layoutTag = layoutTag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecordCommonNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordCommonNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no parent layout params until
        // it is added elsewhere.
        return (ItemRecordCommonNewsListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_record_common_news_list, null, false, component);
    }

    @NonNull
    public static ItemRecordCommonNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordCommonNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemRecordCommonNewsListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_record_common_news_list, parent, attachToParent, component);
    }

    public static ItemRecordCommonNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordCommonNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordCommonNewsListBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_record_common_news_list);
    }

    /**
     * Abstract, so the work of writing the model into the views lives in the concrete subclass.
     */
    public abstract void setModel(@Nullable NewsModel model);

    @Nullable
    public NewsModel getModel() {
        return mModel;
    }
}

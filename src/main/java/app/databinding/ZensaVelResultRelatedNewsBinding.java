/*
 * Abstract data-binding type for layout_mind_check_result_related_news, exposing a nested
 * CommonUpdateButtonBinding, a RecyclerView and a title TextView. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with that one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ZensaVelResultRelatedNewsBinding extends ViewDataBinding {
    /**
     * A nested binding, so its own views are reached through it rather than through this root.
     */
    @NonNull
    public final CommonUpdateButtonBinding layoutShowAll;

    @NonNull
    public final RecyclerView rvRelatedNews;

    @NonNull
    public final TextView tvTitle;

    public ZensaVelResultRelatedNewsBinding(Object _bindingComponent, View _root,
                                                CommonUpdateButtonBinding layoutShowAll, RecyclerView rvRelatedNews,
                                                TextView tvTitle) {
        // 1 is the local field count: the superclass reserves one observable slot for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.layoutShowAll = layoutShowAll;
        this.rvRelatedNews = rvRelatedNews;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ZensaVelResultRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZensaVelResultRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZensaVelResultRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The layout id here and in bind must stay the same for the cast in bind to hold.
        return ViewDataBinding.<ZensaVelResultRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_related_news, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ZensaVelResultRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                            Object bindingComponent) {
        return ViewDataBinding.<ZensaVelResultRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_related_news, null, false, bindingComponent);
    }

    @NonNull
    public static ZensaVelResultRelatedNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZensaVelResultRelatedNewsBinding bind(@NonNull View view, Object bindingComponent) {
        // Casts whatever binding the library returns for view; the cast fails if view was inflated
        // from a different layout.
        return (ZensaVelResultRelatedNewsBinding)bind(bindingComponent, view, ResourceIds2.layout_mind_check_result_related_news);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract base for activity_news_main. It holds two included layouts and the toolbar, scroll and
 * refresh views around them.
 */
public abstract class NewsMainBinding extends ViewDataBinding {
    
    public final NewsMainCategoryBinding layoutCategory;
    
    public final HealthNewsBindingBase layoutRecommendNews;
    
    public final LinearLayout llRefresh;
    
    public final NestedScrollView nsvMain;
    
    public final Toolbar toolbar;
    
    public final TextView tvToolbarTitle;
    
    public final View viewDivide;
    
    public NewsMainBinding(Object _bindingComponent, View _root,
            NewsMainCategoryBinding layoutCategory,
            HealthNewsBindingBase layoutRecommendNews,
            LinearLayout llRefresh,
            NestedScrollView nsvMain,
            Toolbar toolbar,
            TextView tvToolbarTitle,
            View viewDivide) {
        // The 2 is the local field count, so a subclass can watch up to two observable fields.
        super(_bindingComponent, _root, 2);
        this.layoutCategory = layoutCategory;
        this.layoutRecommendNews = layoutRecommendNews;
        this.llRefresh = llRefresh;
        this.nsvMain = nsvMain;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDivide = viewDivide;
    }
    
    public static NewsMainBinding inflate(LayoutInflater inflater,
                                          ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static NewsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NewsMainBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent, so the root receives no container layout params.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_news_main, null, false, bindingComponent);
    }
    
    @Deprecated
    public static NewsMainBinding inflate(LayoutInflater inflater,
                                          ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With a root and attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_news_main, root, attachToRoot, bindingComponent);
    }
    
    public static NewsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NewsMainBinding bind(View view,
            Object bindingComponent) {
        // The cast is only valid when the view is the root of activity_news_main, since the lookup
        // goes by that layout id.
        return (NewsMainBinding) bind(bindingComponent, view, ResourceIds2.activity_news_main);
    }
}

/*
 * Abstract data-binding base for the activity_main layout, holding a bottom navigation view, a
 * fragment container, an included loading binding and a plain view, plus a bindable MainViewModel
 * variable. Inflate and bind overloads all reach ViewDataBinding internals with the activity_main
 * id, the component-free ones using DataBindingUtil.getDefaultComponent(). getViewModel only reads
 * the mViewModel field, so it returns null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnoria.viva_prineria.main.MainViewModel;
import app.resources.ResourceIds2;

public abstract class MainActivityBinding extends ViewDataBinding {
    
    public final BottomNavigationView bottomView;
    
    public final LoadingBinding layoutLoading;
    
    public final FragmentContainerView navHost;
    
    public final View view21;
    
    /**
     * Public and mutable; getViewModel reads this field directly rather than any copy.
     */
    @Bindable
    public MainViewModel mViewModel;
    
    public MainActivityBinding(Object _bindingComponent, View _root,
            BottomNavigationView bottomView,
            LoadingBinding layoutLoading,
            FragmentContainerView navHost,
            View view21) {
        // One observable local field slot is reserved, so a subclass can use only local field id
        // 0.
        super(_bindingComponent, _root, 1);
        this.bottomView = bottomView;
        this.layoutLoading = layoutLoading;
        this.navHost = navHost;
        this.view21 = view21;
    }
    
    /**
     * Left abstract so the concrete binding for this layout decides how the view model is stored
     * and bound.
     */
    public abstract void setViewModel(MainViewModel viewModel);
    
    
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    
    
    public static MainActivityBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null; the root is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_main, null, false, bindingComponent);
    }
    
    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_main, root, attachToRoot, bindingComponent);
    }
    
    public static MainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainActivityBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes view was inflated from activity_main.
        return (MainActivityBinding) bind(bindingComponent, view, ResourceIds2.activity_main);
    }
}

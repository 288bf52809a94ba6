/*
 * Abstract data-binding type for the activity_searched_hospital_list layout. It holds a loading
 * overlay binding, a CommonNoDataView, a RecyclerView, a Toolbar and its title view. The short
 * static methods add DataBindingUtil's default component. The deprecated overloads inflate or bind
 * that layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;
import app.resources.ResourceIds2;

public abstract class SearchedHospitalListBinding extends ViewDataBinding {

    /**
     * A binding for an included loading layout; reach its views through this object.
     */
    public final LoadingBinding layoutLoading;

    /**
     * A custom view type from the app's common UI package, bound directly rather than through an
     * included binding.
     */
    public final CommonNoDataView layoutNoData;

    public final RecyclerView rvList;

    public final Toolbar toolbar;

    public final TextView tvToolbarTitle;

    public SearchedHospitalListBinding(Object _bindingComponent, View _root, LoadingBinding layoutLoading, CommonNoDataView layoutNoData, RecyclerView rvList, Toolbar toolbar, TextView tvToolbarTitle) {
        // The 1 reserves one observed-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.layoutLoading = layoutLoading;
        this.layoutNoData = layoutNoData;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static SearchedHospitalListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchedHospitalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchedHospitalListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchedHospitalListBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view was bound for another layout.
        return (SearchedHospitalListBinding)bind(bindingComponent, view, ResourceIds2.activity_searched_hospital_list);
    }

    @Deprecated
    public static SearchedHospitalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the binding object; getRoot() gives the inflated view.
        return (SearchedHospitalListBinding)inflateInternal(inflater, ResourceIds2.activity_searched_hospital_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SearchedHospitalListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SearchedHospitalListBinding)inflateInternal(inflater, ResourceIds2.activity_searched_hospital_list, null, false, bindingComponent);
    }

}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Abstract base for activity_pharmacy_record_list. It holds a loading include, a record list
 * include and the toolbar views.
 */
public abstract class PharmacyRecordListBinding extends ViewDataBinding {
    
    public final LoadingBinding layoutLoading;
    
    public final RecordListCommonBinding layoutRecordList;
    
    public final Toolbar toolbar;
    
    public final TextView tvToolbarTitle;
    
    public PharmacyRecordListBinding(Object _bindingComponent, View _root,
            LoadingBinding layoutLoading,
            RecordListCommonBinding layoutRecordList,
            Toolbar toolbar,
            TextView tvToolbarTitle) {
        // The 2 is the local field count, the number of observable fields a subclass can watch.
        super(_bindingComponent, _root, 2);
        this.layoutLoading = layoutLoading;
        this.layoutRecordList = layoutRecordList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    
    public static PharmacyRecordListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static PharmacyRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PharmacyRecordListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_pharmacy_record_list, null, false, bindingComponent);
    }
    
    @Deprecated
    public static PharmacyRecordListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_pharmacy_record_list, root, attachToRoot, bindingComponent);
    }
    
    public static PharmacyRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PharmacyRecordListBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes the view is the root of activity_pharmacy_record_list, because the
        // binding is resolved by that layout id.
        return (PharmacyRecordListBinding) bind(bindingComponent, view, ResourceIds2.activity_pharmacy_record_list);
    }
}

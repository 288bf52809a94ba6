/*
 * Abstract data-binding base for the activity_symptom_check_additional_question layout, exposing
 * its toolbar, title, list, progress bar, button text and three included layout bindings as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component argument first
 * fetch DataBindingUtil.getDefaultComponent() and pass it on, so they differ from the deprecated
 * ones only in where the component comes from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class DrariLorQuestionBinding extends ViewDataBinding {
    
    public final SymptomDayPickerBinding layoutDayPicker;
    
    public final LoadingBinding layoutLoading;
    
    public final LayoutDrariLorYesNoBinding layoutYesNo;
    
    public final ProgressBar progressBar;
    
    public final RecyclerView rvList;
    
    public final Toolbar toolbar;
    
    public final TextView tvButton;
    
    public final TextView tvTitle;
    
    public DrariLorQuestionBinding(Object _bindingComponent, View _root,
            SymptomDayPickerBinding layoutDayPicker,
            LoadingBinding layoutLoading,
            LayoutDrariLorYesNoBinding layoutYesNo,
            ProgressBar progressBar,
            RecyclerView rvList,
            Toolbar toolbar,
            TextView tvButton,
            TextView tvTitle) {
        // The 3 tells ViewDataBinding how many observable local fields to reserve listener slots
        // for, so a subclass can use local field ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.layoutDayPicker = layoutDayPicker;
        this.layoutLoading = layoutLoading;
        this.layoutYesNo = layoutYesNo;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvTitle = tvTitle;
    }
    
    public static DrariLorQuestionBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static DrariLorQuestionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrariLorQuestionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_symptom_check_additional_question, null, false, bindingComponent);
    }
    
    @Deprecated
    public static DrariLorQuestionBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Whether the inflated root joins root depends only on attachToRoot; the same layout id is
        // used as in the other overloads.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_symptom_check_additional_question, root, attachToRoot, bindingComponent);
    }
    
    public static DrariLorQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrariLorQuestionBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes view was inflated from this same layout; a view from another layout
        // yields a different binding type.
        return (DrariLorQuestionBinding) bind(bindingComponent, view, ResourceIds2.activity_symptom_check_additional_question);
    }
}

/*
 * Declares the typed view fields of the activity_pet_add layout as an abstract data-binding base,
 * and provides the static entry points that create it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class PetAddBinding extends ViewDataBinding {

    public final CheckBox cbCat;

    public final CheckBox cbDog;

    public final CheckBox cbNeutered;

    public final CheckBox cbNotNeutered;

    public final ConstraintLayout clBirthGender;

    public final EditText etBirthDay;

    public final EditText etInputName;

    public final ImageView ivMan;

    public final ImageView ivWoman;

    /**
     * The included layout is held as its own binding rather than as a plain view.
     */
    public final ButtonFullwidthH64BasicBinding layoutAdd;

    public final LinearLayout llMan;

    public final LinearLayout llWoman;

    public final TextView textView126;

    public final TextView textView128;

    public final TextView textView129;

    public final TextView textView130;

    public final Toolbar toolbar;

    public final TextView tvDescription;

    public final TextView tvMan;

    public final TextView tvTerms;

    public final TextView tvToolbarTitle;

    public final TextView tvWoman;

    public PetAddBinding(Object _bindingComponent, View _root,
            CheckBox cbCat, CheckBox cbDog, CheckBox cbNeutered, CheckBox cbNotNeutered,
            ConstraintLayout clBirthGender, EditText etBirthDay, EditText etInputName,
            ImageView ivMan, ImageView ivWoman, ButtonFullwidthH64BasicBinding layoutAdd,
            LinearLayout llMan, LinearLayout llWoman, TextView textView126, TextView textView128,
            TextView textView129, TextView textView130, Toolbar toolbar, TextView tvDescription,
            TextView tvMan, TextView tvTerms, TextView tvToolbarTitle, TextView tvWoman) {
        // The third argument is the local field count, which reserves one slot for change
        // tracking.
        super(_bindingComponent, _root, 1);
        this.cbCat = cbCat;
        this.cbDog = cbDog;
        this.cbNeutered = cbNeutered;
        this.cbNotNeutered = cbNotNeutered;
        this.clBirthGender = clBirthGender;
        this.etBirthDay = etBirthDay;
        this.etInputName = etInputName;
        this.ivMan = ivMan;
        this.ivWoman = ivWoman;
        this.layoutAdd = layoutAdd;
        this.llMan = llMan;
        this.llWoman = llWoman;
        this.textView126 = textView126;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvMan = tvMan;
        this.tvTerms = tvTerms;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvWoman = tvWoman;
    }

    public static PetAddBinding inflate(LayoutInflater inflater) {
        // Delegates through the default component with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PetAddBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PetAddBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot is passed through, so the data binding layer decides whether to add the
        // inflated view to root.
        return ViewDataBinding.<PetAddBinding>inflateInternal(inflater, ResourceIds2.activity_pet_add, root, attachToRoot, component);
    }

    @Deprecated
    public static PetAddBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form but with no parent, so the view is returned unattached.
        return ViewDataBinding.<PetAddBinding>inflateInternal(inflater, ResourceIds2.activity_pet_add, null, false, component);
    }

    public static PetAddBinding bind(View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PetAddBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
        // expects it to be a PetAddBinding.
        return (PetAddBinding)bind(component, view, ResourceIds2.activity_pet_add);
    }
}

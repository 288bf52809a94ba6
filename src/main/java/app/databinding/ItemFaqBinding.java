/*
 * Abstract data-binding base for the item_faq layout, exposing a question area, an answer area, an
 * expand icon and four TextViews as final fields. The constructor receives views already resolved
 * by a concrete subclass and passes a local field count of 0, so no observable fields are tracked.
 * The static factories supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or bind the item_faq resource through ViewDataBinding and
 * cast the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemFaqBinding extends ViewDataBinding {

    public final ConstraintLayout clAnswer;

    public final ConstraintLayout clQuestion;

    public final ImageView ivExpand;

    public final TextView textView62;
    public final TextView tvA;

    public final TextView tvAnswer;

    public final TextView tvQuestion;

    /**
     * A subclass must pass the views in exactly this order. Swapping two TextView arguments would
     * still compile but would wire the wrong views to tvA, tvAnswer or tvQuestion.
     */
    public ItemFaqBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout clAnswer,
            ConstraintLayout clQuestion,
            ImageView ivExpand,
            TextView textView62,
            TextView tvA,
            TextView tvAnswer,
            TextView tvQuestion
    ) {
        super(bindingComponent, root, 0);
        this.clAnswer = clAnswer;
        this.clQuestion = clQuestion;
        this.ivExpand = ivExpand;
        this.textView62 = textView62;
        this.tvA = tvA;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFaqBinding bind(View view) {
        // Uses the default component, then ViewDataBinding.bind checks the view against the
        // item_faq layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies the layout params.
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_faq, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_faq, null, false, component);
    }

    @Deprecated
    public static ItemFaqBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the resolved binding is not an ItemFaqBinding
        // subclass.
        return (ItemFaqBinding) ViewDataBinding.bind(component, view, ResourceIds2.item_faq);
    }
}

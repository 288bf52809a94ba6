/*
 * Abstract base for the data binding of the layout_mind_check_question_answer_list layout, which
 * holds a single RecyclerView. The bind and inflate overloads all target that one layout resource.
 * Overloads without a component use DataBindingUtil's default component and cast the generated
 * binding to this type. A subclass passes the RecyclerView to the constructor, which keeps it in a
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZensaVelQuestionAnswerListBinding extends ViewDataBinding {

    @NonNull
    public static ZensaVelQuestionAnswerListBinding bind(@NonNull View view) {
        // Supplies the default component, which can be null, and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelQuestionAnswerListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view against this layout resource; the cast fails if the view came
        // from another layout.
        return (ZensaVelQuestionAnswerListBinding)bind(component, view, app.resources.ResourceIds2.layout_mind_check_question_answer_list);
    }

    @NonNull
    public static ZensaVelQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZensaVelQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, then casts the result.
        return (ZensaVelQuestionAnswerListBinding)inflateInternal(inflater, app.resources.ResourceIds2.layout_mind_check_question_answer_list,
            null, false, component);
    }

    @NonNull
    public static ZensaVelQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, but the binding still
        // wraps the inflated layout.
        return (ZensaVelQuestionAnswerListBinding)inflateInternal(inflater, app.resources.ResourceIds2.layout_mind_check_question_answer_list,
            root, attachToRoot, component);
    }

    /**
     * The only view exposed; callers set its adapter and layout manager through this field.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public ZensaVelQuestionAnswerListBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvList) {
        // 0 local fields means this binding observes nothing and never receives field-change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
    }
}

/*
 * Gives typed access to the question screen built from activity_mind_check_question: three
 * included layouts exposed as bindings (answer list, loading and time picker), plus a progress
 * bar, a toolbar and two text views. Every factory ends in ViewDataBinding, inflateInternal for a
 * new tree and bind for an existing one. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ZensaVelQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ZensaVelQuestionAnswerListBinding layoutAnswerList;

    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final ZensaVelQuestionAnswerTimePickerBinding layoutTimePicker;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvQuestion;

    public ZensaVelQuestionBinding(Object _bindingComponent, View _root,
            ZensaVelQuestionAnswerListBinding layoutAnswerList, LoadingBinding layoutLoading,
            ZensaVelQuestionAnswerTimePickerBinding layoutTimePicker, ProgressBar progressBar,
            Toolbar toolbar, TextView tvButton, TextView tvQuestion) {
        // Three local observable-field slots are reserved for the concrete subclass to track.
        super(_bindingComponent, _root, 3);
        this.layoutAnswerList = layoutAnswerList;
        this.layoutLoading = layoutLoading;
        // The included layouts are stored as bindings, so their inner views are reached through
        // these fields.
        this.layoutTimePicker = layoutTimePicker;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ZensaVelQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZensaVelQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, and the caller attaches its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding tied to this layout id and returns it as this
        // abstract type.
        return ViewDataBinding.<ZensaVelQuestionBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ZensaVelQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ZensaVelQuestionBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_question, null, false, component);
    }

    public static ZensaVelQuestionBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZensaVelQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_mind_check_question.
        return (ZensaVelQuestionBinding)bind(component, view, ResourceIds2.activity_mind_check_question);
    }
}

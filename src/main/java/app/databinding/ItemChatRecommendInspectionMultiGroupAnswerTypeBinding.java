/*
 * Abstract data binding for a list item made of a ConstraintLayout root, a type label and a nested
 * RecyclerView for answer entries. No observable fields are tracked. Every bind and inflate
 * overload ends in the library's bind or inflateInternal with
 * item_chat_recommend_inspection_multi_group_answer_type. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

/**
 * 추천 검사 카드 - 카드 내 복수 그룹 검사 그룹별 답변 유형 아이템
 */
public abstract class ItemChatRecommendInspectionMultiGroupAnswerTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final RecyclerView rvAnswerItem;

    @NonNull
    public final TextView tvType;

    public ItemChatRecommendInspectionMultiGroupAnswerTypeBinding(Object _bindingComponent,
            View _root, ConstraintLayout clRoot, RecyclerView rvAnswerItem,
            TextView tvType) {
        // Zero local field slots: the base class watches no observable objects for this item.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.rvAnswerItem = rvAnswerItem;
        this.tvType = tvType;
    }

    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the binding class the library maps to this layout id extends this
        // abstract type.
        return (ItemChatRecommendInspectionMultiGroupAnswerTypeBinding) bind(component, view, ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type);
    }

    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root is used only to build the item's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates and binds in one call, returning an object whose view fields are already set.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type, root, attachToRoot, component);
    }

    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRecommendInspectionMultiGroupAnswerTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item gets no container layout parameters until a list
        // or layout adds it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type, null, false, component);
    }
}

/*
 * Holds the views of one scrolling layout whose root is a NestedScrollView: icons, two
 * LinearLayout sections, a RecyclerView, several text labels and a plain View. inflate inflates
 * the layout detached, adds it to the parent when asked, and passes the root to bind. bind
 * resolves each child by id in a fixed order and either returns a complete instance or throws a
 * NullPointerException naming the first id not found. The root is held twice, as rootView and as
 * nsvList, which are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindIdListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivTopIcon;
    @NonNull
    public final LinearLayout llCheckInfo;
    @NonNull
    public final LinearLayout llFindInfo;
    /**
     * nsvList is never looked up; bind fills it with the root view itself, so it is the same
     * object as rootView.
     */
    @NonNull
    public final NestedScrollView nsvList;
    @NonNull
    public final RecyclerView rvId;
    @NonNull
    public final TextView tvCheckIdTitle;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final NestedScrollView rootView;

    public FindIdListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivTopIcon,
                              @NonNull LinearLayout llCheckInfo, @NonNull LinearLayout llFindInfo, @NonNull NestedScrollView nsvList,
                              @NonNull RecyclerView rvId, @NonNull TextView tvCheckIdTitle, @NonNull TextView tvLogin,
                              @NonNull TextView tvPhone, @NonNull TextView tvSend, @NonNull TextView tvSubTitle,
                              @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivTopIcon = ivTopIcon;
        this.llCheckInfo = llCheckInfo;
        this.llFindInfo = llFindInfo;
        this.nsvList = nsvList;
        this.rvId = rvId;
        this.tvCheckIdTitle = tvCheckIdTitle;
        this.tvLogin = tvLogin;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FindIdListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindIdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step, which
        // dereferences parent, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_find_id_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindIdListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be reported by name.
        int id;
        // Any break jumps past the return to the error path, with id holding the lookup that
        // failed.
        missingId: {
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.ivTopIcon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = ViewIds.llCheckInfo;
            LinearLayout llCheckInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCheckInfo == null) {
                break missingId;
            }

            id = ViewIds.llFindInfo;
            LinearLayout llFindInfo = ViewBindings.findChildViewById(rootView, id);
            if (llFindInfo == null) {
                break missingId;
            }

            // The root is cast without updating id, so if the root is not a NestedScrollView this
            // throws ClassCastException rather than the named missing-view error.
            NestedScrollView nsvList = (NestedScrollView) rootView;

            id = ViewIds.rvId;
            // The list is found like the other children, so it must be a descendant of the root.
            RecyclerView rvId = ViewBindings.findChildViewById(rootView, id);
            if (rvId == null) {
                break missingId;
            }

            id = ViewIds.tvCheckIdTitle;
            TextView tvCheckIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIdTitle == null) {
                break missingId;
            }

            id = ViewIds.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = ViewIds.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = ViewIds.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = ViewIds.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Any View subclass with this id is accepted, since no narrower type is required here.
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast again here, and the same object reaches the constructor twice, once
            // as rootView and once as nsvList.
            return new FindIdListBinding((NestedScrollView) rootView, ivIcon, ivTopIcon, llCheckInfo, llFindInfo, nsvList,
                                         rvId, tvCheckIdTitle, tvLogin, tvPhone, tvSend, tvSubTitle, tvTitle, view);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message; an
        // id that is not a known resource makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

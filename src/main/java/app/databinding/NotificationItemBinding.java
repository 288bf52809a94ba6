/*
 * Holds the notification row's root and seven child views, found by id without any data variables.
 * The inflate methods build the row from item_notification and always finish in bind. bind looks
 * up each required child in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivCategory;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvBody;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewIconBackground;

    /**
     * Only stores the references and performs no checks; bind is where the views are verified.
     */
    public NotificationItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivCategory
        , @NonNull android.widget.ImageView ivMore
        , @NonNull android.widget.TextView tvBody
        , @NonNull android.widget.TextView tvCategory
        , @NonNull android.widget.TextView tvDatetime
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.view.View viewIconBackground) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.ivMore = ivMore;
        this.tvBody = tvBody;
        this.tvCategory = tvCategory;
        this.tvDatetime = tvDatetime;
        this.tvTitle = tvTitle;
        this.viewIconBackground = viewIconBackground;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The root is the ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the row itself rather than the parent, which
        // bind needs. Attachment then happens by hand just below.
        View root = inflater.inflate(ResourceIds2.item_notification, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before searching. A break therefore leaves id naming the missing view,
        // and the views after it are never looked up.
        missingId: {
            id = ViewIds.iv_category;
            ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = ViewIds.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = ViewIds.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = ViewIds.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = ViewIds.tv_datetime;
            TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.view_icon_background;
            View viewIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewIconBackground == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of any other type throws
            // ClassCastException.
            return new NotificationItemBinding((ConstraintLayout) rootView, ivCategory, ivMore,
                    tvBody, tvCategory, tvDatetime, tvTitle, viewIconBackground);
        }
        // For example, if tv_body is absent, the block breaks with id = ViewIds.tv_body. The
        // message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

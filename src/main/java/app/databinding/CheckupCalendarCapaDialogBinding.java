/*
 * Holds typed references to the checkup-calendar dialog layout's ConstraintLayout root and eight
 * required children: an icon, six text views and a plain divider view. The one-argument inflate
 * delegates to the three-argument form, which inflates the dialog layout and passes the view to
 * bind. bind looks up each child by id in field order and creates the binding only if all eight
 * are present. Otherwise it throws a NullPointerException that names the first missing id, so
 * later lookups are never tried.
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

public final class CheckupCalendarCapaDialogBinding implements ViewBinding {

    /**
     * The inflated view itself, exposed again through getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvActionButton;
    @NonNull
    public final TextView tvCancelButton;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMain;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as plain View, so the lookup accepts a view of any class under this id.
     */
    @NonNull
    public final View vLine;

    public CheckupCalendarCapaDialogBinding(@NonNull ConstraintLayout root
        , @NonNull ImageView ivIcon
        , @NonNull TextView tvActionButton
        , @NonNull TextView tvCancelButton
        , @NonNull TextView tvContent
        , @NonNull TextView tvMain
        , @NonNull TextView tvText
        , @NonNull TextView tvTitle
        , @NonNull View vLine
    ) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvActionButton = tvActionButton;
        this.tvCancelButton = tvCancelButton;
        this.tvContent = tvContent;
        this.tvMain = tvMain;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CheckupCalendarCapaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckupCalendarCapaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attach is always false here, and a true attachToRoot is honoured by the explicit addView
        // below, which needs a non-null root.
        View view = inflater.inflate(ResourceIds2.fragment_checkup_calendar_capa_dialog,
                root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckupCalendarCapaDialogBinding bind(@NonNull View view) {
        // Updated before every lookup, so when a view is missing id names that view. If ivIcon is
        // absent, for example, the message names the ivIcon id.
        int id;
        // Any null lookup jumps past the constructor to the throw below the block.
        missingId: {
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.tvActionButton;
            // A view found under this id that is not a TextView throws ClassCastException on
            // assignment instead of counting as missing.
            TextView tvActionButton = ViewBindings.findChildViewById(view, id);
            if (tvActionButton == null) {
                break missingId;
            }

            id = ViewIds.tvCancelButton;
            TextView tvCancelButton = ViewBindings.findChildViewById(view, id);
            if (tvCancelButton == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tvMain;
            TextView tvMain = ViewBindings.findChildViewById(view, id);
            if (tvMain == null) {
                break missingId;
            }

            id = ViewIds.tvText;
            TextView tvText = ViewBindings.findChildViewById(view, id);
            if (tvText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.vLine;
            // Being typed as View, this lookup fails only when the id is absent, never because of
            // the view's class.
            View vLine = ViewBindings.findChildViewById(view, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root class fails here
            // after every child was found.
            return new CheckupCalendarCapaDialogBinding((ConstraintLayout) view, ivIcon,
                    tvActionButton, tvCancelButton, tvContent, tvMain, tvText, tvTitle, vLine);
        }
        // Converts the numeric id to its full package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

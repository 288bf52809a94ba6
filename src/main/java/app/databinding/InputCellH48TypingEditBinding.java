/*
 * Gives typed access to the edit field, guideline and clear icon of
 * layout_input_cell_h48_typing_edit. inflate creates the layout and hands its root to bind. bind
 * checks etContent, then glBottom, then ivClear. If all three are found it builds the binding;
 * otherwise it throws with the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

// View binding for layout_input_cell_h48_typing_edit.
public final class InputCellH48TypingEditBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the inflated root to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final EditText etContent;
    /**
     * A Guideline is a view, so bind requires it to be present in the layout just like the visible
     * children.
     */
    public final Guideline glBottom;
    public final ImageView ivClear;

    public InputCellH48TypingEditBinding(ConstraintLayout root, EditText etContent, Guideline glBottom, ImageView ivClear) {
        this.root = root;
        this.etContent = etContent;
        this.glBottom = glBottom;
        this.ivClear = ivClear;
    }

    @Override public ConstraintLayout getRoot() {
        return root;
    }

    public static InputCellH48TypingEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputCellH48TypingEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent, if given, only supplies layout params. The optional
        // addView follows, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(ResourceIds2.layout_input_cell_h48_typing_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputCellH48TypingEditBinding bind(View rootView) {
        int etContent = ViewIds.etContent;
        EditText _etContent = ViewBindings.findChildViewById(rootView, etContent);
        if (_etContent != null) {
            int glBottom = ViewIds.glBottom;
            Guideline _glBottom = ViewBindings.findChildViewById(rootView, glBottom);
            if (_glBottom != null) {
                int ivClear = ViewIds.ivClear;
                ImageView _ivClear = ViewBindings.findChildViewById(rootView, ivClear);
                if (_ivClear != null) {
                    return new InputCellH48TypingEditBinding((ConstraintLayout) rootView, _etContent, _glBottom, _ivClear);
                }
                // The missing view's id is copied into etContent so the single error path below
                // can report it. Example: if ivClear is absent, etContent takes ivClear's id.
                etContent = ivClear;
            } else {
                // A missing glBottom is reported the same way. A missing etContent needs no
                // reassignment, because the variable already holds its own id.
                etContent = glBottom;
            }
        }
        String missingId = rootView.getResources().getResourceName(etContent);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

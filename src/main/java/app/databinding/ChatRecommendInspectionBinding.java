package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding over activity_chat_recommend_inspection. Every referenced child must exist, or bind
 * throws.
 */
public final class ChatRecommendInspectionBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    
    public final ChatRecommendInspectionAnswerBinding layoutAnswer;
    
    public final RecyclerView rvChat;
    
    public final Toolbar toolbar;
    
    
    public ChatRecommendInspectionBinding(ConstraintLayout rootView,
            ChatRecommendInspectionAnswerBinding layoutAnswer,
            RecyclerView rvChat, Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutAnswer = layoutAnswer;
        this.rvChat = rvChat;
        this.toolbar = toolbar;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate a new View Binding instance.
     *
     * @param layoutInflater the layout inflater
     * @return The new View Binding instance
     */
    public static ChatRecommendInspectionBinding inflate(LayoutInflater
            layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflate a new View Binding instance
     *
     * @param layoutInflater the layout inflater
     * @param parent         The parent if any for the root View
     * @param attachToParent true if the Binding should be set as parent's child
     * @return The new View Binding instance
     */
    public static ChatRecommendInspectionBinding inflate(LayoutInflater
                                                             layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that layout params still come from parent, then adds the
        // view by hand. With attachToParent true, parent must be non-null.
        View root = layoutInflater
                .inflate(ResourceIds2.activity_chat_recommend_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind the given View to a new View Binding instance
     *
     * @param rootView The View to bind
     * @return The new View Binding instance
     */
    public static ChatRecommendInspectionBinding bind(View rootView) {
        int id;
        // id always holds the id just looked up, so after a break the exception names the first
        // missing view.
        missingId: {
            id = ViewIds.layoutAnswer;
            View _layoutAnswer = ViewBindings.findChildViewById(rootView, id);
            if (_layoutAnswer == null) {
                break missingId;
            }
            // The included layout is bound as soon as it is found, before rvChat and toolbar are
            // checked. Its own bind can throw first.
            ChatRecommendInspectionAnswerBinding layoutAnswer = ChatRecommendInspectionAnswerBinding
                    .bind(_layoutAnswer);
            id = ViewIds.rvChat;
            // These casts assume the layout's view types. A view of another type throws
            // ClassCastException instead of the missing-view error.
            RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout.
            return new ChatRecommendInspectionBinding((ConstraintLayout) rootView,
                    layoutAnswer, rvChat, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares the data-binding type for the layout_chat_recommend_inspection_answer_bottom_dialog
 * layout, exposing an ImageView and a nested ItemChatRecommendInspectionAnswerPadBinding. The
 * class is abstract, and every factory method routes through ViewDataBinding with this layout id
 * so the data binding library supplies the concrete instance. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InspectionAnswerBottomDialogBinding extends ViewDataBinding {
  public final ImageView icArrow;

  public final ItemChatRecommendInspectionAnswerPadBinding layoutButton;

  public InspectionAnswerBottomDialogBinding(Object _bindingComponent, View _root,
      ImageView icArrow, ItemChatRecommendInspectionAnswerPadBinding layoutButton) {
    // The trailing zero is the local field count given to ViewDataBinding, so this binding
    // registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.icArrow = icArrow;
    this.layoutButton = layoutButton;
  }

  public static InspectionAnswerBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionAnswerBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument only fixes the static return type; the concrete class comes from the
    // library's handling of the layout id. Attachment to root happens only when attachToRoot is
    // true.
    return ViewDataBinding.<InspectionAnswerBottomDialogBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog, root, attachToRoot, component);
  }

  public static InspectionAnswerBottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionAnswerBottomDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates detached, with a null parent and false, so the caller must place the
    // returned root.
    return ViewDataBinding.<InspectionAnswerBottomDialogBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog, null, false, component);
  }

  public static InspectionAnswerBottomDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionAnswerBottomDialogBinding bind(View view,
      Object component) {
    // Binds an already inflated view instead of creating one, and the cast narrows the library's
    // general result to this type.
    return (InspectionAnswerBottomDialogBinding)bind(component, view, app.resources.ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog);
  }
}

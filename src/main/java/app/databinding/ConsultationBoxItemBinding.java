/*
 * Binds the consultation box item layout to typed references for its ten views, including custom
 * AdocTextView and EmojiTextView children. inflate builds the view tree unattached and hands its
 * top view to bind. bind looks up the nine children by id in a fixed order and builds the binding
 * only when every one is found; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.common.ui.AdocTextView;
import com.ixnoria.viva_prineria.common.ui.EmojiTextView;

public final class ConsultationBoxItemBinding implements ViewBinding {
  /**
   * Top view of the layout, also returned by getRoot; bind casts the root view to
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final TextView btnBottom;

  public final ConstraintLayout clSubject;

  public final ImageView ivDoctor;

  public final TextView tvDescription;

  public final TextView tvHospitalName;

  public final AdocTextView tvQuestion;

  public final TextView tvSubject;

  public final EmojiTextView tvType;

  public final View viewVerticalLine;

  public ConsultationBoxItemBinding(ConstraintLayout root, TextView btnBottom,
      ConstraintLayout clSubject, ImageView ivDoctor, TextView tvDescription,
      TextView tvHospitalName, AdocTextView tvQuestion, TextView tvSubject, EmojiTextView tvType,
      View viewVerticalLine) {
    this.root = root;
    this.btnBottom = btnBottom;
    this.clSubject = clSubject;
    this.ivDoctor = ivDoctor;
    this.tvDescription = tvDescription;
    this.tvHospitalName = tvHospitalName;
    this.tvQuestion = tvQuestion;
    this.tvSubject = tvSubject;
    this.tvType = tvType;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ConsultationBoxItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets the parent supply layout parameters while keeping the
   * returned view the item's own root. With attachToParent true the parent must be non-null.
   */
  public static ConsultationBoxItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.item_consultation_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultationBoxItemBinding bind(View rootView) {
    // id is reassigned before every lookup, so when the block exits through break it still holds
    // the id that failed.
    int id;
    missingId: {
      id = ViewIds.btnBottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = ViewIds.clSubject;
      ConstraintLayout clSubject = ViewBindings.findChildViewById(rootView, id);
      if (clSubject == null) {
        break missingId;
      }

      id = ViewIds.ivDoctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      // The field tvQuestion is found under the id tv_question, unlike the camel-case ids used for
      // the other children.
      id = ViewIds.tv_question;
      AdocTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      EmojiTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's top view to be a ConstraintLayout.
      return new ConsultationBoxItemBinding((ConstraintLayout) rootView, btnBottom, clSubject, ivDoctor, tvDescription, tvHospitalName, tvQuestion, tvSubject, tvType, viewVerticalLine);
    }
    // getResourceName yields the id's full package:type/name string. For example, if tvType is
    // absent the message ends with that id's name, and the later viewVerticalLine lookup is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

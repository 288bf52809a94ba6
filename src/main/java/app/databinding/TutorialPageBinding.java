/*
 * View binding for the tutorial page: a ViewPager2, a CircleIndicator3, a next image and an
 * included start-button layout. inflate builds the tree and calls bind. bind finds each child in
 * order, wraps the included layout in its own binding, and throws NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import me.relex.circleindicator.CircleIndicator3;

public final class TutorialPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicatorTutorial;

  @NonNull
  public final ImageView ivNext;

  /**
   * Holds a nested view binding for the included button layout rather than the include's root
   * view.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutStartButton;

  @NonNull
  public final ViewPager2 vTutorial;

  public TutorialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicatorTutorial, @NonNull ImageView ivNext,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutStartButton,
      @NonNull ViewPager2 vTutorial) {
    this.rootView = rootView;
    this.indicatorTutorial = indicatorTutorial;
    this.ivNext = ivNext;
    this.layoutStartButton = layoutStartButton;
    this.vTutorial = vTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters. Attachment, when requested, is the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // The lookup order decides which missing view is reported. If both ivNext and vTutorial are
      // absent, ivNext is named, since the search stops at the first break.
      id = ViewIds.indicatorTutorial;
      CircleIndicator3 indicatorTutorial = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTutorial == null) {
        break missingId;
      }

      id = ViewIds.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = ViewIds.layoutStartButton;
      // Fetched as a plain View and only checked for presence before the nested binding is built
      // from it.
      View _layoutStartButton = ViewBindings.findChildViewById(rootView, id);
      if (_layoutStartButton == null) {
        break missingId;
      }
      // Runs before vTutorial is looked up, so if the nested bind throws, that exception surfaces
      // even when vTutorial is also absent.
      LayoutCommonButtonRadius8Height48Binding layoutStartButton = LayoutCommonButtonRadius8Height48Binding.bind(_layoutStartButton);

      id = ViewIds.vTutorial;
      ViewPager2 vTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vTutorial == null) {
        break missingId;
      }

      return new TutorialPageBinding((ConstraintLayout) rootView, indicatorTutorial, ivNext,
          layoutStartButton, vTutorial);
    }
    // Only reached via a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

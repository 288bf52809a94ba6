/*
 * Plain view binding for item_checkup_guide. The layout root is itself the banner ImageView, so
 * both fields refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.ResourceIds2;
import androidx.viewbinding.ViewBinding;

public final class CheckupGuideItemBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView ivBanner;

  public CheckupGuideItemBinding(ImageView rootView, ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static CheckupGuideItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckupGuideItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(ResourceIds2.item_checkup_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckupGuideItemBinding bind(View rootView) {
    // A null view is rejected up front, with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the banner image.
    ImageView ivBanner = (ImageView) rootView;

    return new CheckupGuideItemBinding(ivBanner, ivBanner);
  }
}

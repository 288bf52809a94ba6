/*
 * binds the ch_view_integrated_messenger_card layout, a LinearLayout root with a container layout
 * and a text button, both exposed as public fields. inflate feeds into bind, which finds the two
 * views through ViewBindings.findChildViewById. If either lookup returns null, bind throws
 * NullPointerException with that id's resource name.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import android.widget.LinearLayout;
import android.widget.TextView;

/** the lounge card of the channel's messenger apps, with a more button past three */
public final class ChViewIntegratedMessengerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chLayoutIntegratedMessengersContainer;

  @NonNull
  public final TextView chButtonIntegratedMessengersMore;

  private ChViewIntegratedMessengerCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chLayoutIntegratedMessengersContainer, @NonNull TextView chButtonIntegratedMessengersMore) {
    this.rootView = rootView;
    this.chLayoutIntegratedMessengersContainer = chLayoutIntegratedMessengersContainer;
    this.chButtonIntegratedMessengersMore = chButtonIntegratedMessengersMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attaching is done by hand after inflating, so the returned view is the layout root and not
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ch_view_integrated_messenger_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding bind(@NonNull View rootView) {
    // holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // a null lookup breaks out of this labelled block to the shared throw below, and the block's
    // only normal exit is its return. E.g. if the container is found and the more button is null,
    // id is ch_buttonIntegratedMessengersMore when the break runs, and that name goes into the
    // message.
    missingId: {
      id = R.id.ch_layoutIntegratedMessengersContainer;
      LinearLayout chLayoutIntegratedMessengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutIntegratedMessengersContainer == null) {
        break missingId;
      }
      id = R.id.ch_buttonIntegratedMessengersMore;
      TextView chButtonIntegratedMessengersMore = ViewBindings.findChildViewById(rootView, id);
      if (chButtonIntegratedMessengersMore == null) {
        break missingId;
      }
      return new ChViewIntegratedMessengerCardBinding((LinearLayout) rootView, chLayoutIntegratedMessengersContainer, chButtonIntegratedMessengersMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

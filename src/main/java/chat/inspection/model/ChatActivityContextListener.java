/*
 * Injects ChatRecommendInspectionActivity the first time its context becomes available, through
 * the component of ChatRecommendInspectionActivityBase.
 */
package chat.inspection.model;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class ChatActivityContextListener implements OnContextAvailableListener {
  public final ChatRecommendInspectionActivityBase activity;

  public ChatActivityContextListener(ChatRecommendInspectionActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before injecting so later callbacks skip injection. The casts throw ClassCastException
      // if the component or activity has an unexpected type.
      activity.injected = true;
      ((ChatRecommendInspectionActivityInjector) activity.generatedComponent())
          .injectChatRecommendInspectionActivity((ChatRecommendInspectionActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}

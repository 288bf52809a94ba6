/*
 * One click listener class serving two click actions of the alert view. The position fixed at
 * construction picks the call: 0 calls NewMessageAlertView.b and any other value calls
 * NewMessageAlertView.a, each receiving the alert view and the clicked View.
 */
package chat.newmessage;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.view.chat.NewMessageAlertView;

public final class NewMessageAlertClickListener implements View.OnClickListener {
   public final int position;
   public final NewMessageAlertView alertView;

   public NewMessageAlertClickListener(NewMessageAlertView _newMessageAlertView, int _position) {
      this.position = _position;
      this.alertView = _newMessageAlertView;
   }

   @Override
   public final void onClick(View v) {
      int _currentPosition = this.position;
      NewMessageAlertView _alertView = this.alertView;
      // The selector decides which of the view's two click handlers runs.
      switch (_currentPosition) {
         case 0:
            NewMessageAlertView.b(_alertView, v);
            return;
         // Every non-zero position lands here; for example, 1 and -1 both call a.
         default:
            NewMessageAlertView.a(_alertView, v);
            return;
      }
   }
}

/*
 * Shows a bottom-sheet dialog that lists contact entries. The dialog inflates its layout and adds
 * it as content. It then passes the click listener and the items to the integration view inside
 * it. Its own button just cancels the dialog.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

class AppMessengerBottomSheetDialog(
    context: Context,
    listener: OnIntegrationClickListener?,
    items: List<Contact>?,
) : BaseBottomSheetDialog(context) {

    private val binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)
        with(binding.chViewDialogAppMessengerIntegration) {
            itemClickListener = listener
            // A null list is shown as an empty list.
            appMessengers = items ?: emptyList()
        }
        // The button only cancels the dialog and does not call the integration listener.
        binding.chButtonDialogAppMessenger.setOnClickListener { cancel() }
    }
}

/*
 * Fills a card with one button per messenger contact and adds a "more" button that opens a bottom
 * sheet dialog. The lambda overload only wraps its three callbacks in an
 * OnIntegrationClickListener and delegates to the listener overload, which does all the work. Each
 * call clears the container and rebuilds the buttons, so calling it again replaces the earlier
 * contacts.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton

internal class IntegratedMessengersCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewIntegratedMessengerCardBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewIntegratedMessengerCardBinding {
        return ChViewIntegratedMessengerCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setContacts(
        contacts: List<Contact>,
        onLinkClickListener: (String?) -> Unit,
        onCallClickListener: (String) -> Unit,
        onMessengerClickListener: (String) -> Unit,
    ) {
        // Each interface method forwards its argument unchanged to the matching lambda; only
        // onLinkClick may pass null.
        setContacts(
            contacts,
            object : OnIntegrationClickListener {
                override fun onLinkClick(link: String?) {
                    onLinkClickListener(link)
                }

                override fun onCallClick(number: String) {
                    onCallClickListener(number)
                }

                override fun onMessengerClick(name: String) {
                    onMessengerClickListener(name)
                }
            }
        )
    }

    fun setContacts(
        contacts: List<Contact>,
        contactClickListener: OnIntegrationClickListener,
    ) {
        // Cleared first so repeated calls do not stack buttons from earlier lists.
        binding.chLayoutIntegratedMessengersContainer.removeAllViews()

        // With more than three contacts only two are shown inline; the rest open in a dialog
        val isLimited = contacts.size > 3
        // For example, 3 contacts show all 3 buttons and no more button, while 4 contacts show the
        // first 2 and reveal the more button.
        val maxCount = when (isLimited) {
            true -> 2
            false -> contacts.size
        }
        contacts
            .take(maxCount)
            .map { contact ->
                IntegrationAppButton(context).apply {
                    // All buttons share the single listener passed in, so clicks inline and in the
                    // dialog go to the same handler.
                    listener = contactClickListener
                    item = contact
                }
            }
            .forEach { button ->
                binding.chLayoutIntegratedMessengersContainer.addView(button)
            }

        binding.chButtonIntegratedMessengersMore.visibility = if (contacts.size > 3) View.VISIBLE else View.GONE
        // The click listener is set even when the button is hidden, and the dialog receives the
        // full contacts list, not only the ones left out of the row.
        binding.chButtonIntegratedMessengersMore.setOnClickListener {
            AppMessengerBottomSheetDialog(context, contactClickListener, contacts).show()
        }
    }
}

/*
 * A no-argument callable that starts booking from the product detail screen. Logged-in users with
 * an activated footer go to the notice screen with the loaded detail as a booking model, and
 * everyone else goes to login.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import app.checkup.booking.toBookingModel

class ProceedToBookingAction(private val activity: NationalProductDetailActivity) : () -> Unit {
    override fun invoke() {
        if (activity.preferencesManager.isLoggedIn()) {
            // Booking only proceeds while the footer is active
            val isDeliveryAbled = activity.binding.layoutProductDetailFooter.isActivated
            if (isDeliveryAbled) {
                // If the product detail has not loaded yet, the tap does nothing.
                val domain = activity.viewModel.checkupProductDetailDomainModel.value ?: return
                activity.startActivity(NationalNoticeBasicInspectionActivity.getIntent(activity, domain.toBookingModel()))
            }
        } else {
            activity.startLoginActivity()
        }
    }
}

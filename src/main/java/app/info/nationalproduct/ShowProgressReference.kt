/*
 * Wraps activity.showProgress as a (Boolean) -> Unit, forwarding each call to it.
 */
package app.info.nationalproduct

import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity

class ShowProgressReference(private val activity: NationalProductReservationActivity) : (Boolean) -> Unit by activity::showProgress

package app.signup

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment
import java.util.concurrent.atomic.AtomicBoolean

// Implementation of TextWatcher to handle the email input
class EmailTextWatcher(
    private val fragment: SignUpEmailFragment, // Reference to the SignUpEmailFragment instance
    private val hadError: AtomicBoolean // Selects the color used while the input is not a valid email
) : TextWatcher {
    override fun beforeTextChanged(arg: CharSequence, start: Int, count: Int, after: Int) {
        // Not used
    }

    /**
     * Runs on every edit. nextEnabled is always assigned before btnNextChangeStateColor is called
     * at the end, so the button matches this keystroke.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Show or hide the cancel button based on whether the text field is empty
        if (text.isNotEmpty()) {
            // The cancel button is visible whenever there is at least one character.
            fragment.binding.rlEmailCancelButton.makeVisible()
        } else {
            fragment.binding.rlEmailCancelButton.makeGone()
        }

        // Check if the entered text is a valid email format
        if (text.length > 9) {
            val email = text.toString()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // Valid email: highlight the input field and enable the button
                fragment.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.p_500), PorterDuff.Mode.SRC_ATOP)
                )
                // EmailFragmentClickListener reads this flag to decide whether to submit.
                fragment.nextEnabled = true
            } else {
                // Invalid email: tint the input field depending on the flag and disable the button
                if (hadError.get()) {
                    // hadError is read on every change, so updating it changes the tint (gr500
                    // instead of gr200) from the next keystroke on.
                    fragment.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr500), PorterDuff.Mode.SRC_ATOP)
                    )
                } else {
                    fragment.binding.etInputId.background.setColorFilter(
                        PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr200), PorterDuff.Mode.SRC_ATOP)
                    )
                }
                fragment.nextEnabled = false
            }
        } else {
            // Input of at most 9 characters: tint the input field depending on the flag and disable the button
            if (hadError.get()) {
                fragment.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr500), PorterDuff.Mode.SRC_ATOP)
                )
            } else {
                fragment.binding.etInputId.background.setColorFilter(
                    PorterDuffColorFilter(ContextCompat.getColor(fragment.mContext, ColorDrawableResources.gr200), PorterDuff.Mode.SRC_ATOP)
                )
            }
            fragment.nextEnabled = false
        }

        // Update the state color of the next button based on the email input validity
        fragment.btnNextChangeStateColor()
    }

    override fun afterTextChanged(arg: Editable) {
        // Not used
    }
}

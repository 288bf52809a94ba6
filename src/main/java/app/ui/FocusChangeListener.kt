/*
 * Reacts to focus changes for several input widgets, choosing behaviour by kind and reading target
 * and extra as different types for each kind. Kinds 0 and 1 restyle a custom text box and forward
 * the focus flag to a callback; kinds 2 and 3 record focus in an AtomicBoolean and adjust a
 * sign-up fragment's field tint and cancel button; every other kind drives a CommandChipView. The
 * casts run on each focus change, so a kind paired with a target or extra of another type throws
 * ClassCastException there.
 */
package app.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.ixnoria.viva_prineria.common.ui.ClearEditText
import com.ixnoria.viva_prineria.common.ui.CommonLongInputBox
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import java.util.concurrent.atomic.AtomicBoolean
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.util3.makeVisible
import app.util3.makeGone

class FocusChangeListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // The box is restyled before the callback runs.
                val stringVerifyEditText = target as ClearEditText
                val onFocusChanged = extra as (Boolean) -> Unit
                stringVerifyEditText.updateClearIcon(hasFocus)
                stringVerifyEditText.updateBackgroundTint()
                onFocusChanged.invoke(hasFocus)
            }
            1 -> {
                val box = target as CommonLongInputBox
                val onFocusChanged = extra as (Boolean) -> Unit
                box.updateBackground(hasFocus)
                onFocusChanged.invoke(hasFocus)
            }
            2 -> {
                // isIdFocus is set on every change, gaining or losing, so whoever holds it can
                // read the field's current focus.
                val isIdFocus = target as AtomicBoolean
                val signUpEmailFragment = extra as SignUpEmailFragment
                isIdFocus.set(hasFocus)
                // Focused: the id field is tinted with gr500 only while nextEnabled is false,
                // otherwise its tint is left as it was, and the cancel button shows only if the
                // field already holds text.
                if (hasFocus) {
                    if (!signUpEmailFragment.nextEnabled) {
                        signUpEmailFragment.binding.etInputId.background.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(signUpEmailFragment.mContext, ColorDrawableResources.gr500),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                    }
                    if (signUpEmailFragment.binding.etInputId.text.toString().isNotEmpty()) {
                        signUpEmailFragment.binding.rlEmailCancelButton.makeVisible()
                    } else {
                        signUpEmailFragment.binding.rlEmailCancelButton.makeGone()
                    }
                } else {
                    // Unfocused: the same nextEnabled guard applies with gr200, and the cancel
                    // button is always hidden.
                    if (!signUpEmailFragment.nextEnabled) {
                        signUpEmailFragment.binding.etInputId.background.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(signUpEmailFragment.mContext, ColorDrawableResources.gr200),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                    }
                    signUpEmailFragment.binding.rlEmailCancelButton.makeGone()
                }
            }
            3 -> {
                // Same flow as kind 2 for the password field: focus goes into isPwFocus, the
                // etInputPw tint switches between gr500 and gr200 only while nextEnabled is false,
                // and rlPwCancelButton shows only when focused with non-empty text.
                val isPwFocus = target as AtomicBoolean
                val signUpPasswordConfirmFragment = extra as SignUpPasswordConfirmFragment
                isPwFocus.set(hasFocus)
                if (hasFocus) {
                    if (!signUpPasswordConfirmFragment.nextEnabled) {
                        signUpPasswordConfirmFragment.binding.etInputPw.background.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(signUpPasswordConfirmFragment.mContext, ColorDrawableResources.gr500),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                    }
                    if (signUpPasswordConfirmFragment.binding.etInputPw.text.toString().isNotEmpty()) {
                        signUpPasswordConfirmFragment.binding.rlPwCancelButton.makeVisible()
                    } else {
                        signUpPasswordConfirmFragment.binding.rlPwCancelButton.makeGone()
                    }
                } else {
                    if (!signUpPasswordConfirmFragment.nextEnabled) {
                        signUpPasswordConfirmFragment.binding.etInputPw.background.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(signUpPasswordConfirmFragment.mContext, ColorDrawableResources.gr200),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        )
                    }
                    signUpPasswordConfirmFragment.binding.rlPwCancelButton.makeGone()
                }
            }
            else -> {
                // Gaining focus calls onChipFocused only if the state is not already focused, so a
                // repeat focus event does not fire it again, and a null onChipFocused is skipped.
                // Losing focus always turns edit mode off.
                val fragment = target as CommandChipView.State
                val owner = extra as CommandChipView
                if (hasFocus) { if (!fragment.isFocused) owner.onChipFocused?.invoke() } else owner.setEditMode(false)
            }
        }
    }
}

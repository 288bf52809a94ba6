/*
 * An Android screen with one text field and an apply button, whose tint follows whether the field
 * holds any text. onCreate runs init, which builds the view through the lazy binding, styles the
 * toolbar and hint, and wires the text watcher and click listener. The `enabled` flag is shared
 * between the text watcher and the initial button styling. It observes PolicyViewModel: isLoading
 * toggles a loading overlay and a true isSuccess closes the screen.
 */
package com.ixnoria.viva_prineria.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.ui.HiltRequestEditInfoActivityBase
import com.ixnoria.viva_prineria.info.agre.PolicyViewModel
import app.databinding.RequestEditInfoBinding
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2 as ResourceIds
import util.CustomTypefaceSpan
import util.hide
import util.setupActionBar
import util.show

class RequestEditInfoActivity : HiltRequestEditInfoActivityBase() {

    fun getBinding(): RequestEditInfoBinding = binding

    /**
     * Lazy, so the content view is set on first access, which is the first getBinding() call in
     * init, after super.onCreate has run.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<RequestEditInfoBinding>(this, ResourceIds.activity_request_edit_info)
    }
    fun init() {
        getBinding().lifecycleOwner = this

        setSupportActionBar(binding.toolbar).also {
            supportActionBar?.run {
                setupActionBar(this, DrawableIds.ic_back, true, true, false)
            }
        }

        // The label is set here in code rather than taken from a string resource.
        getBinding().layoutApplyButton.tvButton.text = "완료"

        // Apply the custom font to the hint text
        SpannableStringBuilder(getBinding().etModify.hint)
            .run {
                // The span covers the whole hint, from 0 to its length, so every hint character
                // takes the nanum_square_r font.
                setSpan(
                    CustomTypefaceSpan(this@RequestEditInfoActivity, FontResources.nanum_square_r), 0,
                    getBinding().etModify.hint.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                getBinding().etModify.hint = this
            }

        // `enabled` still holds its initial false here, so the button starts with the gr400 tint
        // until text is typed.
        setApplyButtonEnabled(enabled)
        // Comparing with true also covers a null value, which leaves the screen open.
        viewModel.isSuccess.observe(this) { success ->
            if (success == true) {
                finish()
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            showProgress(isLoading)
        }
        getBinding().etModify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing "a" sets true; deleting back to an empty field sets false and the tint
                // returns to gr400.
                enabled = !s.isNullOrEmpty()
                setApplyButtonEnabled(enabled)
            }
        })
        // kind 14 sends the request (finish() follows isSuccess above)
        getBinding().layoutApplyButton.getRoot().setOnClickListener(app.ui.click.MultiClickListener(this, 14))
    }

    val viewModel by viewModels<PolicyViewModel>()


    companion object{
        const val HOSPITAL = "hospital"

        const val DISEASE = "disease"

        const val DOCTOR = "doctor"

        const val CHECKUP = "checkup"

        const val MEDICINE = "medicine"

        const val PHARMACY = "pharmacy"
    }

    /**
     * Written by the text watcher and read when styling the apply button.
     */
    var enabled : Boolean = false

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            getBinding().layoutLoading.root.show()
        } else {
            getBinding().layoutLoading.root.hide()
        }
    }

    @SuppressLint("SetTextI18n")
    public fun setApplyButtonEnabled(isEnabled: Boolean){
        if(isEnabled){
            getBinding().layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, DrawableIds.common_bg_radius_8)
            getBinding().layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.p_500)
        } else {
            getBinding().layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, DrawableIds.common_bg_radius_8)
            getBinding().layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.gr400)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar back arrow plays the fade animations and finishes, then still falls
            // through to the superclass result.
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}

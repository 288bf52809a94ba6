/*
 * Builds the membership introduction screen. It picks one of two animations by screen width, fills
 * a review carousel with up to three images, links the membership term, and asks the view model to
 * load the user's membership. When the view model's LiveData delivers a response with an end date,
 * a bold expiration label is written and its button row is shown. The preferences manager must be
 * set before onCreate calls init.
 */
package com.ixnoria.viva_prineria.info.memb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.MembershipIntroduceBinding
import app.prineria.MembershipIntroduceActivityBase
import app.prineria.ReviewImageAdapter
import app.layout.TermType
import app.preferences.SecurePreferences
import app.resources.DrawableIds
import app.resources.FontResources as FontIds
import app.layout.Term
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import app.util3.DateUtil
import app.util3.FontSpan
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible
import fenretia.EndDate

class MembershipIntroduceActivity : MembershipIntroduceActivityBase() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras, so both flags read in init fall back to
         * false.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MembershipIntroduceActivity::class.java)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the attached views.
     */
    private val binding: MembershipIntroduceBinding by lazy {
        MembershipIntroduceBinding.inflate(layoutInflater)
    }

    private val viewModel: MembershipIntroduceViewModel by viewModels()
    /**
     * Read in init, so it must be assigned before onCreate runs; reading an unassigned lateinit
     * property throws.
     */
    lateinit var preferencesManager:SecurePreferences

    private val reviewAdapter: ReviewImageAdapter by lazy {
        ReviewImageAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // When the reported screen width is above 1700, only the fold animation is shown.
        // Otherwise the standard animation is shown and a PagerSnapHelper makes the review list
        // settle on one item per swipe.
        if(InspectionImageMap.getScreenSize(this).x>1700){
            binding.lottieFold.makeVisible()
            binding.lottieStandard.makeGone()
        }else{
            binding.lottieStandard.makeVisible()
            binding.lottieFold.makeGone()
            PagerSnapHelper().attachToRecyclerView(binding.rvReview)
        }

        // listOfNotNull drops any drawable that getDrawable returns as null, so the carousel holds
        // zero to three images.
        val bests = listOfNotNull(
            ContextCompat.getDrawable(this, DrawableIds.ic_membership_introduce_best_1),
            ContextCompat.getDrawable(this, DrawableIds.ic_membership_introduce_best_2),
            ContextCompat.getDrawable(this, DrawableIds.ic_membership_introduce_best_3)
        )

        reviewAdapter.submitList(bests)
        binding.rvReview.adapter = reviewAdapter

        // A missing term leaves the title text null. The click listener is still attached and
        // passes the null term on.
        val term = preferencesManager.getTerm(TermType.TERM_MEMBERSHIP)
        binding.layoutCaution.textMembershipTerm.text = term?.title
        binding.layoutCaution.llCommit.setOnClickListener {
            viewTerm(term)
        }

        // The fetch starts before the observer is registered. LiveData hands its latest value to
        // an observer once the activity is active, so an early result is not lost.
        viewModel.getUserMeMembership()
        val fromBooking = intent.getBooleanExtra("fromB2cProductBookingActivity", false)
        val fromCheckUp = intent.getBooleanExtra("fromCheckupProductDetailActivity", false)

        //멤십 업데이트
        viewModel.membershipResponseModel.observe(this) {
            // A response without an end date changes nothing, so the expiration row keeps whatever
            // visibility it already had.
            it.endDate?.let { expirationDate -> setMembershipExpirationDate(expirationDate) }
        }
    }

    // Opens the membership term's page in the common web view; a null term sends null extras.
    private fun viewTerm(term: Term?) {
        startActivity(
            Intent(this, CommonWebViewActivity::class.java).apply {
                putExtra("linkUrl", term?.url)
                putExtra("title", term?.title)
            }
        )
    }

    // Shows the membership expiration date in bold on the expiration date button
    internal fun setMembershipExpirationDate(expirationDate: EndDate) {
        val string = SpannableString(
            "개인 멤버십 가입 ${DateUtil.dateTimeToString(expirationDate.time, format = expirationDate.format)}까지"
        )
        val context = binding.btnMembershipExpirationDateButton.context
        // The bold font span covers the whole text, from 0 to its length. Exclusive bounds keep it
        // from spreading to inserted text.
        string.setSpan(FontSpan(context, FontIds.nanum_square_b), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.llMembershipExpirationDateButton.makeVisible()
        binding.btnMembershipExpirationDateButton.text = string
    }
}

package com.ixnoria.viva_prineria.info.book.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationViewModel
import com.ixnoria.viva_prineria.common.calneTix.ChannelTalkWorkflow
import com.ixnoria.viva_prineria.main.MainActivity
import app.databinding.ReservationCancelWaitBinding
import image.observeEvent
import app.model2.Destination
import reservation.ReservationCancelWaitChannelTalkHandler
import reservation.ReservationCancelWaitClickListener

/**
 * 예약 취소 후 확인 페이지
 */
class ReservationCancelWaitActivity : AppCompatActivity() {

    private val binding by lazy {
        ReservationCancelWaitBinding.inflate(layoutInflater)
    }

    // 전달 받은 거래 구분 값 (기본값: 종합건강검진)
    private val businessType by lazy {
        // API 33 and above use the typed getter. Older versions use the untyped one with a safe
        // cast, so a missing or wrongly typed extra becomes null and falls back to
        // ProductCategory.COMPREHENSIVE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("businessType", DalveVikInfo::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("businessType") as? DalveVikInfo
        } ?: ProductCategory.COMPREHENSIVE
    }

    val viewModel: HealthConsultationViewModel by viewModels()

    companion object {

        /**
         * @param businessType 전달 받은 거래구분 값
         */
        fun getIntent(context: Context, businessType: DalveVikInfo) = Intent(context, ReservationCancelWaitActivity::class.java).apply {
            // The key must stay the same as the literal read in businessType.
            putExtra("businessType", businessType)
        }
    }

    // 채널톡 워크플로우 열기
    fun startChannelTalk(channelTalk: ChannelTalkWorkflow?) {
        // A null workflow does nothing.
        channelTalk?.openWorkflow(this)
    }

    /**
     * 메인 화면으로 이동
     * 거래구분 값에 따라 건강검진 페이지 이동
     */
    fun openMainScreen() {
        // This when has no else branch, so a new DalveVikInfo subtype will not compile until it
        // is mapped here. ProductCategory goes to CHECKUP and DalveVik goes to
        // CHECKUP_BUSINESS.
        val bundle = when (businessType) {
            is ProductCategory -> bundleOf("mainFragmentEnum" to Destination.CHECKUP)
            is DalveVik -> bundleOf("mainFragmentEnum" to Destination.CHECKUP_BUSINESS)
        }
        val intent = MainActivity.getIntentWithClearBackStack(this@ReservationCancelWaitActivity)
            .apply {
                // The chosen destination travels to MainActivity under the "mainFragmentEnum"
                // extra.
                putExtras(bundle)
            }
        startActivity(intent)
    }

    /**
     *  액티비티 Init
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        setContentView(root)

        // 뒤로 가기를 누른 경우 메인으로 이동
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openMainScreen()
            }
        })
        // 툴바 내비게이션 버튼 클릭 리스너
        binding.toolbar.setNavigationOnClickListener(ReservationCancelWaitClickListener(this, 0))

        // 예약 버튼 클릭 리스너
        binding.btnReservation.setOnClickListener(ReservationCancelWaitClickListener(this, 1))

        // 하단 레이아웃 클릭 리스너
        binding.layoutCancelPolypInsurance.root.setOnClickListener(ReservationCancelWaitClickListener(this, 2))

        // 채널톡 오픈 이벤트
        viewModel.openChannelTalkEvent.observeEvent(
            owner = this,
            onResult = ReservationCancelWaitChannelTalkHandler(this)
        )
    }
}

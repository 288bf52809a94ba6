/*
 * Collects a new pet's type, name, gender, birthday and neutering status on one screen and, once
 * all of them are given, sends them to PetBrokerActivity. Click handlers and the text watchers
 * feed the public state fields, and after each click buttonSettingPetAdd recolours the submit
 * button from that same state. The submit click repeats the completeness check, packs the values
 * into a PetAddRequestModel and launches the broker through resultLauncher, whose result code
 * either closes this screen or shows a toast. Leaving by the back press or by the toolbar home
 * button always goes through a cancel dialog.
 */
package com.ixnoria.viva_prineria.pet.info

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.clicks.DispatchingClickListener
import com.ixnoria.viva_prineria.R
import app.databinding.PetAddBinding as ActivityPetAddBinding
import com.ixnoria.viva_prineria.pet.PetBrokerActivity
import app.info.nationalproduct.DialogDismissListener
import app.pet.PetAddBirthWatcher
import app.pet.PetAddNameWatcher
import app.pet.PetAddRequestModel
import ui.setupActionBar
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.setTextColorRes

class PetAddActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflating through setContentView inside lazy means the first access to binding, in onCreate,
     * is what attaches the layout; touching binding earlier would set the content view at that
     * earlier point.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<ActivityPetAddBinding>(this, R.layout.activity_pet_add)
    }
    /**
     * 0 means no type chosen yet; the cat box sets 2 and the dog box sets 1.
     */
    var petType = 0
    /**
     * Nothing in this class sets isInputName or isInputBirth, so they stay false, and submitting
     * stays blocked, until code outside the class sets them.
     */
    var isInputName = false
    var isInputGender = false
    var isInputBirth = false
    var isNeutered = false
    var isInputNeutered = false
    /**
     * Starts at 1, but isInputGender stays false until a gender row is tapped, so the default
     * alone never counts as an answer.
     */
    var gender = 1

    /**
     * Enabled from creation, so every system back press shows the cancel dialog instead of
     * closing; the left button listener gets the dialog and 14, the right one gets 1, this
     * activity and the dialog.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            DialogFactory.createCancelDialog().apply {
                show(this@PetAddActivity.supportFragmentManager, "")
                setOnLeftButtonClickListener(DialogDismissListener(this, 14))
                setOnRightButtonClickListener(DispatchingClickListener(1, this@PetAddActivity, this))
            }
        }
    }

    // PetBrokerActivity 결과 코드 처리
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only 200 finishes this activity; 4000097, 400 and 401 each show their own string, 402
        // shows the generic error toast, and any other code leaves the form as it was.
        when (it.resultCode) {
            200 -> finish()
            4000097 -> ToastUtil.makeText(this@PetAddActivity, getString(R.string.TOAST_K_02))
            400 -> ToastUtil.makeText(this@PetAddActivity, getString(R.string.TOAST_K_03))
            401 -> ToastUtil.makeText(this@PetAddActivity, getString(R.string.TOAST_K_04))
            402 -> ToastUtil.makeErrorToast(this@PetAddActivity)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this activity as owner ties the callback to its lifecycle, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.apply {
                setupActionBar(R.drawable.ic_exit_x_bk_small, false, true, true)
            }
        }

        binding.layoutAdd.tvButton.text = "검사지 촬영하기"

        // Called once before any input so the button starts with the gr400 tint.
        buttonSettingPetAdd()
        binding.tvDescription.text = InspectionImageMap.setBoldText(
            this,
            binding.tvDescription.text.toString(),
            R.font.eb,
            23,
            arrayListOf("펫 정보")
        )

        with(binding) {
            cbCat.setOnClickListener(this@PetAddActivity)
            cbDog.setOnClickListener(this@PetAddActivity)
            cbNeutered.setOnClickListener(this@PetAddActivity)
            cbNotNeutered.setOnClickListener(this@PetAddActivity)
            llMan.setOnClickListener(this@PetAddActivity)
            llWoman.setOnClickListener(this@PetAddActivity)
            layoutAdd.root.setOnClickListener(this@PetAddActivity)
            etInputName.addTextChangedListener(PetAddNameWatcher(this@PetAddActivity))
            etBirthDay.addTextChangedListener(PetAddBirthWatcher(this@PetAddActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar close icon reuses the back callback so both exits show the same dialog;
            // super is still called afterwards.
            backCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    fun buttonSettingPetAdd() {
        // True only when a type is chosen and all four input flags are set; for example, dog
        // chosen and every flag true except isInputBirth gives the gr400 tint. Both branches set
        // the same background, only the tint differs.
        if (!(petType == 0 || !isInputName || !isInputGender || !isInputBirth || !isInputNeutered)) {
            binding.layoutAdd.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutAdd.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.pet_footer)
        } else {
            binding.layoutAdd.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutAdd.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gr400)
        }
    }

    //성별 설정
    @JvmName("selectGender") // the JVM name of var gender's setter is setGender too
    private fun setGender(type: Int) {
        if (type == 1) { // 성별 남
            gender = 1
            isInputGender = true
            binding.tvMan.setTextColorRes(R.color.p_500)
            binding.ivMan.setImageResource(R.drawable.ic_join_on)
            binding.tvWoman.setTextColorRes(R.color.gr500)
            binding.ivWoman.setImageResource(R.drawable.ic_join_off)
        } else { // 성별 여
            gender = 2
            isInputGender = true
            binding.tvMan.setTextColorRes(R.color.gr500)
            binding.ivMan.setImageResource(R.drawable.ic_join_off)
            binding.tvWoman.setTextColorRes(R.color.p_500)
            binding.ivWoman.setImageResource(R.drawable.ic_join_on)
        }
    }

    /**
     * The click has already toggled the tapped box, so each paired branch sets both boxes
     * explicitly to keep exactly one checked, even when the already checked one is tapped again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cbCat -> {
                petType = 2
                binding.cbCat.isChecked = true
                binding.cbDog.isChecked = false
            }
            R.id.cbDog -> {
                petType = 1
                binding.cbCat.isChecked = false
                binding.cbDog.isChecked = true
            }
            R.id.cbNeutered -> {
                isNeutered = true // 중성화 했다
                isInputNeutered = true
                binding.cbNeutered.isChecked = true
                binding.cbNotNeutered.isChecked = false
            }
            R.id.cbNotNeutered -> {
                isNeutered = false // 중성화 안했다
                isInputNeutered = true
                binding.cbNeutered.isChecked = false
                binding.cbNotNeutered.isChecked = true
            }
            R.id.llMan -> setGender(1)
            R.id.llWoman -> setGender(2)
            R.id.layoutAdd -> {
                AnalyticsLogger.logEventClick(this@PetAddActivity,"펫검진_펫등록","펫검진_검사지촬영하기")
                // Checked again here because buttonSettingPetAdd only tints the button and this
                // class never disables it, so it still receives clicks while the form is
                // incomplete.
                if (petType == 0 || !isInputName || !isInputGender || !isInputBirth || !isInputNeutered) {
                    ToastUtil.makeText(this, getString(R.string.TOAST_K_01)) // 토스트 : 정보가 입력되지 않음
                    // Returning skips the button refresh at the end, which changes nothing since
                    // no state was touched.
                    return
                } else {
                    val pet = PetAddRequestModel(
                        InspectionImageMap.getBirthday(binding.etBirthDay.text.toString()),
                        gender,
                        isNeutered,
                        null,
                        binding.etInputName.text.toString(),
                        null,
                        petType
                    )
                    // The broker receives the model under petModel and type 1; its answer comes
                    // back through resultLauncher.
                    val intent = Intent(this, PetBrokerActivity::class.java)
                    intent.putExtra("petModel", pet)
                    intent.putExtra("type", 1)
                    resultLauncher.launch(intent)
                }
            }
        }
        // Runs after every click, handled or not, so the tint always matches the current state.
        buttonSettingPetAdd()
    }

    companion object {

    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the broker without finishing counts as
        // another page view.
        AnalyticsLogger.logEventPage(this@PetAddActivity,"펫검진_펫등록")
    }
}

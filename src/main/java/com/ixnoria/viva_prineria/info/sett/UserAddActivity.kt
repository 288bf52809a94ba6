/*
 * Runs a form screen that collects a relation, name, gender, birth date and phone number and sends
 * them through UserAddViewModel. It sends either a new-user request or, for a user passed in with
 * the isLegacyUser extra, a relation-only edit. Five Boolean flags record which inputs are
 * complete: updateButtonState reads them to tint the submit button, and executeUserAdd reads them
 * again to block submission with a toast. The view model's LiveData then drives the outcome.
 * Either success stream sets RESULT_OK and closes the screen, the loading stream toggles an
 * overlay, and errors become toasts.
 */
package com.ixnoria.viva_prineria.info.sett

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import app.callbacks.sett.BirthDateTextWatcher
import app.callbacks.sett.Hilt_UserAddActivity
import app.callbacks.sett.KoreanOrEnglishInputFilter
import app.callbacks.sett.NameTextWatcher
import app.callbacks.sett.PhoneTextWatcher
import app.callbacks.sett.UserAddClickListener
import app.callbacks.sett.UserAddRequestModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.callbacks.sett.UserRelationEditRequestModel
import compat.ColorUtils
import app.databinding.UserAddBinding
import app.response.models.ErrorResponseModel
import event.observeEvent
import com.ixnoria.viva_prineria.R
import app.util3.ByteLengthInputFilter
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.setOnSingleClickListener
import util.setTextColorRes

open class UserAddActivity : Hilt_UserAddActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    val viewModel: UserAddViewModel by viewModels()

    companion object

    /**
     * Starts as ME, but submission is blocked until relationChecked is set, so any request that is
     * sent carries one of the four relations the checkboxes assign.
     */
    var relationType = Relation.ME
    /**
     * Holds 1 or 2, matching the two branches of updateGenderSelection.
     */
    var gender = 1
    /**
     * Filled only from the passed user in legacy mode, and sent only in the relation-edit request.
     */
    var userKey = ""
    /**
     * These are the completion flags read by updateButtonState and executeUserAdd. Outside the
     * legacy branch, this class itself sets only relationChecked and genderChecked, and each flag
     * only ever goes from false to true here.
     */
    var relationChecked = false
    var nameFilled = false
    var genderChecked = false
    var birthDaySelected = false
    var phoneFilled = false
    /**
     * Must be read from the intent before updateGenderSelection runs, because that method picks
     * its colours from it.
     */
    var isLegacyUser = false

    /**
     * Inflated on first access; onCreate touches it first in setContentView, so every later use
     * sees the same view tree.
     */
    val binding: UserAddBinding by lazy {
        return@lazy UserAddBinding.inflate(this.layoutInflater)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(
            UserAddClickListener(
                this@UserAddActivity,
                0
            )
        )
        // Read before the legacy branch and before updateGenderSelection is called, since both
        // depend on it.
        isLegacyUser = intent.getBooleanExtra("isLegacyUser", false)
        binding.layoutBanner1.ivIcon.setImageResource(R.drawable.common_ic_check_point)
        binding.layoutBanner1.tvTitle.text = "이용자 추가 후 수정 불가"
        binding.layoutBanner1.tvContent.text =
            "· 등록된 정보는 수정이 불가하며 삭제 후 재등록만 가능합니다. \n· 건강검진 확인서 발급 시 이름과 생년월일 수정이 불가하므로 정확하게 입력해주세요."

        if (isLegacyUser) {

            // API 33 added the type-safe getParcelableExtra, and older versions use the untyped
            // call with a safe cast. Either way a missing or wrongly typed extra yields null, and
            // the block below is skipped.
            val user = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalListResponseModel
            }
            // Fields are locked and all four input flags are forced true, so only the relation
            // remains to choose. The flags are set before updateGenderSelection, so its
            // updateButtonState call sees them.
            user?.let { data ->
                binding.etInputName.isEnabled = false
                binding.etBirthDay.isEnabled = false
                binding.etPhone.isEnabled = false
                binding.llMan.isEnabled = false
                binding.llWoman.isEnabled = false
                phoneFilled = true
                genderChecked = true
                birthDaySelected = true
                nameFilled = true
                binding.etInputName.setText(data.name)
                // Dashes are stripped, so a birthday of 1990-01-02 is shown as 19900102; the phone
                // number below is treated the same way.
                binding.etBirthDay.setText(data.birthday.replace("-", ""))
                updateGenderSelection(data.gender)
                binding.etPhone.setText(data.phone.replace("-", ""))
                binding.layoutAdd.tvButton.text = "선택완료"
                userKey = data.userKey
            }

        } else {
            binding.layoutAdd.tvButton.text = "추가하기"
        }
        binding.etInputName.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // Assigning filters replaces any the layout set, and both filters apply to each edit.
        binding.etInputName.filters = arrayOf(
            ByteLengthInputFilter(20),
            KoreanOrEnglishInputFilter()
        )
        // Gives the button its initial tint. In legacy mode the flags are already set but
        // relationChecked is still false, so it stays grey.
        updateButtonState()

        // These LiveData observers are bound to this activity's lifecycle. Either success path
        // returns RESULT_OK to the caller and closes the screen.
        viewModel.addSuccess.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        viewModel.relationEditSuccess.observe(this) {
            setResult(RESULT_OK)
            finish()
        }


        viewModel.isLoading.observe(this) { loading ->
            showProgress(loading)
        }
        viewModel.errorEvent.observeEvent(this) { error ->
            setViewByError(error)
        }


        // Each relation checkbox gets both listeners: onClick makes the choice exclusive and
        // records relationType, and onCheckedChanged marks that a relation is chosen.
        binding.cbParent.setOnClickListener(this)
        binding.cbChild.setOnClickListener(this)
        binding.cbSpouse.setOnClickListener(this)
        binding.cbEtc.setOnClickListener(this)

        binding.layoutAdd.root.setOnSingleClickListener {
            executeUserAdd()
        }
        binding.cbParent.setOnCheckedChangeListener(this)
        binding.cbChild.setOnCheckedChangeListener(this)
        binding.cbSpouse.setOnCheckedChangeListener(this)
        binding.cbEtc.setOnCheckedChangeListener(this)
        binding.etInputName.addTextChangedListener(NameTextWatcher(this))
        binding.etBirthDay.addTextChangedListener(
            BirthDateTextWatcher(
                this
            )
        )
        binding.llMan.setOnClickListener(UserAddClickListener(this, 1))
        binding.llWoman.setOnClickListener(UserAddClickListener(this, 2))
        binding.etPhone.addTextChangedListener(PhoneTextWatcher(this))
        // The lambda's Boolean is treated as having focus. While the name field has it the banner
        // is hidden, and the terms text stays hidden either way.
        binding.etInputName.addFocusChangeListener {
            if (it) {
                binding.layoutBanner1.root.visibility = View.GONE
                binding.tvTalkTerms.visibility = View.GONE
            } else {
                binding.layoutBanner1.root.visibility = View.VISIBLE
                binding.tvTalkTerms.visibility = View.GONE
            }
        }
        // While the phone field is focused, the banner and submit button are hidden and the terms
        // text is shown; losing focus restores the opposite state.
        binding.etPhone.addFocusChangeListener {
            if (it) {
                binding.layoutBanner1.root.visibility = View.GONE
                binding.tvTalkTerms.visibility = View.VISIBLE
                binding.layoutAdd.root.visibility = View.GONE
            } else {
                binding.layoutBanner1.root.visibility = View.VISIBLE
                binding.tvTalkTerms.visibility = View.GONE
                binding.layoutAdd.root.visibility = View.VISIBLE
            }

        }
    }


    /**
     * A CompoundButton toggles itself before its click listener runs, so clicking a checked box
     * first unchecks it and this method checks it again. This makes the four boxes behave as a
     * single choice. Each programmatic change to isChecked also fires onCheckedChanged.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.cbParent -> {
                relationType = Relation.PARENT
                binding.cbParent.isChecked = true
                binding.cbSpouse.isChecked = false
                binding.cbChild.isChecked = false
                binding.cbEtc.isChecked = false
            }
            R.id.cbSpouse -> {
                relationType = Relation.SPOUSE
                binding.cbParent.isChecked = false
                binding.cbSpouse.isChecked = true
                binding.cbChild.isChecked = false
                binding.cbEtc.isChecked = false
            }
            R.id.cbChild -> {
                relationType = Relation.CHILD
                binding.cbParent.isChecked = false
                binding.cbSpouse.isChecked = false
                binding.cbChild.isChecked = true
                binding.cbEtc.isChecked = false
            }
            R.id.cbEtc -> {
                relationType = Relation.ETC
                binding.cbParent.isChecked = false
                binding.cbSpouse.isChecked = false
                binding.cbChild.isChecked = false
                binding.cbEtc.isChecked = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateButtonState() {
        // The tint changes only the look; the button is not disabled, so executeUserAdd repeats
        // the same checks before sending.
        val enable = relationChecked
                && nameFilled
                && genderChecked
                && birthDaySelected
                && phoneFilled
        if (enable) {
            binding.layoutAdd.tvButton.backgroundTintList =
                ColorUtils.getColorStateList(this, R.color.p_500)
        } else {
            binding.layoutAdd.tvButton.backgroundTintList =
                ColorUtils.getColorStateList(this, R.color.gr400)
        }
    }

    /**
     * Any value other than 1 falls to the second branch, so a passed gender of 0 or 3 becomes 2.
     * Legacy users get grey-tinted icons to match the disabled gender rows; otherwise the chosen
     * side uses the primary colour.
     */
    fun updateGenderSelection(selectedGender: Int) {
        when (selectedGender) {
            1 -> {
                gender = 1
                genderChecked = true
                updateButtonState()
                if (isLegacyUser) {
                    binding.tvMan.setTextColorRes(R.color.gr700)
                    binding.ivMan.setImageResource(R.drawable.ic_join_on)
                    binding.ivMan.imageTintList =
                        ColorUtils.getColorStateList(this, R.color.gr700)

                } else {
                    binding.tvMan.setTextColorRes(R.color.p_500)
                    binding.ivMan.setImageResource(R.drawable.ic_join_on)
                }

                binding.tvWoman.setTextColorRes(R.color.gr500)
                binding.ivWoman.setImageResource(R.drawable.ic_join_off)
            }
            else -> {
                gender = 2

                genderChecked = true
                updateButtonState()
                binding.tvMan.setTextColorRes(R.color.gr500)
                binding.ivMan.setImageResource(R.drawable.ic_join_off)
                if (isLegacyUser) {

                    binding.tvWoman.setTextColorRes(R.color.gr700)
                    binding.ivWoman.setImageResource(R.drawable.ic_join_on)
                    binding.ivWoman.imageTintList =
                        ColorUtils.getColorStateList(this, R.color.gr700)
                } else {
                    binding.tvWoman.setTextColorRes(R.color.p_500)
                    binding.ivWoman.setImageResource(R.drawable.ic_join_on)
                }

            }
        }
    }

    /**
     * Being open, this is the step a subclass can replace. The base sends the request through the
     * view model, whose addSuccess then closes the screen.
     */
    open fun addUser(userAddRequestModel: UserAddRequestModel) {
        viewModel.postAdditionalUserAdd(userAddRequestModel)
    }

    // Validates the inputs in order and either edits the relation of an existing user or adds a new one
    internal fun executeUserAdd() {
        // The checks run in the same order as the fields, so only the first missing input is
        // reported in a toast.
        InspectionImageMap.hideKeyboard(this)
        if (!relationChecked) {
            ToastUtil.makeText(this, "관계를 선택해주세요!")
        } else if (!nameFilled) {
            ToastUtil.makeText(this, getString(R.string.TOAST_B_01))
        } else if (!genderChecked) {
            ToastUtil.makeText(this, "성별을 확인해주세요!")
        } else if (!birthDaySelected) {
            ToastUtil.makeText(this, "생년월일을 확인해주세요!")
        } else if (!phoneFilled) {
            ToastUtil.makeText(this, getString(R.string.TOAST_A_19))
        } else if (isLegacyUser) {
            // Only the relation and the key are sent here; name, birth date and phone came from
            // the passed user and are not resent.
            val request = UserRelationEditRequestModel(relationType.type, userKey)
            viewModel.postAdditionalUserRelation(request)
        } else {
            // The birthday text is passed through InspectionImageMap.getBirthday before sending,
            // and the name is trimmed of surrounding spaces.
            addUser(
                UserAddRequestModel(
                    InspectionImageMap.getBirthday(binding.etBirthDay.text.toString()),
                    gender,
                    binding.etInputName.text.toString().trim(),
                    binding.etPhone.text.toString(),
                    relationType.type
                )
            )
        }
    }

    /**
     * A null error yields the generic error toast; any non-null error shows the same fixed
     * message, whatever its content.
     */
    internal fun setViewByError(error: ErrorResponseModel?) {
        if (error == null) {
            ToastUtil.makeErrorToast(this)
        } else {
            ToastUtil.makeText(this, getString(R.string.TOAST_B_27))
        }
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Only a check sets relationChecked; unchecks, including those onClick causes on the other
     * boxes, are ignored. The keyboard opens on the name field only while that field is empty.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            relationChecked = true
            updateButtonState()
            if (binding.etInputName.text.isNullOrEmpty()) {
                InspectionImageMap.showKeyboard(this, binding.etInputName)
            }
        }
    }

}

/*
 * Shows an existing pet passed in the intent, lets the user change its type, gender and neutering
 * status, and asks for confirmation before deleting or saving it. mPetResource keeps the pet as
 * loaded while pet is a copy that the setters change, and the save button is tinted and active
 * only while isName and isType are true and pet differs from mPetResource. Outcomes arrive through
 * PetViewModel LiveData: a finished delete or edit closes the screen, a failure shows an error
 * toast, and the loading state shows or hides the loading layout.
 */
package com.ixnoria.viva_prineria.pet.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixnoria.viva_prineria.R
import app.databinding.ActivityPetEditBinding
import app.dialog.CommonDialogFragment
import app.info.nationalproduct.DialogDismissListener
import app.pet.PetEditBirthWatcher
import app.pet.PetEditDialogClickListener
import app.pet.PetEditNameWatcher
import app.pet.PetModel
import ui.setupActionBar
import app.util3.DialogFactory
import app.util3.ToastUtil
import util.setTextColorRes
import app.callbacks.pet.PetViewModel

class PetEditActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Working copy edited by the click handlers; compared with mPetResource to tell whether
     * anything changed.
     */
    var pet: PetModel? = null
    var mPetResource: PetModel? = null // 현재 펫
    internal val binding by lazy {
        DataBindingUtil.setContentView<ActivityPetEditBinding>(this, R.layout.activity_pet_edit)
    }
    internal val viewModel : PetViewModel by viewModels()
    /**
     * Both start true and nothing in this class changes them, so only code outside it can block
     * saving on name or type.
     */
    var isName = true
    var isType = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.apply {
                setupActionBar(R.drawable.common_ic_close_black_24dp, false, true, true)
            }
        }

        // 이전 액티비티에서 전달받은 펫 데이터를 가져옵니다.
        mPetResource  = intent.getParcelableExtra("pet")
        // copy gives pet its own instance, so the setters change it and not the original; without
        // a pet extra both stay null, the form stays empty and pet != mPetResource is false,
        // keeping save off.
        pet = mPetResource?.let { it.copy() }

        // 펫 데이터를 UI에 설정합니다.
        mPetResource?.let {
            // Loading fills the widgets directly; setGender also writes the same gender back into
            // pet, so the copy still equals the original. Any type other than 1 checks the cat
            // box.
            with(binding) {
                // 펫 유형 설정
                if (it.type==1) cbDog.isChecked = true
                else cbCat.isChecked = true

                // 이름 설정
                etInputName.setText(it.name)

                // 성별 설정
                setGender(it.gender)

                // 생년월일 설정
                val birth = it.birth.replace("-","")
                // Every dash in the stored birth value is removed before it is shown.
                etBirthDay.setText(birth)

                // 중성화 여부 설정
                if (it.isNeutral) cbNeutered.isChecked = true
                else cbNotNeutered.isChecked = true
            }
        }

        // 펫 삭제 또는 수정 후 결과를 처리하기 위한 이벤트 관찰자 설정
        viewModel.isPetDeleted().observe(this@PetEditActivity) { onCheckComplete(it) }

        // Deleted and modified share onCheckComplete: true finishes, false shows the error toast
        // and keeps the form open.
        viewModel.isPetModified().observe(this@PetEditActivity) { onCheckComplete(it) }

        viewModel.isLoading().observe(this@PetEditActivity) { showProgress(it) }

        // Unlike a failed delete or edit, an error reported here closes the screen after the
        // toast.
        viewModel.isError().observe(this@PetEditActivity) { showErrorToast(it) }


        // 버튼에 클릭 리스너 설정
        with(binding) {
            cbCat.setOnClickListener(this@PetEditActivity)
            cbDog.setOnClickListener(this@PetEditActivity)
            cbNeutered.setOnClickListener(this@PetEditActivity)
            cbNotNeutered.setOnClickListener(this@PetEditActivity)
            llMan.setOnClickListener(this@PetEditActivity)
            llWoman.setOnClickListener(this@PetEditActivity)
            tvDelete.setOnClickListener(this@PetEditActivity)
            tvModify.setOnClickListener(this@PetEditActivity)
            // The watchers are attached only after the fields were filled from the loaded pet, so
            // those initial setText calls never reach them.
            etInputName.addTextChangedListener(PetEditNameWatcher(this@PetEditActivity))
            etBirthDay.addTextChangedListener(PetEditBirthWatcher(this@PetEditActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes directly with no confirmation, unlike the back handling on the add
            // screen.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // 삭제 또는 수정 완료 시 종료, 실패 시 오류 토스트
    internal fun onCheckComplete(isComplete: Boolean) {
        if (isComplete) {
            finish()
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    // 오류 발생 시 토스트 후 종료
    internal fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    // 로딩 화면 표시 여부
    internal fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.visibility = View.VISIBLE
        } else {
            binding.layoutLoading.root.visibility = View.GONE
        }
    }

    companion object {

    }

    //버튼 색깔 바뀜
    @SuppressLint("SetTextI18n")
    fun buttonSettingPetEdit() {
        // If PetModel compares by field, tapping the other gender makes pet differ and gives the
        // pet_footer tint, and tapping the first gender again restores equality and gr400.
        if (isName && isType && pet != mPetResource) {
            binding.tvModify.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.tvModify.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.pet_footer)
        } else {
            binding.tvModify.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.tvModify.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gr400)
        }
    }

    // 펫 유형 설정
    private fun setPetType(type:Int){
        // 1 means dog and any other value cat; the value is stored in pet.type so the save check
        // sees it.
        if (type==1){// type : 강아지
            binding.let {
                it.cbDog.isChecked = true
                it.cbCat.isChecked = false
            }
        }else{//고양이
            binding.let {
                it.cbDog.isChecked = false
                it.cbCat.isChecked = true
            }
        }
        pet?.type = type
    }

    //성별 클릭 했을때
    private fun setGender(type: Int) {
        if (type == 1) { // 성별 남
            binding.let {
                it.tvMan.setTextColorRes(R.color.p_500)
                it.ivMan.setImageResource(R.drawable.ic_join_on)
                it.tvWoman.setTextColorRes(R.color.gr500)
                it.ivWoman.setImageResource(R.drawable.ic_join_off)
            }
        } else { // 성별 여
            binding.let {
                it.tvMan.setTextColorRes(R.color.gr500)
                it.ivMan.setImageResource(R.drawable.ic_join_off)
                it.tvWoman.setTextColorRes(R.color.p_500)
                it.ivWoman.setImageResource(R.drawable.ic_join_on)
            }
        }
        pet?.gender = type
    }

    // 중성화 여부 설정
    private fun setNeutered(isNeutered:Boolean){
        if (isNeutered){//중성화 했다.
            binding.cbNeutered.isChecked = true // 중성화 했다
            binding.cbNotNeutered.isChecked = false
        }else{//중성화 안했다.
            binding.cbNeutered.isChecked = false
            binding.cbNotNeutered.isChecked = true
        }
        pet?.isNeutral = isNeutered
    }

    // 안내창
    private fun showGuideDialog(type:Int) {
        // 1 builds the delete dialog and any other value the modify dialog; the right button
        // listener receives that same type, this activity and the dialog.
        var dialog :CommonDialogFragment
        if (type == 1){ // 펫 삭제
            dialog = DialogFactory.createPetDelete()
        }else{ // 펫 수정
            dialog = DialogFactory.createPetModify()
        }
        dialog.show(supportFragmentManager, "")
        dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 15))
        dialog.setOnRightButtonClickListener(PetEditDialogClickListener(type, this@PetEditActivity, dialog))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cbCat -> setPetType(2)// type : 고양이
            R.id.cbDog -> setPetType(1)// type : 강아지
            R.id.cbNeutered -> setNeutered(true);
            R.id.cbNotNeutered -> setNeutered(false);
            R.id.llMan -> setGender(1)
            R.id.llWoman -> setGender(2)
            R.id.tvDelete -> showGuideDialog(1) //펫 정보 삭제
            R.id.tvModify -> { //펫 정보 수정
                // Same condition as the tint in buttonSettingPetEdit; when it fails the tap does
                // nothing.
                if(isName && isType && pet != mPetResource)
                    showGuideDialog(2) //펫 정보 수정
            }
        }
        // Refreshes the save tint after every click, including the ones that open a dialog.
        buttonSettingPetEdit()
    }
}

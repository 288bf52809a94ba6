package com.ixnoria.viva_prineria.check.aick.intro

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.callbacks.sett.UserAdditionalListResponseModel
import app.animation.ActionClickListener
import app.common.ui.ResultCode
import app.databinding.DrariLorIntroBinding
import app.drarilor.DrariLorIntroBaseActivity
import app.drarilor.DrariLorUserModel
import app.drarilor.ErrorOnTrueHandler
import app.drarilor.ShowProgressAdapter
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import kotlinx.coroutines.launch
import util.makeGone
import util.makeVisible

/**
 * Missing from the tree; written from its callers (the home menu and the record tab open it with a
 * "startType", its Hilt base, injector, progress and error handlers, DrariLorIntroViewModel, and
 * ActionClickListener's start action, which opens the user list through resultLauncher or, from the
 * record tab, starts with the member himself): the symptom check's start screen. The user picked in
 * the list (the member or one of the family) becomes the symptom check's user and the voice input
 * screen starts with it.
 */
class DrariLorIntroActivity : DrariLorIntroBaseActivity() {
    val binding: DrariLorIntroBinding by lazy {
        DataBindingUtil.setContentView(this, ResourceIds2.activity_symptom_check_intro)
    }
    val viewModel: DrariLorIntroViewModel by viewModels()

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != ResultCode.GET_USER_ADDITIONAL.code) return@registerForActivityResult
            val userAdditional = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("userAdditional", UserAdditionalListResponseModel::class.java)
            } else {
                result.data?.getParcelableExtra<UserAdditionalListResponseModel>("userAdditional")
            } ?: return@registerForActivityResult
            lifecycleScope.launch {
                viewModel.getDrariLorUserModel(userAdditional)?.let {
                    startDrariLorVoiceInputActivity(it)
                    finish()
                } ?: onError()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(DrawableIds.common_ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.tvStartButton.isActivated = true
        binding.tvStartButton.setOnClickListener(ActionClickListener(this, 10))

        viewModel.isLoading.observe(this, ShowProgressAdapter(this))
        viewModel.isError.observe(this, ErrorOnTrueHandler(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) binding.layoutLoading.root.makeVisible() else binding.layoutLoading.root.makeGone()
    }

    fun onError() {
        ToastUtil.makeErrorToast(this)
    }

    fun startDrariLorVoiceInputActivity(user: DrariLorUserModel) {
        val intent = Intent(this, DrariLorVoiceInputActivity::class.java)
        intent.putExtra("user", user)
        intent.putExtra("startType", viewModel.startType)
        startActivity(intent)
    }
}

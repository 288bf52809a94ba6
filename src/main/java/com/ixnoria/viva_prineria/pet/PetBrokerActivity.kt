/*
 * Runs one pet checkup round trip and reports the outcome to its caller as a result code. onCreate
 * reads the request kind into type and wires three view model streams: a response opens the result
 * screen, an error model goes to petAddFail, and an error flag goes to failWithBrokerError.
 * startCoreActivity2 and startPetResultActivity both launch through the single resultLauncher, so
 * one callback handles what both screens return. That callback parses the reader's extras with
 * createResultInfos and posts them through the view model as a new pet or an added checkup,
 * depending on type. Each handled outcome sets a result code, or leaves the default cancel, and
 * then finishes.
 */
package com.ixnoria.viva_prineria.pet

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norralia.qsreader.core.CoreActivity2
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity
import app.databinding.ActivityPetBrokerBinding
import app.pet.PetAddRequestModel
import app.pet.PetAddResponseModel
import app.pet.ResultInfos
import app.callbacks.pet.PetPermissionCallback
import app.callbacks.pet.PetViewModel
import app.pet.result.PetAddResultRequest
import app.resources.AnimResources as AnimIds
import app.resources.ResourceIds2
import app.response.models.ErrorResponseModel
import app.util3.PermissionModel
import app.util3.PermissionRequester
import util.makeVisible
import java.util.UUID

class PetBrokerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPetBrokerBinding
    /**
     * Request kind from the "type" extra, with 0 when the extra is absent; the result callback
     * branches on PET_REQUEST_NEW or PET_REQUEST_ADD.
     */
    private var type = 0
    private val viewModel by viewModels<PetViewModel>()

    companion object {
        //신규 등록 요청
        const val PET_REQUEST_NEW = 1

        //기등록 펫 추가 검진 요청
        const val PET_REQUEST_ADD = 2

        // Set by petAddFail when the server error code string is "4000097", the same digits as
        // this constant.
        const val PET_ADD_FAIL_CODE = 4000097

        // Matched as an incoming result code and passed back unchanged to this activity's own
        // caller.
        const val PET_CHECKUP_SUCCESS_CODE = 200

        const val CAMERA_DENIED_CODE = 400

        // Returned when the reader cancels with a "camera_error" result.
        const val CAMERA_ERROR_CODE = 401

        // Default code for every other failure, used by failWithBrokerError and as the default in
        // setErrorResult.
        const val PET_BROKER_ERROR_CODE = 402
    }

    /**
     * Exceptions thrown while handling a result are caught, and the activity then ends with
     * PET_BROKER_ERROR_CODE.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            try {

                when (result.resultCode) {
                    RESULT_OK -> {
                        // If the returned intent or its extras are null, this branch does nothing
                        // and the activity stays open.
                        result.data?.extras?.let { extras ->

                            if (extras.getString("result", "") != "success") {
                                failWithBrokerError()
                            }

                            when (type) {
                                PET_REQUEST_NEW -> {
                                    // For a new pet, the caller's "petModel" extra gets the parsed
                                    // results attached and is posted whole; if that extra is
                                    // missing, nothing is posted.
                                    intent.getParcelableExtra<PetAddRequestModel>("petModel")
                                        ?.apply {
                                            resultInfos = createResultInfos(extras)
                                            viewModel.postPetDetail(this)
                                        }
                                }

                                PET_REQUEST_ADD -> {
                                    // For an existing pet, only its id (0 if the extra is missing)
                                    // and the parsed results are posted.
                                    val petId = intent.getIntExtra("petId", 0)
                                    val model =
                                        PetAddResultRequest(petId, createResultInfos(extras))
                                    viewModel.postPetResult(model)
                                }
                                else -> failWithBrokerError()
                            }

                        }
                    }

                    // A "cancel" result finishes without setting a code, so the caller receives
                    // the default RESULT_CANCELED; any other value leaves the activity open.
                    RESULT_CANCELED -> {
                        result.data?.extras?.let { extras ->
                            when (extras.getString("result", "")) {
                                "cancel" -> {
                                    finish()
                                }

                                "camera_error" -> {
                                    setResult(CAMERA_ERROR_CODE)
                                    finish()
                                }
                            }
                        }
                    }

                    PET_CHECKUP_SUCCESS_CODE -> {
                        setResult(PET_CHECKUP_SUCCESS_CODE)
                        finish()
                    }

                    else -> {
                        failWithBrokerError()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                failWithBrokerError()
            }
        }

    /**
     * Each missing key falls back to "", 0 or 0.0. The values are passed to ResultInfos
     * positionally in the order app id, blood, glucose, kit type, pH, protein, result, uid, which
     * differs from the read order, so argument order must track the constructor.
     */
    private fun createResultInfos(extras: Bundle): ResultInfos {
        val result: String = extras.getString("result", "")
        val uid: String = extras.getString("uid", "")
        val kitType: String = extras.getString("kit_type", "")
        val appId: String = extras.getString("app_id", "")

        val gl1: String = extras.getString("glucose1", "")
        val gl2: Int = extras.getInt("glucose2", 0)
        val gl3: String = extras.getString("glucose3", "")
        val gl3e: String = extras.getString("glucose3_en", "")

        val pr1: String = extras.getString("protein1", "")
        val pr2: Int = extras.getInt("protein2", 0)
        val pr3: String = extras.getString("protein3", "")
        val pr3e: String = extras.getString("protein3_en", "")

        val ph1: String = extras.getString("ph1", "")
        val ph2: Double = extras.getDouble("ph2", 0.0)
        val ph3: String = extras.getString("ph3", "")
        val ph3e: String = extras.getString("ph3_en", "")

        val bd1: String = extras.getString("blood1", "")
        val bd2: Int = extras.getInt("blood2", 0)  //int
        val bd3: String = extras.getString("blood3", "")
        val bd3e: String = extras.getString("blood3_en", "")
        return ResultInfos(
            appId,
            bd1, bd2, bd3, bd3e,
            gl1, gl2, gl3, gl3e,
            kitType,
            ph1, ph2, ph3, ph3e,
            pr1, pr2, pr3, pr3e,
            result,
            uid,
        )
    }

    /**
     * Receives each error model the view model emits; any code other than "4000097" ends with the
     * broker error.
     */
    internal fun petAddFail(errorModel: ErrorResponseModel) {
        if (errorModel.code == "4000097") {
            setResult(PET_ADD_FAIL_CODE)
            finish()
        } else {
            failWithBrokerError(true)
        }
    }

    /**
     * Does nothing when isError is false; otherwise finishes with the given code, which defaults
     * to PET_BROKER_ERROR_CODE.
     */
    internal fun setErrorResult(isError: Boolean, code: Int = PET_BROKER_ERROR_CODE) {
        if (isError) {
            setResult(code)
            finish()
        }
    }

    /**
     * Shows the loading overlay and tags the reader launch with a fresh random UUID as "uid".
     */
    internal fun startCoreActivity2() {
        binding.layoutLoading?.root?.makeVisible()
        val coreIntent = Intent(this, CoreActivity2::class.java)
        coreIntent.putExtra("uid", UUID.randomUUID().toString())
        coreIntent.putExtra("app_id", "APP_ID_PLACEHOLDER")
        resultLauncher.launch(coreIntent)
    }

    internal fun startPetResultActivity(response: PetAddResponseModel) {
        val resultIntent = Intent(this, PetResultActivity::class.java)
        // The server's resultId is sent as "recordId"; this screen's result code returns through
        // the same callback.
        resultIntent.putExtra("recordId", response.resultId)
        resultLauncher.launch(resultIntent)
        overridePendingTransition(AnimIds.fade_in, AnimIds.fade_out)
    }

    /**
     * Takes a Boolean so it can observe isError directly; false is a no-op.
     */
    private fun failWithBrokerError(isError: Boolean = true) {
        if (isError) {
            setResult(PET_BROKER_ERROR_CODE)
            finish()
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@PetBrokerActivity, ResourceIds2.activity_pet_broker
        )

        // A missing "type" extra reads as 0, which ends the activity with the broker error.
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            failWithBrokerError(true)
        }

        viewModel.getPetAddResponseModel().observe(this, ::startPetResultActivity)
        viewModel.errorModel.observe(this, ::petAddFail)
        viewModel.isError().observe(this, ::failWithBrokerError)

        // Camera permission is required before the kit reader is opened
        PermissionRequester.with(PetPermissionCallback(this), PermissionModel("", "", arrayListOf(Manifest.permission.CAMERA)))
    }

}

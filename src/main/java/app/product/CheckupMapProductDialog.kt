/*
 * Presents one center's products in a dialog. It reads a required B2bMapProductResponseModel and
 * an optional user model from the fragment arguments, fills the header with the name and address,
 * and lists the products through CheckupMapProductAdapter with itself as the click listener.
 * Tapping a product opens the detail screen with the user model and product code when the stored
 * login state says the user is logged in, and the login screen otherwise. The window is resized to
 * a share of the screen on every resume, and the close button dismisses the dialog even after
 * state has been saved.
 */
package app.product

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.sett.UserAdditionalListResponseModel
import app.databinding.B2bMapProductDialogBinding
import app.preferences.SecurePreferences
import app.resources.ResourceIds2
import app.ui.SpacingItemDecoration
import app.util3.InspectionImageMap
import app.util3.dpToPx
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import javax.inject.Inject

class CheckupMapProductDialog : CheckupMapProductDialogBase(),
    CheckupMapProductAdapter.OnProductClickListener {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var b2BMapProductResponseModel: B2bMapProductResponseModel
    /**
     * Stays null when the arguments carry no user model, and is then passed on as a null extra.
     */
    private var userModel: UserAdditionalListResponseModel? = null

    /**
     * Read in onItemClicked to choose between the detail and login screens, so it must be injected
     * before any row is tapped.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences
    private lateinit var checkupMapProductDialogAdapter: CheckupMapProductAdapter
    private lateinit var binding: B2bMapProductDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ResourceIds2.dialog_b2b_map_product,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Size the dialog relative to the screen.
        val widthPercentage = 95 / 100f
        val heightPercentage = 80 / 100f

        // Uses the system resources' display metrics rather than this window's bounds. Example: a
        // 1080x2340 screen gives a 1026x1872 dialog.
        val displaySize = Resources.getSystem().displayMetrics
        val displayRect = Rect(0, 0, displaySize.widthPixels, displaySize.heightPixels)

        val dialogWidth = (displayRect.width() * widthPercentage).toInt()
        val dialogHeight = (displayRect.height() * heightPercentage).toInt()

        // If the dialog or its window is null, the layout call is skipped.
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    override fun onItemClicked(product: IxteMexMap) {
        if (preferencesManager.isLoggedIn()) {
            // The extra keys "userModel" and "productCode" must match what the detail activity
            // reads.
            val intent = Intent(context, IxteMexDetailActivity::class.java).apply {
                putExtra("userModel", userModel)
                putExtra("productCode", product.productCode)
            }
            startActivity(intent)
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        userModel = arguments?.let {
            // API 33 added the typed getParcelable. Older versions use the deprecated untyped
            // call, and the as? cast yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("userModel", UserAdditionalListResponseModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("userModel") as? UserAdditionalListResponseModel
            }
        }
        // requireNotNull throws IllegalArgumentException when the arguments are missing or the key
        // holds no matching model, so whoever shows this dialog must supply it.
        b2BMapProductResponseModel = requireNotNull(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("b2bMapProductResponseModel", B2bMapProductResponseModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("b2bMapProductResponseModel") as? B2bMapProductResponseModel
                }
            }
        )

        // Setting item also feeds any binding expressions in the layout, in addition to the views
        // filled by hand below.
        binding.item = b2BMapProductResponseModel
        with(binding) {
            tvHosName.text = b2BMapProductResponseModel.centerName
            tvHosAddress.text = InspectionImageMap.address(
                b2BMapProductResponseModel.distance,
                b2BMapProductResponseModel.address
            )
            // Passing this dialog as the listener routes every row tap to onItemClicked.
            checkupMapProductDialogAdapter = CheckupMapProductAdapter(
                b2BMapProductResponseModel.productList,
                this@CheckupMapProductDialog
            )
            rvProduct.adapter = checkupMapProductDialogAdapter
            rvProduct.layoutManager = LinearLayoutManager(activity)
            // The 8 dp gap is converted to pixels for this context before it reaches the
            // decoration.
            rvProduct.addItemDecoration(SpacingItemDecoration(1, 8.dpToPx(root.context)))
            tvClose.setOnClickListener {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object
}

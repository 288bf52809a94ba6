/*
 * Shows a dialog for one map location with its name, address and image, plus a scrollable list of
 * its products. Both models arrive as Parcelables in the arguments Bundle that newInstance builds.
 * onViewCreated reads the location model back with requireNotNull, so the dialog must be created
 * through newInstance. Tapping a product row reaches onItemClicked, which opens the product detail
 * screen when the user is logged in and the login screen otherwise. onResume resizes the window
 * each time the dialog returns to the foreground.
 */
package app.specialmap.di

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.sett.UserAdditionalListResponseModel
import app.databinding.DialogSpecialMapProductBinding
import app.preferences.SecurePreferences
import app.product.B2bMapProductResponseModel
import app.product.IxteMexMap
import app.ui.SpacingItemDecoration
import app.util3.StringUtil
import app.util3.dpToPx
import app.util3.loadImage
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import javax.inject.Inject

class MapProductDialogFragment : SpecialMapProductDialogBase() {
    private var _binding: DialogSpecialMapProductBinding? = null
    /**
     * Assigned in onViewCreated, so reading it before the view is created throws.
     */
    private lateinit var mapProductResponseModel: B2bMapProductResponseModel
    /**
     * Stays null when the "userModel" argument is missing or of another type, and is then passed
     * as null to the detail screen intent.
     */
    private var userModel: UserAdditionalListResponseModel? = null


//     pass via newInstance
    companion object {
        @JvmStatic
        fun newInstance(
            user: UserAdditionalListResponseModel,
            response: B2bMapProductResponseModel
        ): MapProductDialogFragment {
            val dialogFragment = MapProductDialogFragment()
            val args = Bundle()
            // These keys must match the ones read back in onViewCreated.
            args.putParcelable("userModel", user)
            args.putParcelable("b2bMapProductResponseModel", response)
            dialogFragment.arguments = args
            dialogFragment.isCancelable = true
            return dialogFragment
        }
    }

    /**
     * Valid only once onCreateView has run; requireNotNull throws IllegalArgumentException while
     * _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSpecialMapProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences
    fun onItemClicked(product: IxteMexMap) {
        if (preferencesManager.isLoggedIn) {
            startActivity(SpecialProductDetailActivity.getIntent(requireContext(), userModel, product.productCode))
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Size the dialog relative to the screen: 95% wide, 80% high
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // For example, a 1080 x 2400 display gives 1026 x 1920, and toInt drops any fraction.
        val width = rect.width() * (95 / 100f)
        val height = rect.height() * (80 / 100f)
        dialog?.window?.setLayout(width.toInt(), height.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        userModel =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("userModel", UserAdditionalListResponseModel::class.java)
            } else {
                arguments?.getParcelable<Parcelable>("userModel") as? UserAdditionalListResponseModel
            }
        mapProductResponseModel =
            requireNotNull(if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("b2bMapProductResponseModel", B2bMapProductResponseModel::class.java)
            } else {
                arguments?.getParcelable<Parcelable>("b2bMapProductResponseModel") as? B2bMapProductResponseModel
            })
        binding.tvHosName.text = mapProductResponseModel.centerName
        binding.tvHosAddress.text = StringUtil.address(
            mapProductResponseModel.distance,
            mapProductResponseModel.address
        )
        binding.ivHos.loadImage(mapProductResponseModel.imageUrl, 10)
        binding.rvProduct.adapter =
            ProductListAdapter(mapProductResponseModel.productList, ::onItemClicked)
        binding.rvProduct.layoutManager = LinearLayoutManager(activity)
        binding.rvProduct.addItemDecoration(
            SpacingItemDecoration(
                1, 8.dpToPx(
                    binding.root.context
                )
            )
        )
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

}

/*
 * Shows a dialog that lists one checkup center's products, picked from a map. newInstance puts the
 * response model into the fragment arguments under the view model's key. MapViewModel reads it
 * back through its SavedStateHandle, so both sides must use the same key. onCreateView inflates
 * the binding, onViewCreated fills in the center name, address and product list, and onResume
 * sizes the window. Tapping a product logs an analytics click, then opens the product detail
 * screen if the user is logged in, or the login screen if not.
 */
package app.checkup6

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.preferences.SecurePreferences
import app.resources.ResourceIds2
import app.databinding.CheckupMapProductDialogBinding
import app.ui.SpacingItemDecoration
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.dpToPx

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity

class CheckupMapDialog : CheckupMapDialogBase(),
    ProductAdapter.ItemClickListener {

    /**
     * Only onItemClicked reads this. Because it is lateinit, it must be assigned before any
     * product tap, or that read throws.
     */
    lateinit var preferencesManager: SecurePreferences

    /**
     * The default viewModels() factory fills the SavedStateHandle from this fragment's arguments,
     * which is how the model set in newInstance reaches MapViewModel.
     */
    private val viewModel: MapViewModel by viewModels()

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: CheckupMapProductDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(mapModel: CheckupMapProductResponseModel): CheckupMapDialog {
            val f = CheckupMapDialog()
            f.isCancelable = true
            val args = Bundle()
            // If this key differs from the one MapViewModel reads, mapModel comes back null and
            // the dialog shows no center data.
            args.putParcelable(MapViewModel.EXTRA_MAP_PRODUCT_MODEL, mapModel)
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                ResourceIds2.dialog_checkup_map_product,
                container,
                false
            )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onItemClicked(product: Product) {
        // The event label joins the center name, gender text, item count and price; a null center
        // name prints as "null" through the string template.
        AnalyticsLogger.logEventClick(
            context, "검진목록_B2C",
            "검진카드_${viewModel.mapModel?.centerName}_${AppUtils.genderIntToString(product.gender)}&${product.allCount}종&${product.price}원"
        )
        // The product code goes to the detail screen so it can load that product.
        if (preferencesManager.isLoggedIn()) {
            startActivity(
                B2cProductDetailActivity.getIntent(
                    requireContext(),
                    product.productCode
                )
            )
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()

        // Size the dialog to a share of the full screen
        val percentWidth = 95f
        val percentHeight = 80f
        val rectangle = Rect()
        // These system display metrics describe the whole screen, not this window. For example, a
        // 1080x2400 screen gives 1026x1920, with the fractional part dropped by toInt.
        val window = Resources.getSystem().displayMetrics
        rectangle.bottom = window.heightPixels
        rectangle.right = window.widthPixels
        val newWidth = rectangle.width() * (percentWidth / 100)
        val newHeight = rectangle.height() * (percentHeight / 100)
        dialog?.window?.setLayout(newWidth.toInt(), newHeight.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the default window background so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With no model, the name, address and list stay unbound; the close button below is still
        // wired.
        viewModel.mapModel?.let { mapModel ->
            binding.item = mapModel

            binding.tvHosName.text = mapModel.centerName
            binding.tvHosAddress.text =
                InspectionImageMap.address(mapModel.distance, mapModel.address)
            binding.rvProduct.adapter =
                ProductAdapter(
                    mapModel.productList,
                    this
                )
            binding.rvProduct.layoutManager = LinearLayoutManager(activity)
            binding.rvProduct.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    8.dpToPx(binding.root.context)
                )
            )
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Shows a dialog with a center's name, address and product list, taken from the map view model,
 * and sends product taps either to a detail screen or to login. The binding is inflated in
 * onCreateView and filled in onViewCreated, so every later step that touches binding depends on
 * that order. The adapter is built with onProductItemClicked as its callback. onResume resizes the
 * window each time the dialog returns to the foreground.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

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
import app.checkup6.CheckupMapProductResponseModel
import app.checkup6.MapViewModel
import app.checkup6.Product
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.databinding.CheckupMapProductDialogBinding
import app.ui.SpacingItemDecoration
import javax.inject.Inject
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.ui.click.CheckupMapProductDialogBase
import app.ui.click.ProductAdapter
import app.util3.InspectionImageMap
import util.dpToPx

class CheckupMapProductDialog : CheckupMapProductDialogBase() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: CheckupMapProductDialogBinding
    private val productViewModel : MapViewModel by viewModels()

    @Inject lateinit var preferencesManager: SecurePreferences

    /**
     * Created once per fragment instance; the function reference means a tapped row calls
     * onProductItemClicked with its Product.
     */
    private val productAdapter : ProductAdapter = ProductAdapter(::onProductItemClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_checkup_map_product,
            container,
            false
        )
        return binding.root
    }

    fun onProductItemClicked(item : Product) {
        // Login state picks the destination: a signed-in user gets the detail screen for the
        // item's productCode, and anyone else goes to LoginActivity without the product.
        if (preferencesManager.isLoggedIn()) {
            startActivity(RecruitProductDetailActivity.getIntent(binding.root.context, item.productCode))
        } else { startActivity(Intent(context, LoginActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Sizes come from the whole system display, not the dialog's window: a 1080 by 1920 screen
        // gives 1026 by 1536 pixels, and toInt drops any fraction.
        val width = (Resources.getSystem().displayMetrics.let { Rect(0,0,it.widthPixels,it.heightPixels) }.width() * (95f/100)).toInt()
        val height = (Resources.getSystem().displayMetrics.let { Rect(0,0,it.widthPixels,it.heightPixels) }.height() * (80f/100)).toInt()

        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.rvProduct.adapter = productAdapter
        binding.rvProduct.layoutManager = LinearLayoutManager(context)
        binding.rvProduct.addItemDecoration(SpacingItemDecoration(1, dpToPx(8, binding.root.context)))

        // When mapModel is null, the header and list stay unfilled and only the close button does
        // anything.
        productViewModel.mapModel?.let {
            binding.item = it
            binding.tvHosName.text = it.centerName
            binding.tvHosAddress.text = InspectionImageMap.address(it.distance, it.address)

            productAdapter.setProductList(it.productList)
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(checkupMapProductResponseModel: CheckupMapProductResponseModel): CheckupMapProductDialog =
            CheckupMapProductDialog().apply {
                isCancelable = true
                arguments = Bundle().apply {
                    // The model is stored in the arguments bundle under this key, which is why it
                    // must be Parcelable.
                    putParcelable("checkupMapProductResponseModel", checkupMapProductResponseModel)
                }
            }
    }
}

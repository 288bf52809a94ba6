/*
 * Shows a dialog listing a checkup center's name, address and products, and opens a product's
 * detail or the login screen when one is tapped. newInstance puts the response model into the
 * arguments. onCreateView stores the data binding that onViewCreated and the click handler use
 * later. onViewCreated sets up the list and fills the header and products from the view model's
 * mapModel. onResume resizes the window each time the dialog resumes.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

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
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.booking.hilt.CheckupMapProductDialogBase
import app.booking.hilt.ProductListAdapter
import app.databinding.CheckupMapProductDialogBinding
import app.ui.SpacingItemDecoration
import javax.inject.Inject
import com.ixnoria.viva_prineria.R
import app.checkup6.CheckupMapProductResponseModel
import app.checkup6.MapViewModel
import app.checkup6.Product
import app.preferences.SecurePreferences
import app.util3.InspectionImageMap
import util.dpToPx

class CheckupMapProductDialog : CheckupMapProductDialogBase() {

    companion object {
        @JvmStatic
        fun newInstance(mapModel: CheckupMapProductResponseModel): CheckupMapProductDialog {
            val fragment = CheckupMapProductDialog()
            // A back press or a tap outside the dialog can dismiss it.
            fragment.isCancelable = true
            val bundle = Bundle()
            // Any code that reads this argument must use this exact key.
            bundle.putParcelable("checkupMapProductResponseModel", mapModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: CheckupMapProductDialogBinding
    /**
     * The adapter is built with the fragment, not the view, and passes each tapped Product back
     * through this function reference.
     */
    private val adapter = ProductListAdapter(::onProductItemClicked)

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * The view model is scoped to this fragment.
     */
    private val productViewModel: MapViewModel by viewModels()

    /**
     * apply assigns binding before root is returned, so the lateinit field is set before
     * onViewCreated or a click uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DataBindingUtil.inflate<CheckupMapProductDialogBinding>(inflater, R.layout.dialog_checkup_map_product, container, false).apply { binding = this }.root

    // Logged-in users see the product detail, others are sent to login first
    fun onProductItemClicked(product: Product) {
        if (preferencesManager.isLoggedIn()) {
            startActivity(NationalProductDetailActivity.getIntent(binding.root.context, product.productCode))
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    // Sizes the dialog to 95% of the screen width and 80% of its height
    override fun onResume() {
        super.onResume()
        // These are whole-display metrics, not the window's; for example, 1080x2400 gives a
        // 1026x1920 dialog.
        val displayMetrics = Resources.getSystem().displayMetrics
        val rectangle = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        // 95 / 100f divides as floats; 95 / 100 would divide as integers and give 0.
        val width: Float = (rectangle.width() * (95 / 100f))

        val height: Float = (rectangle.height() * (80 / 100f))
        // The safe calls skip resizing when there is no dialog or window.
        dialog?.window?.setLayout(width.toInt(), height.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound layout expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.rvProduct.adapter = adapter
        binding.rvProduct.layoutManager = LinearLayoutManager(context)
        // 8 dp becomes a pixel gap for this screen's density.
        val gapInPixel = dpToPx(8, binding.root.context)
        binding.rvProduct.addItemDecoration(SpacingItemDecoration(1, gapInPixel))

        // When mapModel is null, the header texts and the product list stay empty.
        productViewModel.mapModel?.let {
            binding.item = it
            binding.tvHosName.text = it.centerName
            binding.tvHosAddress.text = InspectionImageMap.address(it.distance, it.address)
            adapter.setProductList(it.productList)
        }

        binding.tvClose.setOnClickListener { dismiss() }
    }
}

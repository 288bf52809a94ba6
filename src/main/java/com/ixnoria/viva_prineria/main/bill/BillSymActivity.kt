/*
 * Shows the Sym items passed in the launching intent and returns the one the user picks. onCreate
 * registers the back callback and then init binds the layout, sets up the toolbar and fills the
 * adapter from the "category" and "syms" extras. A click arrives through the adapter's listener
 * and finishes with RESULT_OK, carrying the category and the chosen Sym. Back and the toolbar home
 * button instead start MainActivity without setting a result.
 */
package com.ixnoria.viva_prineria.main.bill

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.IntentExtras
import app.bill.sym.Sym
import app.databinding.BillSymBinding
import com.ixnoria.viva_prineria.main.MainActivity
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds

class BillSymActivity : AppCompatActivity(), BillKindAdapter.OnSymClickListener {

    /**
     * Lazy, so setContentView runs on first access, which happens at the start of init.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<BillSymBinding>(this, LayoutIds.activity_bill_sym)
    }

    private val symAdapter = BillKindAdapter(this)
    private var syms = listOf<Sym>()

    private var category:String = ""

    // Back navigation returns to the existing MainActivity instead of the previous screen.
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Intent(this@BillSymActivity, MainActivity::class.java).apply {
                // CLEAR_TOP drops the activities above an existing MainActivity, and SINGLE_TOP
                // reuses that instance instead of creating a new one.
                val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                addFlags(flags)
            }.also { startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // Home reuses the back path, but the method still returns super's result rather than
            // true.
            backPressedCallback.handleOnBackPressed()

        return super.onOptionsItemSelected(item)
    }

    fun init() {
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(DrawableIds.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.rvBillSyms.apply {
            layoutManager = LinearLayoutManager(this@BillSymActivity)
            adapter = symAdapter
        }

        // A missing extra becomes the string "null" through toString rather than throwing.
        category = intent.getStringExtra("category").toString()

        binding.tvToolbarTitle.text = category

        // On API 33 and later the list is read through IntentExtras, and earlier versions use the
        // older typed getter. Either way, !! throws if "syms" is absent.
        syms = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            @Suppress("UNCHECKED_CAST")
            (IntentExtras.getSyms(intent) as ArrayList<Sym>?)!!
        else
            intent.getParcelableArrayListExtra<Sym>("syms")!!

        // Hands the adapter its own ArrayList copy rather than the field's list.
        symAdapter.setSymItem(ArrayList(syms))
    }

    override fun onSymClicked(sym: Sym) {
        // This intent only carries the result back to the caller, along with the category that
        // came in.
        Intent(this, BillCategoryActivity::class.java).apply{
            putExtra("category", category)
            putExtra("sym", sym)
        }.also {
            setResult(RESULT_OK, it)
            finish()
        }
    }
}

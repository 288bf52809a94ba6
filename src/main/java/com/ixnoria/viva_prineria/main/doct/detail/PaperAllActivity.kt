/*
 * Full-screen list of a doctor's papers. It reads the paper list, toolbar title and translate key
 * from the launching intent and shows them through PaperAdapter. The toolbar's home button closes
 * the screen with a fade transition.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityPaperAllBinding
import app.doctor2.Paper
import app.doctor2.PaperAdapter
import app.bill.hospital.BillIntentExtras
import app.resources.AnimResources

class PaperAllActivity: AppCompatActivity() {
    private val binding by lazy { ActivityPaperAllBinding.inflate(layoutInflater) }
    lateinit var paperAdapter: PaperAdapter
    private var paperList: ArrayList<Paper> = arrayListOf()
    /**
     * Read lazily from the intent; it is null when the extra is absent and is handed to the
     * adapter unchanged.
     */
    private val translateKey by lazy { intent.getStringExtra("translateKey") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        // On API 33 and newer the list comes from BillIntentExtras; older versions read the
        // "paperList" extra. requireNotNull throws if neither yields a list, so the launcher must
        // supply it.
        paperList = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BillIntentExtras.getPaperList(intent)
            else intent.getParcelableArrayListExtra<Paper>("paperList")
        )
        binding.toolbar.title = intent.getStringExtra("name") ?: ""
        paperAdapter = PaperAdapter(paperList, true)
        paperAdapter.transKey = translateKey
        binding.rvPaper.adapter = paperAdapter
        binding.rvPaper.layoutManager = LinearLayoutManager(this)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}

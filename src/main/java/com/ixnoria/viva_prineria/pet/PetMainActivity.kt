/*
 * Shows the pet checkup menu screen. onCreate sets up the toolbar and title, then fills two
 * instances of the same card layout: one opens the store and the other opens pet records, each
 * through a single-click listener given this activity.
 */
package com.ixnoria.viva_prineria.pet

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.PetMainBinding
import app.callbacks.pet.OpenRecordPetAction
import app.callbacks.pet.OpenStoreAction
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2
import ui.initActionBar
import util.TextUtil
import util.setOnSingleClickListener

class PetMainActivity : AppCompatActivity() {

    /**
     * The binding is lazy, so the layout is inflated and set as the content view on first access,
     * which happens in onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<PetMainBinding>(
            this@PetMainActivity, ResourceIds2.activity_pet_main
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // super is still called for every item, so its return value, rather than true, is reported
        // even after finishing.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first use of binding inflates the layout.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.also {
            initActionBar(
                it, DrawableIds.common_ic_back_24dp,
                isSetBack = false,
                isSetTitle = true,
                isSetAction = true
            )
        }

        // Rebuilds the title from the text already in the layout, passing the phrase "펫 검진키트"
        // along with the eb font and the value 23 to TextUtil.setBoldText.
        binding.tvTitle.text = TextUtil.setBoldText(
            this@PetMainActivity, binding.tvTitle.text.toString(),
            FontResources.eb, 23, listOf("펫 검진키트")
        )

        binding.layoutKitBuy.ivType.setImageResource(DrawableIds.ic_pet_banner)
        binding.layoutKitBuy.tvTitle.text = "검진키트 구매하러가기"
        binding.layoutKitBuy.tvSubTitle.text = "간편하게 건강 상태를 확인할 수 있는\n검진키트를 구매해보세요."
        // OpenStoreAction receives this activity and runs on a single click anywhere on the card
        // root.
        binding.layoutKitBuy.clRoot.setOnSingleClickListener(block = OpenStoreAction(this@PetMainActivity))

        binding.layoutCheckupResult.ivType.setImageResource(DrawableIds.ic_pet_menu)
        binding.layoutCheckupResult.tvTitle.text = "검진키트 결과 확인하기"
        binding.layoutCheckupResult.tvSubTitle.text = "소중한 우리 아이의 건강 상태,\n간편하게 체크하고 기록하세요."
        // Same card layout as above, wired to OpenRecordPetAction instead.
        binding.layoutCheckupResult.clRoot.setOnSingleClickListener(block = OpenRecordPetAction(this@PetMainActivity))

    }
}

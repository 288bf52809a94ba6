/*
 * Shows a food list in a single RecyclerView. FoodListViewModel's foodList LiveData is observed
 * through FoodListObserver, which is built with this activity. The toolbar is set up first, then
 * the list, then the observer.
 */
package com.ixnoria.viva_prineria.record.aick.list

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DrariLorFoodListBinding
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.R.layout as LayoutIds
import drarilor.ui.FoodAdapter
import drarilor.ui.FoodListObserver
import drarilor.ui.FoodListViewModel
import ui.ViewUtils

class DrariLorFoodListActivity : AppCompatActivity() {

    /**
     * The first access, the toolbar in onCreate, runs setContentView and inflates the layout. It
     * must therefore come before any other view is used.
     */
    private val binding by lazy { DataBindingUtil.setContentView<DrariLorFoodListBinding>(this, LayoutIds.activity_symptom_check_food_list) }
    private val viewModel by viewModels<FoodListViewModel>()
    /**
     * Created once per activity and attached to the RecyclerView in setRecyclerView.
     */
    val adapter = FoodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. ToolBar 관련 설정
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ViewUtils.setNewToolbar(it, DrawableIds.common_ic_back_24dp, true, true, false) }

        // 2. RecyclerView 관련 설정
        setRecyclerView()

        // 3. Observer 관련 설정
        setObserver()
    }

    private fun setRecyclerView(){
        with(binding.rvList){
            layoutManager = LinearLayoutManager(this@DrariLorFoodListActivity)
            // The qualified this is needed because inside with(rvList) a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@DrariLorFoodListActivity.adapter
        }
    }

    private fun setObserver(){
        with(viewModel){
            // 1. 음식 리스트 관련 Observer
            foodList.observe(this@DrariLorFoodListActivity, FoodListObserver(this@DrariLorFoodListActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){

        }
        return super.onOptionsItemSelected(item)
    }
}

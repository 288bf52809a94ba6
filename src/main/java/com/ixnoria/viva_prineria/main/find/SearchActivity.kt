/*
 * Runs a search screen: the user types a query, results from SearchViewModel fill a list, and
 * tapping a result opens a screen chosen by the result's type. onCreate inflates the binding, sets
 * up the views, and only then subscribes to the view model's LiveData, so emissions always find
 * the adapters attached. Results arrive through searchResult into resultAdapter, and taps come
 * back through onSearchResultClicked. Coordinates read once during setup are copied into several
 * detail intents. Every handled result type except HOSPITAL_PRICE first sends logged-out users to
 * login instead.
 */
package com.ixnoria.viva_prineria.main.find

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.EditorActionDispatcher
import app.bill.sym.Sym
import app.booking.click.Inspection
import app.checkup.model.B2cCenterProductListParamModel
import androidx.core.content.ContextCompat
import app.databinding.SearchBinding
import app.common.ui.Event
import app.find.observers.SearchActivityBase
import app.find.observers.SearchClickListener
import app.find.observers.SearchModel
import app.find.observers.SearchResultToastHandler
import app.find.observers.SearchTabAdapter
import app.find.observers.SearchTextWatcher
import app.hospital.detail.HospitalDetailRequest
import app.medicine.MedicineDetailViewModel
import app.pharmacy.PharmacyDetailRequestModel
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.ToastUtils
import app.util3.makeGone
import app.util3.makeVisible
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.touch.ViewTouchListener

/**
 * The activity is its own result-click listener, which is why resultAdapter is built with this.
 */
class SearchActivity : SearchActivityBase(), SearchResultAdapter.OnSearchResultClickListener {
  /**
   * Lazy because layoutInflater is not usable while the activity is being constructed; the first
   * access happens in initLayout.
   */
  private val bindingLazy = lazy { SearchBinding.inflate(layoutInflater) }
  val binding get() = bindingLazy.value
  val viewModel by viewModels<SearchViewModel>()
  private val tabAdapter = SearchTabAdapter()
  internal val resultAdapter = SearchResultAdapter(this)
  /**
   * Stay 0.0 until initIntentFrom runs near the end of onCreate; the navigation branches forward
   * them as-is.
   */
  private var latitude = 0.0
  private var longitude = 0.0

  /**
   * Field-injected; reading it before injection has run throws, so the login checks in
   * onSearchResultClicked depend on injection having happened.
   */
  @Inject
  lateinit var preferencesManager: SecurePreferences

  /**
   * Order matters: content view first, then view wiring, then observers, so no observer touches an
   * adapter that isn't attached yet.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initLayout()
    initSetView()
    initObserve()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from a detail screen logs the page view again.
    AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
  }

  private fun initLayout() {
    setContentView(binding.root)
  }

  /**
   * initTabAdapter reads the launch extra here. initIntentFrom runs last, after the list is wired,
   * and still inside onCreate, so coordinates are set before any result can be tapped.
   */
  private fun initSetView() {
    setToolbar()
    initTabAdapter(getSearchType())
    setInputView()
    setResultView()
    setFirstFirstViews()
    updateResultText(true)
    setViewScrollListener()
    initIntentFrom()
  }

  private fun initObserve() {
    viewModel.searchResult.observe(this) { setSearchResultView(it) }
    viewModel.isLoading.observe(this) { showProgress(it) }
    viewModel.isError.observe(this) { showErrorToast(it) }
    // isClear carries an Event wrapper; clearView acts only on the content it yields, not on every
    // raw emission.
    viewModel.isClear.observe(this) { clearView(it) }
    viewModel.errorModel.observe(this, SearchResultToastHandler(this))
  }

  /**
   * API 33 and above use the typed getSerializableExtra overload; older versions use the untyped
   * call with a safe cast.
   */
  private fun getSearchType(): SearchType {
    val searchType = if (Build.VERSION.SDK_INT >= 33) {
      intent.getSerializableExtra("searchType", SearchType::class.java)
    } else {
      intent.getSerializableExtra("searchType") as? SearchType
    }
    // If the extra is absent or of another type, searchType is null and this cast throws, so the
    // activity must be started with the extra that getIntent adds.
    return searchType as SearchType
  }

  private fun setToolbar() {
    // Toolbar navigation, the remove icon and the search button share SearchClickListener and
    // differ only by the integer passed.
    binding.toolbar.setNavigationOnClickListener(SearchClickListener(this, 0))
  }

  private fun initTabAdapter(searchType: SearchType) {
    val tabList = viewModel.getSearchTabList(searchType)
    tabAdapter.setTabList(tabList)
    binding.rvTab.apply {
      adapter = tabAdapter
      // The tab list is laid out vertically but cannot scroll on its own.
      layoutManager = object : LinearLayoutManager(this@SearchActivity) {
        override fun canScrollVertically() = false
      }.apply {
        orientation = LinearLayoutManager.VERTICAL
      }
    }
  }

  private fun setInputView() {
    binding.layoutInput.etInput.apply {
      hint = "궁금한 정보를 입력해보세요"
      addTextChangedListener(SearchTextWatcher(this@SearchActivity))
      setOnEditorActionListener(EditorActionDispatcher(this@SearchActivity, 5))
    }
    binding.layoutInput.ivRemove.setOnClickListener(SearchClickListener(this, 1))
    binding.layoutInput.flSearchButton.setOnClickListener(SearchClickListener(this, 2))
  }

  /**
   * Puts the input into its idle look: neutral background, remove icon hidden, search button
   * disabled and grayed. enableInputView is its exact opposite.
   */
  fun resetInputView() {
    binding.layoutInput.clInput.apply {
      setBackgroundResource(R.drawable.common_bg_radius_8)
      backgroundTintList = ContextCompat.getColorStateList(this@SearchActivity, R.color.gr50)
    }
    binding.layoutInput.ivRemove.makeGone()
    binding.layoutInput.flSearchButton.apply {
      isEnabled = false
      backgroundTintList = ContextCompat.getColorStateList(this@SearchActivity, R.color.gr400)
    }
  }

  fun enableInputView() {
    binding.layoutInput.clInput.apply {
      setBackgroundResource(R.drawable.common_bg_radius_8_stroke_p300)
      backgroundTintList = ContextCompat.getColorStateList(this@SearchActivity, R.color.wh)
    }
    binding.layoutInput.ivRemove.makeVisible()
    binding.layoutInput.flSearchButton.apply {
      isEnabled = true
      backgroundTintList = ContextCompat.getColorStateList(this@SearchActivity, R.color.p_300)
    }
  }

  /**
   * Shows the keyboard on the input while the search button stays disabled, because the field
   * starts empty.
   */
  private fun setFirstFirstViews() {
    val etInput = binding.layoutInput.etInput
    InspectionImageMap.showKeyboard(this, etInput)
    resetInputView()
  }

  private fun setResultView() {
    binding.rvSearchResult.adapter = resultAdapter
    binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
  }

  private fun setViewScrollListener() {
    binding.rvSearchResult.setOnTouchListener(ViewTouchListener(this, 13))
  }

  /**
   * Leaves the title alone once results exist, so a shown count is not overwritten. With no
   * results, passing true shows the placeholder and false shows the prompt to press search.
   */
  fun updateResultText(isEditText: Boolean) {
    if (!viewModel.resultIsEmpty()) return
    if (isEditText) {
      binding.tvResultTitle.text = "..."
      return
    }
    binding.tvResultTitle.text = "검색버튼을 눌러 결과를 확인하세요"
  }

  private fun initIntentFrom() {
    // Read once at creation; the coordinates are not refreshed if the user moves while the screen
    // stays open.
    val locationLatLng = LocationHelper.getLocationOrDefault(this)
    latitude = locationLatLng.latitude
    longitude = locationLatLng.longitude
  }

  internal fun setSearchResultView(result: SearchResponseModel) {
    // A totalCount of 0 shows the empty message; 12 becomes the count text with 12 substituted.
    // String.format uses the default locale.
    binding.tvResultTitle.text = if (result.totalCount == 0) {
      "검색 결과 없음"
    } else {
      String.format("결과 %d개", result.totalCount)
    }
    // The list is replaced even when totalCount is 0.
    resultAdapter.setResultList(result.resultList)
  }

  internal fun showProgress(isLoading: Boolean) {
    if (isLoading) {
      binding.layoutLoading.root.makeVisible()
    } else {
      binding.layoutLoading.root.makeGone()
    }
  }

  /**
   * A false value is ignored, so only true produces a toast.
   */
  internal fun showErrorToast(isError: Boolean) {
    if (isError) {
      ToastUtils.makeErrorToast(this)
    }
  }

  internal fun clearView(event: Event<Boolean>) {
    // Acts only when the event yields true; a null or false result leaves the screen untouched.
    // The button is reset before the text is cleared.
    if (event.getContentIfNotHandled() == true) {
      resetInputView()
      updateResultText(true)
      binding.layoutInput.etInput.setText("")
    }
  }

  override fun onSearchResultClicked(searchModel: SearchModel) {
    // Each branch keys on the type parsed from searchModel.type; unmatched values reach the empty
    // else branch and do nothing.
    when (SearchType.findBy(searchModel.type)) {
      SearchType.CHECKUP_CENTER -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        // A view-model flag chooses between the web list page and the native product list; the
        // other center types follow the same pattern.
        if (viewModel.isAllowComprehensiveList) {
          openWebView(
            WebViewUrlModel(
              CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST,
              B2cCenterProductListParamModel.create(searchModel.title, searchModel.code)
            )
          )
        } else {
          // The B2C list intent gets only title and code, while the national and recruit lists
          // also receive the stored coordinates.
          startActivity(B2cSearchProductListActivity.getIntent(this, searchModel.title, searchModel.code))
        }
      }

      SearchType.NATIONAL_CENTER -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        if (viewModel.isAllowNational) {
          openWebView(
            WebViewUrlModel(
              CheckupRoute.B2C_CENTER_NATIONAL_LIST,
              B2cCenterProductListParamModel.create(searchModel.title, searchModel.code)
            )
          )
        } else {
          startActivity(Intent(this, NationalSearchProductListActivity::class.java).apply {
            putExtra("name", searchModel.title)
            putExtra("centerCode", searchModel.code)
            putExtra("latitude", latitude)
            putExtra("longitude", longitude)
          })
        }
      }

      SearchType.RECRUIT_CENTER -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        if (viewModel.isAllowRecruit) {
          openWebView(
            WebViewUrlModel(
              CheckupRoute.B2C_CENTER_RECRUIT_LIST,
              B2cCenterProductListParamModel.create(searchModel.title, searchModel.code)
            )
          )
        } else {
          startActivity(Intent(this, RecruitSearchProductListActivity::class.java).apply {
            putExtra("name", searchModel.title)
            putExtra("centerCode", searchModel.code)
            putExtra("latitude", latitude)
            putExtra("longitude", longitude)
          })
        }
      }

      SearchType.HOSPITAL -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        startActivity(Intent(this, HospitalDetailActivity::class.java).apply {
          putExtra(
            "hospitalDetailRequestModel",
            HospitalDetailRequest(searchModel.code, latitude, longitude)
          )
        })
      }

      SearchType.PHARMACY -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        startActivity(Intent(this, PharmacyDetailActivity::class.java).apply {
          putExtra(
            "pharmacyDetailRequestModel",
            PharmacyDetailRequestModel(searchModel.code, latitude, longitude)
          )
        })
      }

      // No login check here, unlike the other handled branches; this screen opens for anyone.
      SearchType.HOSPITAL_PRICE -> {
        startActivity(Intent(this, BillHospitalListActivity::class.java).apply {
          putExtra("sym", Sym(searchModel.code, searchModel.title))
          putExtra("category", searchModel.subTitle)
        })
      }
      SearchType.DOCTOR -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        startActivity(Intent(this, DoctorDetailActivity::class.java).apply {
          putExtra("code", searchModel.code)
        })
      }
      SearchType.MEDICINE -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        startActivity(Intent(this, MedicineDetailActivity::class.java).apply {
          putExtra("type", MedicineDetailViewModel.DetailMode.INFO)
          putExtra("medicineName", searchModel.title)
          putExtra("medicineCode", searchModel.code)
        })
      }
      SearchType.DISEASE -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        // getUserMeModel is called inside a coroutine, and lifecycleScope cancels it if the
        // activity is destroyed first. If user is null, the age is computed from a null birthday
        // and a null gender is passed.
        lifecycleScope.launch {
          val user = viewModel.getUserMeModel()
          startActivity(Intent(this@SearchActivity, DiseaseDetailActivity::class.java).apply {
            putExtra("age", InspectionImageMap.getAgeGeneration(user?.birthday))
            putExtra("gender", user?.gender)
            putExtra("diagnoseName", searchModel.title)
            putExtra("code", searchModel.code)
          })
        }
      }

      SearchType.INSPECTION -> {
        if (!preferencesManager.isLoggedIn) {
          navigateToLogin()
          return
        }
        // Only title and code come from the search result; the other constructor arguments are
        // fixed literals.
        val clickedInspection = Inspection(searchModel.title, 0, "", searchModel.code)

        startActivity(Intent(this, InspectionDetailActivity::class.java).apply {
          putExtra("inspection", clickedInspection)
        })
      }

      else -> {}
    }
  }

  /**
   * Starts login without waiting for a result, so after logging in the user must tap the result
   * again.
   */
  fun navigateToLogin() {
    startActivity(
      Intent(
        this,
        LoginActivity::class.java
      )
    )
  }

  fun openWebView(model: WebViewUrlModel) {
    startActivity(
      B2cWebViewActivity.getIntent(this, webViewUrl = model)
    )
  }

  companion object {
    const val ANALYTICS_VIEW_NAME = "통합검색"

    /**
     * The supported way to launch this screen, because getSearchType requires the searchType extra
     * this adds.
     */
    fun getIntent(
      context: Context,
      searchType: SearchType
    ) = Intent(context, SearchActivity::class.java).apply {
      putExtra("searchType", searchType)
    }
  }
}

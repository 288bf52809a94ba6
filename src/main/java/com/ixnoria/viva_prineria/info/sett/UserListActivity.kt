package com.ixnoria.viva_prineria.info.sett

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.sett.Hilt_UserListActivity
import app.callbacks.sett.UserAdditionalListResponseModel
import app.databinding.UserListActivityBinding
import event.observeEvent
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

/**
 * 설정에서 '추가 사용자 등록' 화면의 UI를 담당하는 클래스
 */
open class UserListActivity : Hilt_UserListActivity(), UserListAdapter.ItemClickListener {
    // 뷰바인딩
    private val binding: UserListActivityBinding by lazy {
        UserListActivityBinding.inflate(layoutInflater)
    }

    // 뷰모델
    internal val viewModel: UserListViewModel by viewModels()

    // RecyclerView 어댑터
    private val userListAdapter: UserListAdapter by lazy {
        UserListAdapter(this)
    }

    // RecylcerView 최대 아이템 길이
    companion object {
        /**
         * With 8 users already registered, onUserAddClicked blocks further additions, since it
         * compares with >=.
         */
        const val MAXIMUM_NUMBER_OF_USERS = 8
        const val ANALYTICS_VIEW_NAME = "이용자등록"
    }

    /**
     * 화면이 생성될 때 실행되는 함수
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupView()
        // Fetching before observers are attached loses nothing, because LiveData hands its latest
        // value to an observer when it subscribes.
        viewModel.getAdditionalUserList()
        setupClickEvent()
        subscribeViewModel()
    }

    /**
     * 화면이 보여질 때 실행되는 함수
     */
    final override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from UserAddActivity.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }

    /**
     * 이용자등록(추가 사용자 등록) 화면이 다른 activity로 넘어갈 때 결과값을 처리하는 callback 함수
     */
    private val addUserLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // 새로운 추가 사용자가 만들어진 경우, 사용자 리스트 업데이트
                viewModel.getAdditionalUserList()
            }
        }

    /**
     * view의 데이터를 설정해주는 함수
     */
    private fun setupView() {
        // 추가 사용자 RecyclerView 설정
        binding.rvUser.adapter = userListAdapter
        binding.rvUser.layoutManager = LinearLayoutManager(this)
    }

    /**
     * view에 click 이벤트를 설정해주는 함수
     */
    private fun setupClickEvent() {
        // 삭제 버튼 setting
        binding.tvRemove.setOnSingleClickListener { viewModel.setDeleteMode(true) }

        // 페이지 닫기 버튼 setting
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * 화면 내 관찰할 변수를 연결하는 함수
     */
    private fun subscribeViewModel() {
        // The list passes through transformUsers before reaching the adapter, so subclasses can
        // reshape it without overriding the final onCreate.
        with(viewModel) {
            // 추가사용자 리스트 관찰
            userAdditionalList.observe(this@UserListActivity) { users ->
                userListAdapter.submitList(transformUsers(users))
                updateDeleteButtonVisibility()
            }
            isDeleteMode.observe(this@UserListActivity) { userListAdapter.setDeleteMode(it); updateDeleteButtonVisibility() } // 삭제 모드 활성화 여부 관찰
            isLoading.observe(this@UserListActivity) { showProgress(it) } // 로딩 상태 관찰
            // Any error event closes this screen rather than showing a message.
            errorEvent.observeEvent(this@UserListActivity) { finish() }
        }
    }

    /**
     * 어댑터에 반영할 사용자 리스트를 반환하는 함수 (기본 구현은 전달받은 리스트를 그대로 반환)
     * @param users 사용자 리스트
     */
    open fun transformUsers(users: List<UserAdditionalListResponseModel>): List<UserAdditionalListResponseModel> = users

    /**
     * 관계 정보가 있는 사용자 항목 클릭 시 호출되는 함수 (기본 구현은 아무 동작도 하지 않음)
     * @param userAdditional 클릭한 사용자 정보
     */
    open fun openUserAdditional(userAdditional: UserAdditionalListResponseModel) {}

    /**
     * 추가 사용자 등록 화면으로 이동하는 함수
     */

    private fun navigateToUserAddActivity(isNewUser: Boolean, userAdditional: UserAdditionalListResponseModel?) {
        val intent = Intent(this, UserAddActivity::class.java).apply {
            if (!isNewUser) {
                // Extras are only attached when isNewUser is false; a plain add opens
                // UserAddActivity with an empty intent.
                putExtra("isLegacyUser", true) // 간편 사용자 -> 회원 사용자로 변경하는 케이스
                putExtra("userAdditional", userAdditional)
            }
        }
        // The result returns to addUserLauncher, which reloads the list only on RESULT_OK.
        addUserLauncher.launch(intent)
    }

    /**
     * 뷰모델의 삭제 메뉴 노출 여부에 따라 화면의 삭제 버튼 노출 여부를 갱신하는 함수
     */

    private fun updateDeleteButtonVisibility() {
        with(binding) {
            // Recomputed from checkDeleteMenuVisible on every isDeleteMode change and on every
            // list, not from the observed value.
            tvRemove.isVisible = viewModel.checkDeleteMenuVisible()
        }
    }

    /**
     * 로딩 여부에 따라 프로그레스 바를 노출 시키는 함수
     * @param isLoading 로딩 진행 여부
     */
    private fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.makeVisible()
        } else {
            binding.layoutLoading.makeGone()
        }
    }

    /**
     * 추가사용자 추가하기 버튼 클릭 시 이벤트
     * @param userCount 현재 등록된 추가 사용자 수
     */
    override fun onUserAddClicked(userCount: Int) {
        AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "추가하기")

        // userCount comes from the adapter, so the cap is checked against the list as currently
        // shown.
        if (userCount >= MAXIMUM_NUMBER_OF_USERS) {
            // 추가 가능한 사용자 수가 꽉 찬 경우, 등록 불가능 toast 노출
            ToastUtil.makeText(this, getString(StringIds.TOAST_B_26))
        } else {
            // 추가 사용자 화면으로 이동
            navigateToUserAddActivity(true, null)
        }
    }

    /**
     * 사용자 삭제 버튼 클릭 시 이벤트
     *
     * @param userKey 삭제할 사용자 키
     */
    override fun onUserDeleteClicked(userKey: String) {
        // 사용자 삭제 확인 dialog 노출
        val dialog = DialogFactory.createUserRemoveDialog()
        // show does not block: delete mode is switched off right after, whether the user then
        // confirms or cancels.
        dialog.show(supportFragmentManager, "")
        dialog.setOnLeftButtonClickListener {
            // 취소 버튼 누를 시, dialog 종료
            dialog.dismiss()
        }
        dialog.setOnRightButtonClickListener {
            // 삭제 버튼 누를 시
            viewModel.deleteAdditionalUserDestroy(userKey) // 사용자 삭제
            dialog.dismiss() // dismiss 종료
        }

        // 사용자 삭제 모드 비활성화 상태로 설정
        viewModel.setDeleteMode(false)
    }

    /**
     * 사용자 등록/수정 화면으로 이동시키는 함수
     *
     * @param userAdditional 클릭한 사용자 정보
     * @param isDeleteMode 사용자 삭제 모드 활성화 여부
     */
    override fun onUserItemClicked(userAdditional: UserAdditionalListResponseModel, isDeleteMode: Boolean) {
        // In delete mode a tap only leaves delete mode and never navigates.
        if (isDeleteMode) {
            // 사용자 삭제 모드에서 이름을 누르는 경우, 삭제 모드 비활성화 상태로 변경
            viewModel.setDeleteMode(false)
        } else {
            // 관계 정보가 없는 사용자인 경우, 회원 사용자로 변경하는 케이스로 인식
            val isNewUser = userAdditional.relation.isEmpty()
            // A user with an empty relation opens UserAddActivity with isNewUser false, so the
            // legacy-user extras are attached.
            if (isNewUser) {
                // 추가 사용자 화면으로 이동
                navigateToUserAddActivity(false, userAdditional)
            } else {
                // The base openUserAdditional does nothing, so here a tap on a user with a
                // relation has no effect unless a subclass overrides it.
                openUserAdditional(userAdditional)
            }
        }
    }
}

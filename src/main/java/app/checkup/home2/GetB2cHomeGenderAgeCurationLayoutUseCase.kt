package app.checkup.home2

import app.checkup.booking.toCheckupProductSummary
import app.checkup.home.B2cHomeGenderAgeConfig
import app.checkup.home.B2cHomeGenderAgeLayout
import app.checkup.home.CheckupProductSummary
import app.checkup.home.GenderAgeProductConfig
import app.checkup.model.CheckupProductRepository
import app.config.CheckupConfigSource
import app.layout.GenderAgeGroup
import app.model.AgeGroup
import app.model.Gender
import app.myinfo.ui.UserMeResponse
import app.preferences.SecurePreferences
import additionaluser.UserRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * 성별/연령대 큐레이션 레이아웃 생성 UseCase
 *
 * 책임:
 * - 성별/연령대별 상품 API 호출 (API 응답만 사용)
 * - 상품 코드 목록 기반 캐싱
 * - 사용자 정보 결합
 */
class GetB2cHomeGenderAgeCurationLayoutUseCase(
    private val preferencesManager: SecurePreferences,
    private val checkupCurationConfigRepository: CheckupConfigSource,
    private val userRepository: UserRepository,
    private val b2cProductRepository: CheckupProductRepository
) {
    /**
     * 그룹별 상품 데이터 캐시
     * - Key: GenderAgeGroup
     * - Value: List<CheckupProductSummary> (API 응답)
     * - thread-safe: ConcurrentHashMap
     */
    private val productCache = ConcurrentHashMap<GenderAgeGroup, List<CheckupProductSummary>>()

    /**
     * 로딩 중인 그룹 추적
     */
    private val loadingFlags = ConcurrentHashMap<GenderAgeGroup, Boolean>()

    /**
     * 그룹별 상품 목록 로드 (캐시 우선)
     * - 캐시에 있으면 즉시 반환
     * - 로딩 중이면 완료될 때까지 대기
     * - 없으면 API 호출 (로딩 플래그 설정 후 완료 시 캐시)
     *
     * @param group 성별/연령대 그룹
     * @param groups 그룹-상품코드 매핑 설정
     * @return 해당 그룹의 상품 목록
     */
    private suspend fun loadGroupProducts(
        group: GenderAgeGroup,
        groups: List<GenderAgeProductConfig>
    ): List<CheckupProductSummary> {
        // groups에서 해당 그룹의 상품 코드 찾기
        val groupConfig = groups.firstOrNull { it.group == group }
        // A group missing from the config returns an empty list without setting the loading flag
        // or caching anything.
        val productCodes = groupConfig?.productCodes ?: return emptyList()

        // 1. 캐시에 있으면 즉시 반환 (상품코드가 일치하는지도 확인)
        productCache[group]?.let { cachedProducts ->
            val currentProducts = productCache[group]
            // A hit needs the cached codes to equal the configured codes in the same order. Failed
            // products are filtered out, so a partial result is shorter, never matches, and is
            // fetched again on the next call.
            if (currentProducts != null &&
                currentProducts.size == productCodes.size &&
                currentProducts.map { it.productCode } == productCodes) {
                return cachedProducts
            }
        }

        // 2. 로딩 중이면 완료될 때까지 대기
        if (loadingFlags[group] == true) {
            // 다른 코루틴이 로딩 중 - 완료될 때까지 대기 (loadingFlags가 false가 될 때까지)
            while (loadingFlags[group] == true) {
                // A waiter polls every 100ms and then returns whatever is cached, without the code
                // comparison above.
                delay(100) // 100ms 간격으로 체크
            }
            // 로딩 완료 후 캐시에서 반환
            return productCache[group] ?: emptyList()
        }

        // 3. 캐시에 없고 로딩 중도 아님 - API 호출
        loadingFlags[group] = true
        return try {
            val freshProducts = loadProductsFromApi(productCodes)
            // API 성공 시 캐시에 저장
            productCache[group] = freshProducts
            freshProducts
        } catch (e: Exception) {
            // API 실패 시 캐시도 업데이트하지 않음 (기존 캐시 유지)
            e.printStackTrace()
            // The previous cache entry is kept, but this caller still gets an empty list.
            emptyList()
        } finally {
            // Resetting in finally lets waiters stop polling even if the fetch throws or is
            // cancelled.
            loadingFlags[group] = false
        }
    }

    /**
     * 상품 코드 목록으로 상품 상세를 병렬 조회 (실패한 상품은 제외)
     */
    private suspend fun loadProductsFromApi(productCodes: List<String>): List<CheckupProductSummary> = coroutineScope {
        productCodes
            .mapIndexed { index, productCode ->
                async {
                    try {
                        // This is the same per-product fetch as the best curation use case: ranks
                        // are assigned by input position, and a failure drops only that product.
                        b2cProductRepository.getCheckupProductDetailPage(productCode, HEALTH_CHECK_LATITUDE, HEALTH_CHECK_LONGITUDE)
                            .toCheckupProductSummary(rank = index + 1)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            .awaitAll()
            .filterNotNull()
    }

    /**
     * 성별 연령대 상품 파싱 (Private Helper)
     *
     * 책임:
     * - 성별 연령대 정보 파싱
     * - 그룹별 상품 API 호출
     * - 사용자 정보 결합
     * - 레이아웃 형식으로 변환
     *
     * @param genderAgeCuration 성별 연령대 설정
     * @param selectedGroup 사용자가 직접 선택한 그룹 (null이면 사용자 정보 기반 자동 결정)
     * @return 레이아웃 형식 (Describe + Products)
     */
    private suspend fun parseGenderAgeProducts(
        genderAgeCuration: B2cHomeGenderAgeConfig,
        selectedGroup: GenderAgeGroup? = null
    ): B2cHomeGenderAgeLayout? {
        // 1. 사용자 정보 조회 (로그인 한 경우에만)
        val isLoggedIn = preferencesManager.isLoggedIn()
        // The user lookup happens only when logged in, so guests never trigger the call.
        val userMe = if (isLoggedIn) {
            userRepository.getUserMe()
        } else {
            null
        }

        // 2. 사용자 정보로 AgeGroup/Gender 결정
        // 선택된 그룹이 있으면 그것을 우선 사용, 없으면 사용자 정보 또는 defaultGroup 사용
        val ageGroup = selectedGroup ?: if (userMe != null) {
            // This is reached only when no group was passed in. A selected group wins, then the
            // user's age and gender, then defaultGroup.
            val age = AgeGroup.findBy(userMe.age)
            val gender = Gender.findBy(userMe.gender)
            GenderAgeGroup(age, gender)
        } else {
            genderAgeCuration.defaultGroup
        }

        // 3. 그룹별 상품 로드 (캐시 우선, 상품 코드 비교로 설정 변경 확인)
        val products = loadGroupProducts(ageGroup, genderAgeCuration.genderAgeProducts)

        // 4. 로그인 여부에 따라 제목/설명 선택
        val titleTemplate: String
        val descriptionTemplate: String

        // The branch is keyed on userMe rather than isLoggedIn, so the logged-in texts need an
        // actual user response.
        if (userMe != null) {
            // 로그인 상태일 때
            titleTemplate = genderAgeCuration.loggedInTitle
            descriptionTemplate = genderAgeCuration.loggedInDescription
        } else {
            // 비로그인 상태일 때
            titleTemplate = genderAgeCuration.title
            descriptionTemplate = genderAgeCuration.description
        }

        // 5. 제목과 설명 템플릿에 사용자 정보 결합
        val titleWithName = formatTemplate(titleTemplate, ageGroup, userMe)
        val descriptionWithName = formatTemplate(descriptionTemplate, ageGroup, userMe)

        // 6. 첫 번째 줄/두 번째 줄/볼드 텍스트 추출
        val titleLines = titleWithName.split("\n")
        // Only the first two title lines are used, the first as title and the second as subtitle.
        // Missing lines become "", and any further lines are dropped.
        val firstLine = titleLines.getOrNull(0) ?: ""
        val subtitle = titleLines.getOrNull(1) ?: ""  // 두 번째 줄 (subtitle)

        // The match is non-greedy and limited to the first pair, so "<b>a</b> x <b>c</b>" gives
        // boldText "a", while every tag is stripped from the title.
        val boldMatch = Regex("<b>(.*?)</b>").find(firstLine)
        val boldText = boldMatch?.groupValues?.get(1) ?: ""

        val title = firstLine.replace("<b>", "").replace("</b>", "")

        // 7. 결과 반환 (그룹 정보도 함께 전달)
        return B2cHomeGenderAgeLayout(
            title = title,
            boldTitle = boldText,
            subtitle = subtitle,
            description = descriptionWithName,
            tooltipText = genderAgeCuration.tooltipText,
            selectedGroup = ageGroup,
            products = products
        )
    }

    /**
     * 템플릿 문자열에 사용자 정보 결합 (Private Helper)
     */
    private fun formatTemplate(
        template: String,
        ageGroup: GenderAgeGroup,
        userMe: UserMeResponse?
    ): String {
        var result = template
            .replace("{age}", ageGroup.ageGroup.displayName)
            .replace("{gender}", ageGroup.gender.displayNameKor)

        if (userMe != null) {
            // A missing user or a null name removes the placeholder, so "{name}님" becomes "님".
            result = result.replace("{name}", userMe.name ?: "")
        } else {
            result = result.replace("{name}", "")
        }

        return result
    }

    /**
     * 성별/연령대 큐레이션 레이아웃 생성
     *
     * @param selectedGroup 사용자가 직접 선택한 그룹 (null이면 사용자 정보 기반 자동 결정)
     * @return 성별/연령대 큐레이션 레이아웃 (큐레이션 설정이 없으면 null)
     */
    suspend operator fun invoke(selectedGroup: GenderAgeGroup? = null): B2cHomeGenderAgeLayout? {
        val config = checkupCurationConfigRepository.getCheckupCurationConfig()
        // A missing config yields null and no products are fetched.
        return if (config != null) {
            // 성별연령대: 성별 연령대 섹션 생성
            parseGenderAgeProducts(config.genderAgeCuration, selectedGroup)
        } else null
    }

    companion object {
        // 상품 상세 조회 시 사용하는 기준 위치 좌표
        private const val HEALTH_CHECK_LATITUDE = 37.49795982793813
        private const val HEALTH_CHECK_LONGITUDE = 127.0276597140523
    }
}

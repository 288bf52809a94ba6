/*
 * Converts checkup product API responses into domain models for the detail screen. The product
 * mapper copies most fields as they are. It hands its time, rating, endoscopy-room and
 * today-result parts to the other extensions here, which build display strings, drawable ids and
 * colors. No state is shared, and each call returns freshly built lists.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.R

import app.theme.ColorPalette
import app.util3.DateUtils

fun CheckupProductDetailResponseModel.toDomainModel(): CheckupProductDetailDomainModel {
    return CheckupProductDetailDomainModel(
        centerSummary = centerSummary,
        checkupList = checkupList,
        discountBanner = discountBanner,
        discovery = discovery,
        durationTime = durationTime,
        paymentInfo = paymentInfo,
        productCode = productCode,
        productId =  productId,
        productState = productState,
        productSummary = productSummary,
        relatedProduct = relatedProduct,
        staffInterview = staffInterview,
        timeInfo = timeInfo.toDomainModel(),
        isLike = isLike,
        ratingList = ratingList.map { it.toDomainModel() },
        scopeRoomInfo = scopeRoomInfo.toDomainModel(),
        todayResultInfo = todayResultInfo.toDomainModel()
    )
}

/**
 * Builds seven DayInfo entries, Monday first, turning each raw hours string into a three-line text
 * or the closed-day label.
 */
fun TimeInfoModel.toDomainModel(): TimeInfoDomainModel {
    val rawDays = listOf(mon, tue, wed, thu, fri, sat, sun)
    val mapped = rawDays.mapIndexed { idx, raw ->
        val day = DateUtils.KoreanWeekday.findByIndex(idx)
        // Example: "09:00~18:00" splits into two parts and becomes "09:00\n~\n18:00". A string
        // with no tilde, such as an empty one, gives one part and maps to "휴진". Anything after a
        // second tilde is dropped.
        val parts = runCatching { raw.split("~") }.getOrElse { emptyList() }
        val text = if (parts.size < 2) "휴진" else "${parts[0]}\n~\n${parts[1]}"
        DayInfo(
            day = day,
            operatingTime = text,
            isToday = today == day.value,
            hasNoData = text =="휴진"
        )
    }
    // A null operation message becomes an empty string.
    return TimeInfoDomainModel(dayInfoList = mapped, lunchTime = lunch, operationTimeInfo = operationMessage ?: "")
}


fun CheckupDetailRatingModel.toDomainModel(): CheckupDetailRating {
    return CheckupDetailRating(
        id = id,
        count = count,
        imageUrl = imageUrl,
        opinion = "\"$opinion\""
    )
}


/**
 * Always returns four entries in a fixed order: certified room, polyp removal, CO₂ insufflation,
 * and washing and disinfection. For each flag, 1 selects the disabled icon and an empty status.
 * Any other value selects the active icon and a status label.
 */
fun ScopeRoomInfo.toDomainModel(): List<ScopeRoomInfoDomainModel> {
    val list = mutableListOf<ScopeRoomInfoDomainModel>()
    list.add(
        ScopeRoomInfoDomainModel(
            resId = if (good == 1) {
                R.drawable.ic_checkup_elvino_good_disable
            } else {
                R.drawable.ic_checkup_elvino_good
            },
            title = "우수 내시경실",
            subTitle = "대한소화기내시경학회에서 인증 받았어요",
            status = if (good == 1) {
                ""
            } else {
                "인증"
            }
        )
    )
    list.add(
        ScopeRoomInfoDomainModel(
            resId = if (polyp == 1) {
                R.drawable.ic_checkup_elvino_polyp_disable
            } else {
                R.drawable.ic_checkup_elvino_polyp
            },
            title = "내시경 용종제거",
            subTitle = "검사 당일에 용종 절제술을 진행해요",
            status = if (polyp == 1) {
                ""
            } else {
                "가능"
            }
        )
    )
    list.add(
        ScopeRoomInfoDomainModel(
            resId = if (bloating == 1) {
                R.drawable.ic_checkup_elvino_bloating_disable
            } else {
                R.drawable.ic_checkup_elvino_bloating
            },
            title = "복부 팽만감 감소",
            subTitle = "일반공기는 오래 남고, C0₂는 빨리 없어져요",
            status = if (bloating == 1) {
                ""
            } else {
                "CO₂ 주입"
            }
        )
    )
    list.add(
        ScopeRoomInfoDomainModel(
            resId = if (clean == 1) {
                R.drawable.ic_checkup_elvino_clean_disable
            } else {
                R.drawable.ic_checkup_elvino_clean
            },
            title = "세척 및 소독",
            subTitle = "내시경 기기를 철저하게 멸균소독해요",
            status = if (clean == 1) {
                ""
            } else {
                // Here 2 gives the high-pressure steam label, and any other value except 1, such
                // as 0 or 3, gives the EO gas label.
                when (clean) {
                    2 -> {
                        "고압증기"
                    }
                    else -> {
                        "EO가스"
                    }
                }
            }
        )
    )
    return list
}


/**
 * Order is elvino, radiography, basic. Empty categories are skipped, so the result may be
 * empty.
 */
fun TodayResultInfo.toDomainModel(): List<TodayResultInfoDomainModel> {
    // Each category gets a fixed icon, title and color pair. Its inspection list is passed through
    // unchanged.
    val list = mutableListOf<TodayResultInfoDomainModel>()
    if (endoscope.isNotEmpty()) {
        list.add(
            TodayResultInfoDomainModel(
                resId =  R.drawable.ic_today_result_info_elvino,
                title = "내시경검사",
                background =  ColorPalette.Bg_vp,
                tagBackground = ColorPalette.P_100,
                inspectionList = endoscope,
            )
        )
    }

    if (radiography.isNotEmpty()) {
        list.add(
            TodayResultInfoDomainModel(
                resId =   R.drawable.ic_today_result_info_radiology,
                title = "영상검사",
                background =  ColorPalette.Bg_bl,
                tagBackground = ColorPalette.Ui_bl_l,
                inspectionList = radiography,
            )
        )
    }

    if(basic.isNotEmpty()) {
        list.add(
            TodayResultInfoDomainModel(
                resId =  R.drawable.ic_today_result_info_basic,
                title = "기초검사",
                background =  ColorPalette.Bg_vb,
                tagBackground = ColorPalette.S_vb_l,
                inspectionList = basic,
            )
        )
    }
    return list
}

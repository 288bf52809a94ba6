package app.checkup.booking

import api.ApiClient
import calendar.InspectionUiMapper
import calendar.capa.CalendarCapaRequestModel

/**
 * [B2cCalendarViewModel]의 [CalendarCapaRequestModel]로
 * Backend로부터 날짜 별 예약 가능 여부에 대한 정보를 얻어 [B2cCalendarViewModel.capaMonthList]를 갱신한다.
 *
 * @param calendarRequest [CalendarCapaRequestModel]
 * @param viewModel [B2cCalendarViewModel]
 */
suspend fun postCheckupCalendarCapaCoroutine(calendarRequest: CalendarCapaRequestModel, viewModel: B2cCalendarViewModel) {
    val capaTemporaryList = ApiClient.retrofitApi.postCheckupCalendarCapa(calendarRequest)

    viewModel.capaMonthList.value = InspectionUiMapper.toMonthUiModelList(
        responseList = capaTemporaryList,
        calendar1 = viewModel.reservationDate1,
        calendar2 = viewModel.reservationDate2,
    )
    // Runs only after the month list is set; if the request throws, this line is skipped and
    // loading stays true.
    viewModel.loading.value = false
}

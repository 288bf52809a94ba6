package app.checkup.booking

// The detail models name the today-result card model TodayResultInfo2; it is TodayResultInfoDomainModel.
typealias TodayResultInfo2 = TodayResultInfoDomainModel

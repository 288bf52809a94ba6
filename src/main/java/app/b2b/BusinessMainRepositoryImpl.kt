package app.b2b

import api.callApi

class BusinessMainRepositoryImpl(
    private val businessMainService: BusinessMainApi,
) : BusinessMainRepository {

    override suspend fun getBusinessMain() =
        callApi { businessMainService.getBusinessMain() }
            .toDomainModel()
}

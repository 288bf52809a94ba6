/*
 * Builds the B2B main-screen model from the stored additional users and the business main data,
 * producing one entry per relation. Relations are sorted and cut down to ME unless additional
 * users are allowed. Each entry gets the checkup types its relation may book and the additional
 * users who share that relation. The screen-level flags, notice, title and buttons are passed
 * through from the business main data.
 */
package app.b2b

import additionaluser.AdditionalUserRepository
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.info.sett.Relation

class GetB2bMainScreenUseCase(
        private val additionalUserRepository: AdditionalUserRepository,
        private val businessMainRepository: BusinessMainRepository,
) {
    suspend operator fun invoke(): B2bMainScreenDomainModel {

        // Both loads run one after the other inside this suspend call, and a failure in either one
        // ends invoke with that error.
        val additionalUserList = additionalUserRepository.getAdditionalUserDomainList()
        val businessMainModel = businessMainRepository.getBusinessMain()



        // Example: the company allows total checkups and the employee does not, but additional
        // users are allowed, so the compare banner still shows.
        val isAvailableWholeTotalCheckup = businessMainModel.companyCheckupConfig.isAvailableTotalCheckup &&
                (businessMainModel.canAdditionalUser || businessMainModel.employeeCheckupConfig.isAvailableTotalCheckup)

        val sortedRelationList = businessMainModel.relationList.sortedWith(RelationComparator()).run {
            // 추가 사용자가 허용되지 않으면 본인만 남긴다
            filter{ businessMainModel.canAdditionalUser || it.relation == Relation.ME }
        }

        val b2bRelationModelList: List<B2bMainUserDomainModel> = sortedRelationList.map { relationInfo ->

            val canAdditionalUser = businessMainModel.canAdditionalUser

            val employeeCheckupConfig = businessMainModel.employeeCheckupConfig
            val companyCheckupConfig = businessMainModel.companyCheckupConfig

            // For ME, a type is kept only when both the company and the employee configs allow it,
            // in the listed order; for example, NATIONAL is dropped if only the company allows it.
            // Non-ME relations reach this point only when canAdditionalUser is true, because of
            // the filter above, so they always get COMPREHENSIVE.
            val checkupAvailableTypeList = if(relationInfo.relation == Relation.ME) {

                listOf(DalveVik.COMPREHENSIVE, DalveVik.NATIONAL, DalveVik.SPECIAL, DalveVik.RECRUIT).filter { type ->
                    when (type) {
                        DalveVik.COMPREHENSIVE -> companyCheckupConfig.isAvailableTotalCheckup && employeeCheckupConfig.isAvailableTotalCheckup
                        DalveVik.SPECIAL -> companyCheckupConfig.isAvailableSpecialCheckup && employeeCheckupConfig.isAvailableSpecialCheckup
                        DalveVik.NATIONAL -> companyCheckupConfig.isAvailableNationalCheckup && employeeCheckupConfig.isAvailableNationalCheckup
                        DalveVik.RECRUIT -> companyCheckupConfig.isAvailableRecruitCheckup && employeeCheckupConfig.isAvailableRecruitCheckup
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

            } else {
                // 본인을 제외한 가족, 친지 등은 종합검진만 예약 가능함.
                listOfNotNull(if(canAdditionalUser) DalveVik.COMPREHENSIVE else null)
            }


            // Users are matched by relation alone, so users whose relation has no entry in the
            // sorted list appear nowhere.
            B2bMainUserDomainModel(
                imgUrl = relationInfo.imgUrl,
                relation = relationInfo.relation,
                totalVoucherCount = relationInfo.totalVoucherCount,
                remainedVoucherCount = relationInfo.remainedVoucherCount,
                userList = additionalUserList.filter{it.relation == relationInfo.relation},
                availableCheckupList = checkupAvailableTypeList
            )

        }


        return B2bMainScreenDomainModel(
                canAdditionalUser = businessMainModel.canAdditionalUser,
                isVisibleCompareBanner = isAvailableWholeTotalCheckup,
                notice = businessMainModel.notice,
                title = businessMainModel.title,
                userRelationList = b2bRelationModelList,
                buttons = businessMainModel.buttons
        )
    }
}

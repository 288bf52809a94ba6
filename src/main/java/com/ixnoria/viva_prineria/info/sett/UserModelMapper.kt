/*
 * Converts between the response model and the domain model, turning raw gender and relation codes
 * into Gender and Relation and back; unknown relation codes become ETC.
 */
package com.ixnoria.viva_prineria.info.sett

import app.callbacks.sett.UserAdditionalDomainModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.model.Gender

fun UserAdditionalListResponseModel.toDomainModel(): UserAdditionalDomainModel = UserAdditionalDomainModel(
    birthday,
    Gender.findBy(gender),
    name,
    phone,
    userKey,
    Relation.findBy(relation)
)

fun UserAdditionalDomainModel.toDataModel(): UserAdditionalListResponseModel = UserAdditionalListResponseModel(
    birthday,
    gender.raw,
    name,
    phone,
    userKey,
    relation.type
)

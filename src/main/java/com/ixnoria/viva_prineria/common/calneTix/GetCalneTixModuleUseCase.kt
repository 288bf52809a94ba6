package com.ixnoria.viva_prineria.common.calneTix

import user.repository.UserRepository

/**
 * Written from its callers (the file was missing): builds the chat entry for a channel with the signed-in
 * user's profile; when the profile can't be had it gives null (the callers then open nothing and show
 * their error).
 */
class GetCalneTixModuleUseCase(private val userRepository: UserRepository) {

    suspend operator fun invoke(channelType: CalneTixModule.ChannelType): CalneTixModule? {
        val me = runCatching { userRepository.getUserMeOrNull() }.getOrNull() ?: return null
        return CalneTixModule(
            channelType = channelType,
            memberKey = me.userKey,
            name = me.name,
            mobileNumber = me.phone,
        )
    }
}

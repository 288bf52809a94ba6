package com.ixnoria.viva_prineria.common.calneTix

/** The same chat entry under the names some screens use for it (written from their callers). */
typealias CalneTixWorkflow = CalneTixModule
typealias ChannelTalkWorkflow = CalneTixModule
typealias ChannelTalkManager = CalneTixModule

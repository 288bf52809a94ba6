package app.checkup.home

/**
 * The curation config under the name app.config.CheckupConfigSource returns it by; the fuller
 * declaration is CheckupCurationConfig (gender-age, review and best curations).
 */
typealias CheckupConfig = CheckupCurationConfig

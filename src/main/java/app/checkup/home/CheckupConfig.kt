package app.checkup.home

/**
 * The curation config under the name app.config.CheckupConfigSource returns it by; the fuller
 * declaration is CheckupCurationConfig (gender-age, review and best curations). Nullable, as its
 * implementation (CheckupCurationConfigRepositoryImpl) answers and every caller reads it: no
 * config, no curation.
 */
typealias CheckupConfig = CheckupCurationConfig?

package checkup.faq

/**
 * The FAQ screens, their adapters and the information repository name Faq by this name.
 */
typealias FaqItem = Faq

package checkup.faq

/**
 * FaqAllViewModel names a header section (FaqGroupByModel) by this name.
 */
typealias FaqGroup = FaqGroupByModel

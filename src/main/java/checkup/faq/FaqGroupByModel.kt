/*
 * Pairs a middle checkup code with the FAQ entries shown under it.
 */
package checkup.faq

data class FaqGroupByModel(
    val middleCheckupCode: String,
    val faqList: List<Faq>,
)

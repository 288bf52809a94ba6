/*
 * Enumerates filter categories with their string keys, which don't always match the names; for
 * example, SCALE uses hospital_size.
 */
package filter

enum class FilterType(val key: String) {
  LOCATION("location"),
  SORT("sort"),
  GENDER("gender"),
  SCALE("hospital_size"),
  SPECIALIZATION("specialization"),
  INSPECTION("inspection"),
  BUDGET("budget"),
  ELVINO_THEME("endoscope_theme"),
  CENTER("h_code"),
  RECOMMEND_INSPECTION("recommend_inspection"),
  REDIRECT("redirect")
}

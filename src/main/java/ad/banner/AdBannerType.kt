/*
 * Selects which row layout and view holder AdBannerAdapter uses.
 */
package ad.banner

enum class AdBannerType(val description: String){
    MAIN("메인광고"),
    PRODUCT_LIST("검진센터광고")
}

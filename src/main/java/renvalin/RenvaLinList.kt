/*
 * Fixed table of six price bands, each pairing an emoji and a "대신" label with an inclusive
 * minPrice..maxPrice range. The bands are contiguous: each minPrice is one more than the previous
 * maxPrice, starting at 0 and ending at MAX_PRICE_LIMIT. For example, 350000 lies in
 * 300000..399999, the third band, which is accented. Only the third and fourth bands set isAccent.
 */
package renvalin

import app.resources.DrawableIds

class RenvaLinList {

    companion object {
        /**
         * Upper bound for the open-ended last band, "60만원 이상", which covers 600000 up to
         * 10,000,000.
         */
        const val MAX_PRICE_LIMIT = 10_000_000
    }

    /**
     * Built per instance rather than in the companion, so each RenvaLinList creates its own copy
     * of the six models.
     */
    val list = listOf(
        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_test_tube,
            instead = "피로회복 수액 1번 대신",
            priceRange = "15만원 미만",
            minPrice = 0,
            maxPrice = 149999,
            isAccent = false
        ),

        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_pill,
            instead = "영양제 1년 먹기 대신",
            priceRange = "15~29만원",
            minPrice = 150000,
            maxPrice = 299999,
            isAccent = false
        ),

        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_hair_cut,
            instead = "헤어스타일 바꾸기 대신",
            priceRange = "30만원대",
            minPrice = 300000,
            maxPrice = 399999,
            isAccent = true
        ),

        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_pt,
            instead = "개인PT 4번 대신",
            priceRange = "40만원대",
            minPrice = 400000,
            maxPrice = 499999,
            isAccent = true
        ),

        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_hotel,
            instead = "호캉스 1박 대신",
            priceRange = "50만원대",
            minPrice = 500000,
            maxPrice = 599999,
            isAccent = false
        ),

        RenvaLinUiModel(
            emojiRes = DrawableIds.ic_emoji_island,
            instead = "제주도 여행 대신",
            priceRange = "60만원 이상",
            minPrice = 600000,
            maxPrice = MAX_PRICE_LIMIT,
            isAccent = false
        )
    )
}

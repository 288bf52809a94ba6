/*
 * Supplies a fixed list of five home-screen podcast entries. Each entry pairs a title with a
 * drawable resource and a video link, and nothing is loaded at runtime.
 */
package podcast

import app.home.ui.MainHomePodcastModel
import app.resources.DrawableIds

class PodcastSource {
    /**
     * Built once when the instance is constructed and never changed afterwards; each PodcastSource
     * builds its own list in this same order.
     */
    val podcasts: List<MainHomePodcastModel> =
        listOf(
            MainHomePodcastModel(
                title = "건강검진",
                resId = DrawableIds.ic_podcast_01,
                linkUrl = "https://youtube.com/shorts/mzshSPbX9Rw?si=KKkp6mvivOw7HEQp",
            ),
            MainHomePodcastModel(
                title = "내시경",
                resId = DrawableIds.ic_podcast_02,
                linkUrl = "https://youtube.com/shorts/96V-X3k0gbc?si=4smIiwxynwvs13tW",
            ),
            MainHomePodcastModel(
                title = "췌장암",
                resId = DrawableIds.ic_podcast_03,
                linkUrl = "https://youtube.com/shorts/5A4b2MO6cF8?si=pNnT5eNbmHVbQ40N",
            ),
            MainHomePodcastModel(
                title = "혈당_스파이크",
                resId = DrawableIds.ic_podcast_04,
                linkUrl = "https://youtube.com/shorts/dSSA45LORr4?si=vbJuvWdsp80CfmRj",
            ),
            MainHomePodcastModel(
                title = "노화",
                resId = DrawableIds.ic_podcast_05,
                linkUrl = "https://youtube.com/shorts/OHTF9JoPNU0?si=UnOv-KYOlB6sJ9_X",
            ),
        )
}

/*
 * Holds one news article as Gson reads it from JSON, where "keyword" also accepts "tag", and lets
 * it travel between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, then a count followed by each related article written recursively, then a null
 * serializable slot. Creator.createFromParcel reads the same sequence back, so the writer and
 * reader must change together. The related list, the click callback and the transient closed-box
 * flag can all be changed after construction.
 */
package com.ixnoria.viva_prineria.record.news.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class NewsModel(
    @SerializedName("id")
    val id:   Int    = 0,
    @SerializedName("title")
    val  title: String = "",
    @SerializedName(value = "keyword", alternate = ["tag"])
    val    keyword: String = "",
    @SerializedName("keyword_id")
    val  keywordId: Int = 0,
    @SerializedName("content_url")
    val contentUrl: String = "",
    @SerializedName("img_url")
    val     imgUrl: String = "",
    var relatedNewsList: List<NewsModel> = emptyList(),
    var onNewsModelClick: ((NewsModel) -> Unit)? = null
) : Parcelable {
    /** Set when the user closes this article's related-news box in the list. */
    @Transient
    var isRemoveRelatedNews: Boolean = false

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(keyword)
        out.writeInt(keywordId)
        out.writeString(contentUrl)
        out.writeString(imgUrl)
        // The count goes first so the reader knows how many nested articles follow; two related
        // items write 2 and then each item's full field sequence, including its own nested list.
        out.writeInt(relatedNewsList.size)
        for (news in relatedNewsList) {
            news.writeToParcel(out, flags)
        }
        // The click callback is not parceled; a null entry keeps the layout the reader expects.
        out.writeSerializable(null as Serializable?)
    }

    class Creator : Parcelable.Creator<NewsModel> {
        override fun newArray(size: Int): Array<NewsModel?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): NewsModel {
            val id = parcel.readInt()
            // The writer always writes non-null Strings for these fields, so the forced non-null
            // reads hold for parcels this class produced.
            val title = parcel.readString()!!
            val keyword = parcel.readString()!!
            val keywordId = parcel.readInt()
            val contentImgUrl = parcel.readString()!!
            val imgUrl = parcel.readString()!!
            val relatedNewsListSize = parcel.readInt()
            val relatedNewsList: MutableList<NewsModel> = ArrayList(relatedNewsListSize)
            for (i in 0 until relatedNewsListSize) {
                // CREATOR is this same Creator, so nested articles are read recursively until each
                // nested count is used up.
                relatedNewsList.add(CREATOR.createFromParcel(parcel))
            }
            // This reads back the slot that was written as null, so a parceled model arrives with
            // no click callback.
            val clickAction = parcel.readSerializable() as ((NewsModel)->Unit)?
            return NewsModel(id,title,keyword,keywordId,contentImgUrl,imgUrl,relatedNewsList,clickAction)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsModel> = Creator()
    }
}

/*
 * Describes one share option, made of a target, an icon and a label, and implements Parcelable by
 * hand. writeToParcel and createFromParcel must keep the same field order: the target's enum name,
 * the icon id, then the label. valueOf throws if the stored name matches no ShareTarget constant.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.share

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import app.resources.DrawableIds
import share.ShareTarget

@Keep
data class ShareModel(
    val shareType: ShareTarget,
    @DrawableRes
    val imageRes: Int,
    val name: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shareType.name)
        out.writeInt(imageRes)
        out.writeString(name)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareModel> {
            // Fields are read in exactly the order writeToParcel wrote them. The !! assumes both
            // strings were written non-null.
            override fun createFromParcel(parcel: Parcel): ShareModel = ShareModel(
                ShareTarget.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<ShareModel?> = arrayOfNulls(size)
        }

        /**
         * The getter builds a new list on every access, in display order: KakaoTalk, copy link,
         * then message.
         */
        val list: List<ShareModel>
            get() = mutableListOf<ShareModel>().apply {
                add(ShareModel(ShareTarget.KAKAO_TALK, DrawableIds.ic_kakao_logo, "카카오톡"))
                add(ShareModel(ShareTarget.COPY, DrawableIds.ic_share_link_copy_logo, "링크복사"))
                add(ShareModel(ShareTarget.MESSAGE, DrawableIds.ic_share_sms_logo, "메세지"))
            }
    }
}

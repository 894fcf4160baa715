/*
 * Holds one ad record and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the six fields in declaration order, and CREATOR's createFromParcel reads them back in
 * exactly that order, so the two must always change together.
 */
package com.zenrarel.trekker.entity

import android.os.Parcel
import android.os.Parcelable

class AppAdDto(val adFileUrl: String, val createTime: String, val id: Int, val isShow: Int, val showDate: Int, val url: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adFileUrl)
        dest.writeString(createTime)
        dest.writeInt(id)
        dest.writeInt(isShow)
        dest.writeInt(showDate)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppAdDto> = object : Parcelable.Creator<AppAdDto>{
            // Reads must match writeToParcel's order, and a null string read throws on the !!
            // assertion.
            override fun createFromParcel(source: Parcel): AppAdDto {
                return AppAdDto(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AppAdDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

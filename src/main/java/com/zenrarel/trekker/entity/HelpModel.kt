/*
 * Makes a help record Parcelable by hand: writeToParcel writes twenty strings and two ints in
 * declaration order, and CREATOR reads them back in that order into the primary constructor. The
 * two sequences must stay aligned field for field. Nullable properties round-trip as null.
 */
package com.zenrarel.trekker.entity

import android.os.Parcel
import android.os.Parcelable

data class HelpModel(
    var helpId: String,
    var adCode: String?,
    var createTime: String,
    var helpDesc: String,
    var skillId: String,
    var skillName: String,
    var helpTitle: String,
    var location: String?,
    var lowMoney: Int,
    var heightMoney: Int,
    var nickName: String,
    var profit: String,
    var senderId: String,
    var signature: String?,
    var state: String?,
    var upDateTime: String?,
    var urgent: String?,
    var weChatNumber: String?,
    var sinaNumber: String?,
    var qqNumber: String?,
    var email: String?,
    var phoneNum: String?
) : Parcelable {
    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match the read at the same position in createFromParcel, so adding or
     * reordering a property means editing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.helpId)
        out.writeString(this.adCode)
        out.writeString(this.createTime)
        out.writeString(this.helpDesc)
        out.writeString(this.skillId)
        out.writeString(this.skillName)
        out.writeString(this.helpTitle)
        out.writeString(this.location)
        // The only ints, written ninth and tenth and read back with readInt at those positions.
        out.writeInt(this.lowMoney)
        out.writeInt(this.heightMoney)
        out.writeString(this.nickName)
        out.writeString(this.profit)
        out.writeString(this.senderId)
        out.writeString(this.signature)
        out.writeString(this.state)
        out.writeString(this.upDateTime)
        out.writeString(this.urgent)
        out.writeString(this.weChatNumber)
        out.writeString(this.sinaNumber)
        out.writeString(this.qqNumber)
        out.writeString(this.email)
        out.writeString(this.phoneNum)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HelpModel> {
            override fun createFromParcel(parcel: Parcel): HelpModel {
                // The !! on non-null properties throws if the parcel holds null there, which
                // writeToParcel does not produce, since it writes those properties from non-null
                // values.
                return HelpModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<HelpModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}

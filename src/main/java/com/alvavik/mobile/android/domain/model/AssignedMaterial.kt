/*
 * Carries one material assigned with an amount and a state, plus optional local, server, incident
 * and work-order ids, and makes it Parcelable by hand. writeToParcel lays the fields down in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so the two must be
 * changed together.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AssignedMaterial(
    val localId: Long? = null,
    val serverId: Long? = null,
    val incidentServerId: Long? = null,
    val incidentLocalId: Long? = null,
    val workOrderId: Long? = null,
    val registerDate: Date = Date(),
    var stateId: Long,
    val material: Material,
    var amount: Float,
    var observation: String? = null
) : Parcelable {

    /**
     * Each nullable id is written as an int flag (0 for null, 1 for present) followed by the long
     * only when present; e.g. serverId = 7 writes 1 then 7, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (localId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(localId)
        }
        if (serverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serverId)
        }
        if (incidentServerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(incidentServerId)
        }
        if (incidentLocalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(incidentLocalId)
        }
        if (workOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(workOrderId)
        }
        parcel.writeSerializable(registerDate)
        parcel.writeLong(stateId)
        // Material writes its own fields inline into this parcel between stateId and amount, so
        // Material.CREATOR must consume exactly what it wrote.
        material.writeToParcel(parcel, flags)
        parcel.writeFloat(amount)
        parcel.writeString(observation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedMaterial> {
        override fun createFromParcel(parcel: Parcel): AssignedMaterial {
            // Arguments are read positionally in write order; reading any flag or value out of
            // place would shift every later field.
            return AssignedMaterial(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readLong(),
                Material.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssignedMaterial?> {
            return arrayOfNulls(size)
        }
    }
}

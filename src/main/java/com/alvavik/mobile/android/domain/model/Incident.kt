/*
 * Incident carries one incident record and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Each nullable number goes out as
 * an int flag: 0 alone means null, and 1 is followed by the value. The mutable var fields are
 * written with whatever values they hold at write time. Adding, removing or moving a field needs
 * matching edits on both sides.
 */
package com.alvavik.mobile.android.domain.model

import android.location.Address
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Defaults let callers fill in only some fields. registerDate defaults to the moment of
 * construction. latitude and longitude default to 0.0 rather than null, so after a round trip 0.0
 * cannot be told apart from a position that was never set.
 */
data class Incident(
    val localId: Long = 0L,
    val serverId: Long? = null,
    val workOrderId: Long? = null,
    val registerDate: Date = Date(),
    val street: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val observation: String? = null,
    val createdBy: String? = null,
    val serviceAreaId: Long? = null,
    var serviceAreaDescription: String? = null,
    val incidentTypeId: Long? = null,
    var incidentTypeDescription: String? = null,
    val stateId: Long? = null,
    val extraData: String? = null,
    val position: Int? = null,
    val images: List<String>? = null,
    var citizenLocalId: Long? = null,
    var citizenServerId: Long? = null,
    var zoneId: Long? = null,
    var zoneDescription: String? = null,
    var neighborhoodId: Long? = null,
    var neighborhoodDescription: String? = null,
    var address: Address? = null,
    var identifierId: Long? = null,
    var identifierDescription: String? = null,
    val surveyId: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the format itself, and each write must pair with a read in
     * createFromParcel. For example, a null serverId writes only int 0, while serverId 42 writes
     * int 1 and then long 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localId)

        // The flag comes first because writeLong cannot encode null. The reader checks the flag to
        // decide whether a long follows.
        if (serverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serverId)
        }

        if (workOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(workOrderId)
        }

        // registerDate is written as a Serializable and cast back to Date on read. Because the
        // property is non-null, a Date is always present here.
        parcel.writeSerializable(registerDate)
        // Strings are written without a flag because Parcel.writeString accepts null and
        // readString gives it back.
        parcel.writeString(street)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(observation)
        parcel.writeString(createdBy)

        if (serviceAreaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serviceAreaId)
        }

        parcel.writeString(serviceAreaDescription)

        if (incidentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(incidentTypeId)
        }

        parcel.writeString(incidentTypeDescription)

        if (stateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(stateId)
        }

        parcel.writeString(extraData)

        // position is an Int, so after the flag it uses writeInt, and the reader must use readInt
        // rather than readLong to stay aligned.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }

        // writeStringList also handles a null list. createStringArrayList returns null in that
        // case, and an ArrayList otherwise.
        parcel.writeStringList(images)

        if (citizenLocalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // These fields are var properties, so Kotlin cannot smart-cast them after the null
            // check. The !! asserts that they are still non-null.
            parcel.writeLong(citizenLocalId!!)
        }

        if (citizenServerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(citizenServerId!!)
        }

        if (zoneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(zoneId!!)
        }

        parcel.writeString(zoneDescription)

        if (neighborhoodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(neighborhoodId!!)
        }

        parcel.writeString(neighborhoodDescription)
        // address is written with the same flags and read back through Incident's class loader.
        parcel.writeParcelable(address, flags)

        if (identifierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(identifierId!!)
        }

        parcel.writeString(identifierDescription)

        // surveyId is the last entry in the sequence. A new field belongs after it, with a
        // matching read added after the surveyId read.
        if (surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Incident> = object : Parcelable.Creator<Incident> {
            override fun createFromParcel(parcel: Parcel): Incident {
                // Kotlin evaluates named arguments in the order they are written, so this list is
                // the order in which values are consumed. It must match writeToParcel field by
                // field.
                return Incident(
                    localId = parcel.readLong(),
                    serverId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    workOrderId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    registerDate = parcel.readSerializable() as Date,
                    street = parcel.readString(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    observation = parcel.readString(),
                    createdBy = parcel.readString(),
                    serviceAreaId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    serviceAreaDescription = parcel.readString(),
                    incidentTypeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    incidentTypeDescription = parcel.readString(),
                    stateId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    extraData = parcel.readString(),
                    position = if (parcel.readInt() == 0) null else parcel.readInt(),
                    images = parcel.createStringArrayList(),
                    citizenLocalId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    citizenServerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    zoneId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    zoneDescription = parcel.readString(),
                    neighborhoodId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    neighborhoodDescription = parcel.readString(),
                    address = parcel.readParcelable(Incident::class.java.classLoader),
                    identifierId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    identifierDescription = parcel.readString(),
                    surveyId = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }
            // This lets the framework allocate typed Incident arrays, with every slot starting as
            // null.
            override fun newArray(size: Int): Array<Incident?> {
                return arrayOfNulls(size)
            }
        }
    }
}

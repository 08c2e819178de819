/*
 * Describes an identified resource with its map geometry as a list of LatLng points, optional zone
 * and neighborhood ids, image lists and optional details, and carries it across a Parcel. isPoint
 * and isPolygon classify the shape from the geometryType string. writeToParcel emits a fixed
 * sequence, with presence flags for nullable ids and details and a count before each list, and
 * createFromParcel consumes that same sequence. Any new field must go in the same position on both
 * sides.
 */
package com.alvavik.mobile.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * Recurso identificado
 */
data class Identifier(
    val id: Long = 0,
    val typeId: Long = 0,
    val street: String? = null,
    val description: String,
    val descriptionType: String = "",
    val zoneId: Long? = null,
    val neighborhoodId: Long? = null,
    var images: MutableList<String>? = null,
    val geometryType: String = "Point",
    val positions: List<LatLng>,
    val details: List<IdentifierDetail>? = null,
    val deletedImages: MutableList<String>? = null,
) : Parcelable {
    /**
     * Both Point and MultiPoint count as points; any other type except Polygon, such as
     * LineString, makes both flags false.
     */
    val isPoint: Boolean get() = geometryType == "Point" || geometryType == "MultiPoint"
    val isPolygon: Boolean get() = geometryType == "Polygon"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(typeId)
        parcel.writeString(street)
        parcel.writeString(description)
        parcel.writeString(descriptionType)
        // Nullable longs are written as a presence flag followed by the value
        if (zoneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(zoneId)
        }
        if (neighborhoodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(neighborhoodId)
        }
        // writeStringList records a null list distinctly, so createStringArrayList on the read
        // side returns null again rather than an empty list.
        parcel.writeStringList(images)
        parcel.writeString(geometryType)
        // The count comes first so the reader knows how many points follow; a four-corner polygon
        // writes 4 and then four LatLng parcelables.
        parcel.writeInt(positions.size)
        for (position in positions) {
            parcel.writeParcelable(position, flags)
        }
        // The flag keeps a null details list apart from an empty one; each detail is written
        // inline by its own writeToParcel, with no class name, so the reader must call
        // IdentifierDetail.CREATOR directly.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(deletedImages)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Identifier> {
        override fun createFromParcel(parcel: Parcel) = Identifier(
            id = parcel.readLong(),
            typeId = parcel.readLong(),
            street = parcel.readString(),
            description = parcel.readString()!!,
            descriptionType = parcel.readString()!!,
            zoneId = if (parcel.readInt() == 0) null else parcel.readLong(),
            neighborhoodId = if (parcel.readInt() == 0) null else parcel.readLong(),
            images = parcel.createStringArrayList(),
            geometryType = parcel.readString()!!,
            positions = parcel.readInt().let { size ->
                ArrayList<LatLng>(size).apply {
                    for (i in 0 until size) {
                        // Identifier's class loader is used to resolve LatLng; the !! fails if a
                        // null entry was stored.
                        add(parcel.readParcelable<LatLng>(Identifier::class.java.classLoader)!!)
                    }
                }
            },
            details = if (parcel.readInt() == 0) {
                // A flag of 0 means no count or entries follow in the parcel.
                null
            } else {
                parcel.readInt().let { size ->
                    ArrayList<IdentifierDetail>(size).apply {
                        for (i in 0 until size) {
                            // Reads each detail inline in the same order it was written, matching
                            // the inline writes above.
                            add(IdentifierDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            deletedImages = parcel.createStringArrayList()
        )

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Identifier?> {
            return arrayOfNulls(size)
        }
    }
}

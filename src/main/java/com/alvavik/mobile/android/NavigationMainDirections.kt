/*
 * Builds the NavDirections objects for the app's global navigation actions, each pairing an action
 * id with the arguments that destination receives. Callers use only the companion factory
 * functions. These return ActionOnlyNavDirections for actions without arguments, or a private data
 * class whose arguments getter fills a new Bundle each time it is read. Object arguments are
 * stored as Parcelable or Serializable according to a class check, and a type implementing neither
 * makes the getter throw.
 */
package com.alvavik.mobile.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor prevents instances, so everything is reached through the companion
 * object.
 */
class NavigationMainDirections private constructor() {
    /**
     * Being a data class, two instances are equal when both incident and selectedTabIndex match.
     */
    private data class ActionGlobalIncidentDetail(
        val incident: Incident,
        val selectedTabIndex: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_incidentDetail

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The check is made on the declared class Incident, not on the runtime object.
            // Parcelable is tested first, so a type implementing both is stored as Parcelable. The
            // exception is raised only when arguments is read, not when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
                result.putParcelable("incident", this.incident as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
                result.putSerializable("incident", this.incident as Serializable)
            } else {
                throw UnsupportedOperationException(Incident::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The tab index is written after the incident, so it is skipped if the incident branch
            // throws. With the default it is stored as 0.
            result.putInt("selected_tab_index", this.selectedTabIndex)
            return result
        }
    }

    private data class ActionGlobalLocationPermission(
        val locationRequest: LocationRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_locationPermission

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The same Parcelable-then-Serializable order applies here, with the value stored
            // under the key "locationRequest".
            if (Parcelable::class.java.isAssignableFrom(LocationRequest::class.java)) {
                result.putParcelable("locationRequest", this.locationRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocationRequest::class.java)) {
                result.putSerializable("locationRequest", this.locationRequest as Serializable)
            } else {
                throw UnsupportedOperationException(LocationRequest::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    private data class ActionGlobalImage(
        val image: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_image

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The string is stored unchanged. Checking whether it is a path, URL or other form is
            // left to the receiving side.
            result.putString("image", this.image)
            return result
        }
    }

    private data class ActionGlobalHome(
        val showAnimation: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_home

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Because of the false default, the "showAnimation" key is present even when the
            // caller passes no argument.
            result.putBoolean("showAnimation", this.showAnimation)
            return result
        }
    }


    private data class ActionGlobalWorkOrderDetails(
        val orderLocalId: Long,
        val orderServerId: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workOrderDetails

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putLong("orderLocalId", this.orderLocalId)
            // Both ids are always written. A call such as actionGlobalWorkOrderDetails(42L) stores
            // orderLocalId 42 and orderServerId 0.
            result.putLong("orderServerId", this.orderServerId)
            return result
        }
    }

    private data class ActionGlobalIdentifierDetail(
        val identifier: Identifier,
        val mode: Mode
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_identifierDetail

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The identifier is checked before the mode. If Identifier fails the check, the getter
            // throws before mode is looked at.
            if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
                result.putParcelable("identifier", identifier as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
                result.putSerializable("identifier", identifier as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Identifier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // This check is separate from the identifier's, so each argument may use a different
            // storage form.
            if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                result.putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                result.putSerializable("mode", mode as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
    }

    companion object {
        /**
         * The sign-in action carries no arguments, so only its action id is passed on.
         */
        fun actionGlobalSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_global_signIn)

        /**
         * The default tab index of 0 matches the data class default, so leaving it out gives the
         * same Bundle.
         */
        fun actionGlobalIncidentDetail(
            incident: Incident,
            selectedTabIndex: Int = 0
        ): NavDirections = ActionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(
            locationRequest: LocationRequest
        ): NavDirections = ActionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections = ActionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectorNeighborhood)

        fun actionGlobalMyIncidents(): NavDirections = ActionOnlyNavDirections(R.id.action_global_myIncidents)

        /**
         * Calling this without an argument produces a direction whose Bundle holds showAnimation =
         * false.
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections = ActionGlobalHome(showAnimation)

        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
            ActionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        /**
         * Both parameters are required. Neither has a default, unlike the other factories that
         * take extra values.
         */
        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
            ActionGlobalIdentifierDetail(identifier, mode)
    }
}

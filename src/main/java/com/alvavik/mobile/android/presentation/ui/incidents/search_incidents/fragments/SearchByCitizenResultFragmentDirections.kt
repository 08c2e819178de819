/*
 * Exposes the global navigation actions to this results screen by forwarding each call, argument
 * for argument, to SearchByCitizensDirections. Each function returns that object's NavDirections
 * unchanged and adds nothing beyond the default values.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.SearchByCitizensDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor means no instance is ever created, so callers use only the companion
 * functions, e.g. SearchByCitizenResultFragmentDirections.actionGlobalHome().
 */
class SearchByCitizenResultFragmentDirections private constructor() {
    companion object {

        fun actionGlobalSignIn(): NavDirections {
            return SearchByCitizensDirections.actionGlobalSignIn()
        }

        /**
         * selectedTabIndex defaults to 0, so a caller that passes only the incident opens the
         * detail at tab index 0.
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections {
            return SearchByCitizensDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)
        }

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections {
            return SearchByCitizensDirections.actionGlobalLocationPermission(locationRequest)
        }

        fun actionGlobalImage(image: String): NavDirections {
            return SearchByCitizensDirections.actionGlobalImage(image)
        }

        fun actionGlobalSelectorNeighborhood(): NavDirections {
            return SearchByCitizensDirections.actionGlobalSelectorNeighborhood()
        }

        fun actionGlobalMyIncidents(): NavDirections {
            return SearchByCitizensDirections.actionGlobalMyIncidents()
        }

        /**
         * showAnimation defaults to false and is forwarded to the home action as given.
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections {
            return SearchByCitizensDirections.actionGlobalHome(showAnimation)
        }

        /**
         * orderServerId defaults to 0L, so a caller that knows only the local id can pass that id
         * alone.
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections {
            return SearchByCitizensDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)
        }

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections {
            return SearchByCitizensDirections.actionGlobalIdentifierDetail(identifier, mode)
        }
    }
}

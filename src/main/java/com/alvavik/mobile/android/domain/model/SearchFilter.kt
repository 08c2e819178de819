package com.alvavik.mobile.android.domain.model

import java.util.Date

/**
 * Criteria of an incident search. The page and the date range are always sent; a null criterion
 * is left out of the search.
 */
class SearchFilter {
    var page: Int = 1
    var perPage: Int = 100
    var dateFrom: Date = Date()
    var dateTo: Date = Date()
    var incidentId: Long? = null
    var address: String? = null
    var extraData: String? = null
    var identifierId: Long? = null
    var statesId: List<Long>? = null
    var serviceAreasId: List<Long>? = null
    var neighborhoodsId: List<Long>? = null
    var zonesId: List<Long>? = null
    var incidentTypesId: List<Long>? = null
}

/*
 * Groups a list of incidents by service area or by incident type and turns the groups into ranked
 * chart items, with the grouping chosen by the "type" entry in the SavedStateHandle. createData
 * must run before getPercentage because the percentage divides by the total it stores.
 * setItemSelected keeps a single item flagged by clearing the previous index before marking the
 * new one.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsChartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var total = 0
    var itemSelectedIndex = 0
        private set
    /**
     * When "type" is absent or not SERVICE_AREAS, createData groups by incident type.
     */
    private val statisticType: StatisticType? = savedStateHandle.get("type")
    private val _path = MutableLiveData<String>()
    val path: LiveData<String> = _path
    val data: MutableLiveData<List<Item>> = MutableLiveData()

    fun setPath(path: String) {
        // Only the first path is kept, and later calls leave it unchanged.
        if (_path.value == null) _path.value = path
    }

    fun createData(incidents: List<Incident>?) {
        incidents?.let {
            // Kept for getPercentage; a null list leaves both total and data untouched.
            total = it.size
            // Counts incidents per service area or incident type, largest groups first
            data.value = it.groupingBy { incident ->
                if (statisticType == StatisticType.SERVICE_AREAS) incident.serviceAreaDescription
                else incident.incidentTypeDescription
            }.eachCount().toList().sortedByDescending { pair ->
                pair.second
            }.mapIndexed { index: Int, pair: Pair<String?, Int> ->
                Item(description = pair.first ?: "", value = pair.second, position = index)
            }
        }
    }

    /**
     * Integer division truncates, so for example 3 of 7 incidents gives 300 / 7 = 42.
     */
    fun getPercentage(position: Int) = data.value!![position].value * 100 / total

    fun setItemSelected(position: Int) {
        // getOrNull tolerates a previous index that is no longer in range after data was replaced,
        // while the next line's get throws for an out-of-range position.
        data.value?.getOrNull(itemSelectedIndex)?.isSelected?.set(false)
        data.value?.get(position)?.isSelected?.set(true)
        itemSelectedIndex = position
    }
}

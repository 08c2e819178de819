/*
 * Ranks incidents by zone or by neighborhood and publishes them as numbered items, depending on
 * the statistic type read from the saved state handle. It also holds a path string that can be set
 * only once.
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
class StatisticsListViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _path = MutableLiveData<String>()
    val path: LiveData<String> = _path

    /**
     * Read once under the key "type". Any value other than ZONES, including null, makes createData
     * group by neighborhood.
     */
    val statisticType: StatisticType? = savedStateHandle["type"]

    val data = MutableLiveData<List<Item>>()

    fun setPath(path: String) {
        // Only the first call takes effect, and later calls are ignored while a path is set.
        if(_path.value == null) {
            _path.value = path
        }
    }

    fun createData(incidents: List<Incident>) {
        val aux = incidents
            .groupingBy { if(statisticType == StatisticType.ZONES) it.zoneDescription else it.neighborhoodDescription }
            .eachCount()
            .toList()
            .sortedByDescending { (_, count) -> count }

        // All groups are kept, not just the top three. A null description becomes an empty label,
        // and the list index, starting at 0, serves as the rank.
        data.value = aux.mapIndexed { i, pair ->
            Item(pair.first ?: "", pair.second, i)
        }
    }
}

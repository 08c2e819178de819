/*
 * Shows work orders from ShowWorkOrdersUseCase, narrowed by a state filter and a typed search
 * text, and starts a background reload when the view model is created. orders, _estadoFilter and
 * textFilter are all sources of ordersFiltered. A change to any of them rebuilds the list from the
 * current values of all three, not only from the one that changed. loading is true while the
 * reload runs.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.domain.uses_cases.work_orders.LoadWorkOrdersUseCase
import com.alvavik.mobile.android.domain.uses_cases.work_orders.ShowWorkOrdersUseCase
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorkOrdersListViewModel @Inject constructor(
    private val loadOrdenesUseCase: LoadWorkOrdersUseCase,
    showOrdenesUseCase: ShowWorkOrdersUseCase
) : ViewModel() {

    // Todas las ordenes
    val orders: LiveData<List<WorkOrder>> = showOrdenesUseCase.execute()

    // Estado del fitro
    private val _estadoFilter = MutableLiveData(FilterOrder.ALL)
    val estadoFilter: LiveData<FilterOrder>
        get() = _estadoFilter

    // Texto del filtro
    val textFilter = MutableLiveData("")

    // Ordenes filtradas
    val ordersFiltered = MediatorLiveData<List<WorkOrder>>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    // Actualizar las ordenes con los filtros

    init {
        ordersFiltered.addSource(orders) { updateOrdersFiltered(ordersFiltered) }
        ordersFiltered.addSource(_estadoFilter) { updateOrdersFiltered(ordersFiltered) }
        ordersFiltered.addSource(textFilter) { updateOrdersFiltered(ordersFiltered) }
        // Fills ordersFiltered right away with the default ALL and empty-text result. If orders
        // has no value yet, the result is null.
        updateOrdersFiltered(ordersFiltered)

        loadOrdenes()
    }

    /**
     * State 2 is split by the current time: an order with state 2 that expired yesterday appears
     * only under STATE_EXPIRED, and one that expires tomorrow only under STATE_IN_PROCESS. ALL or
     * a null filter keeps every order.
     */
    private fun updateOrdersFiltered(data: MediatorLiveData<List<WorkOrder>>) {
        var filterOrders = orders.value
        // Estado 2: en proceso, estado 4: finalizado
        when (_estadoFilter.value) {
            FilterOrder.STATE_IN_PROCESS -> filterOrders = filterOrders?.filter {
                it.state.id == 2L && Date().before(it.expirationDate)
            }
            FilterOrder.STATE_FINISHED -> filterOrders = filterOrders?.filter {
                it.state.id == 4L
            }
            FilterOrder.STATE_EXPIRED -> filterOrders = filterOrders?.filter {
                it.state.id == 2L && Date().after(it.expirationDate)
            }
            else -> {}
        }

        // Filtrar por el texto ingresado
        val text = textFilter.value?.lowercase()
        // A search matches the start of the server id, the lowercased priority or the dd/MM/yyyy
        // expiration date. Dashes in the text become slashes, so "05-03" matches an expiration
        // date of 05/03/….
        if (!text.isNullOrEmpty()) filterOrders =
            filterOrders?.filter { order ->
                order.serverId.toString().startsWith(text) ||
                        order.priority.lowercase().startsWith(text) ||
                        DateFormat.format("dd/MM/yyyy", order.expirationDate).toString()
                            .startsWith(text.replace("-", "/"))
            }

        data.value = filterOrders
    }

    /**
     * Changing the state clears the search text, and each of the two assignments triggers its own
     * rebuild.
     */
    fun setEstadoFilter(filter: FilterOrder) {
        _estadoFilter.value = filter
        textFilter.value = ""
    }

    /**
     * Carga en segundo plano todas las ordenes
     */
    private fun loadOrdenes() {
        // Set before launch so observers see loading at once. The finally block clears it whether
        // the load succeeds or throws.
        _loading.value = true
        viewModelScope.launch {
            try {
                loadOrdenesUseCase.execute()
            } catch (e: GetDataErrorException) {
                //TODO Mostrar mensaje si ocurrió un error al cargar la ordenes
            } finally {
                _loading.value = false
            }
        }
    }
}

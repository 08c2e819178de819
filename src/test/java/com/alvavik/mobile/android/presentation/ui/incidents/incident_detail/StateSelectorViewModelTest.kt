package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail

import androidx.lifecycle.SavedStateHandle
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateSelectorViewModelTest {

    @Test
    fun accomplishedStateClearsObservationAndImageWhileOthersKeepThem() {
        val viewModel = StateSelectorViewModel(SavedStateHandle(mapOf("stateId" to 9L)))
        viewModel.observation.value = "Broken lamp"
        viewModel.addImage("/photos/lamp.jpg")

        viewModel.setState(8L)
        assertEquals("Broken lamp", viewModel.observation.value)
        assertEquals("/photos/lamp.jpg", viewModel.image.value)

        viewModel.setState(7L)
        assertEquals(7L, viewModel.stateIdSelected.value)
        assertNull(viewModel.observation.value)
        assertNull(viewModel.image.value)
    }
}

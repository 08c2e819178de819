/*
 * Surveys an asset by picking it, ticking the problems found and filling one shared form. The app
 * creates one incident per ticked problem and SendIncidentsWorker sends them. The full flow runs
 * from the menu's survey card through all four steps. A survey started from the asset detail's
 * incidents tab opens at step 3 and returns to the detail with the new incident listed. Each test
 * checks what reached the backend and, for the full flow, the survey link kept on the stored
 * incidents.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.backend.Point
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Survey an asset (also from its detail's survey button); one incident per problem found, sent by SendIncidentsWorker. */
class SurveyIdentifierTest : IdentifiersScreen() {

    @Test
    fun aSurveyOfAnAssetPickedOnTheMapSendsOneIncidentPerProblemLinkedToIt() {
        signInAs(1)
        openMenu()

        click(R.id.cvSurvey)
        waitUntil { destinationId == R.id.surveyIdentifierStep1 }
        clickRow(R.id.list, "Luminaria")
        waitUntil { destinationId == R.id.surveyIdentifierStep2 }
        pickAssetOnMap("LUM-0001")
        click(R.id.btnNext)

        waitUntil { destinationId == R.id.surveyIdentifierStep3 && view<RecyclerView>(R.id.list).childCount == 2 }
        // Step 3 lists two problems, and next stays disabled until at least one is ticked.
        assertFalse(view<View>(R.id.btnNext).isEnabled)
        clickRow(R.id.list, "Alumbrado público / Luminaria apagada")
        clickRow(R.id.list, "Alumbrado público / Poste dañado")
        assertTrue(view<View>(R.id.btnNext).isEnabled)
        click(R.id.btnNext)

        waitUntil { destinationId == R.id.surveyIdentifierStep4 }
        val neighborhood = backend.read { neighborhoodAt(Point(-31.41, -64.19))!! }
        // The neighbourhood field must match the backend's neighbourhood for the point (-31.41,
        // -64.19), which is LUM-0001's position.
        waitUntil { view<TextView>(R.id.etNeighborhood).text.toString() == neighborhood.descripcion }
        takePhoto(R.id.tvAddPhoto)
        waitUntil { view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        type(R.id.etObservation, "Poste inclinado y lámpara apagada")
        idle()
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.identifiersMenu }
        waitUntil { snackbarText() == app.getString(R.string.asset_survey_successfully) }
        awaitWork(SendIncidentsWorker::class.java)
        val sent = backend.read { incidents.filter { it.creadoPor == "agente" } }
        // Two ticked problems become two incidents, of types 1 and 2. Both share the asset, area,
        // address, neighbourhood, observation and one photo.
        assertEquals(setOf(1L, 2L), sent.map { it.tipoIncidenteId }.toSet())
        sent.forEach {
            assertEquals(1L, it.identificadorId)
            assertEquals(1L, it.areaServicioId)
            assertEquals("Av. Colón 1000", it.direccion)
            assertEquals(neighborhood.id, it.barrioId)
            assertEquals("Poste inclinado y lámpara apagada", it.observaciones)
            assertEquals(1, it.adjuntos.size)
        }
        runBlocking {
            val stored = database.incidentDAO.getByIdentifier(1).first()
            // Both stored incidents of asset 1 carry a non-zero surveyId, which links them to this
            // survey.
            assertEquals(2, stored.count { it.incident.surveyId != null && it.incident.surveyId != 0L })
        }
    }

    @Test
    fun aSurveyStartedFromTheAssetsDetailReturnsThereWithTheNewIncident() {
        signInAs(1)
        openMenu()
        click(R.id.cvQr)
        scanQr("1")
        waitUntil { destinationId == R.id.identifierDetail }
        // The add button on the detail's incidents tab opens the survey at step 3, with the asset
        // already chosen.
        tab(2).click(R.id.fabAdd)

        waitUntil { destinationId == R.id.surveyIdentifierStep3 && view<RecyclerView>(R.id.list).childCount == 2 }
        clickRow(R.id.list, "Alumbrado público / Poste dañado")
        click(R.id.btnNext)
        waitUntil { destinationId == R.id.surveyIdentifierStep4 }
        takePhoto(R.id.tvAddPhoto)
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.identifierDetail }
        val list = tab(2).find<RecyclerView>(R.id.lisIncidents)
        // The list grows from the asset's one incident to two before the worker sends anything.
        // Only the single ticked type, 2, reaches the backend.
        waitUntil { list.childCount == 2 }
        awaitWork(SendIncidentsWorker::class.java)
        assertEquals(listOf(2L), backend.read { incidents.filter { it.creadoPor == "agente" }.map { it.tipoIncidenteId } })
    }
}

/*
 * Drives the incident detail screen's resources tab through the material and vehicle assignment
 * screens, then checks what the background workers deliver to the fake backend. Each test signs in
 * with a set of permissions, opens the first incident and moves from screen to screen by clicking
 * and waiting on the navigation destination. Only once the send workers have finished are the
 * backend lists read. The private helpers find list rows by text, seed backend material movements
 * and open the assignment screen from tab 2's floating buttons.
 */
package com.alvavik.mobile.android.presentation.ui.materials

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.IncidentDetailScreen
import com.alvavik.mobile.android.stubs.backend.AssignedMaterial
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedMaterialsWorker
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedVehiclesWorker
import com.alvavik.mobile.android.utils.workmanagers.SendUpdatedAssignedMaterialsWorker
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Materials and vehicles assigned to an incident from its resources tab, sent to the backend, edited. */
class MaterialsAndVehiclesTest : IncidentDetailScreen() {

    /**
     * Searches the view tree depth first: a TextView matches on a substring of its text, a
     * ViewGroup matches if any child does, and any other view never matches.
     */
    private fun View.hasText(text: String): Boolean =
        if (this is TextView) this.text.contains(text)
        else this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) }

    /** Waits for the list [id] of [page] to show a row with [text]. */
    private fun row(id: Int, text: String, page: Fragment = screen): View {
        // Set inside the wait's condition only at the moment a matching row turns up, so reading
        // it after the wait depends on that condition having been true.
        lateinit var found: View
        waitUntil {
            // The list is looked up again on each poll, and only its attached children are
            // scanned, so a row scrolled out of view is never found.
            val list = page.find<RecyclerView>(id)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.hasText(text) }?.also { found = it } != null
        }
        return found
    }

    /** The view [id] of the screen shown, if its view is there yet. */
    private fun <T : View> shown(id: Int): T? = activity.findViewById(id)

    /**
     * Clicks a row in the current screen's list and then idles, so that the selection's navigation
     * and results are applied before the caller continues.
     */
    private fun pick(text: String) {
        row(R.id.list, text).performClick()
        idle()
    }

    /** A material registered on the backend for [incidentId] in state [stateId]. */
    private fun movement(incidentId: Long, stateId: Long) = backend.read {
        // The row is added inside backend.read and the same object is returned, so the approval
        // test can read its fields again after the app's update. The tests find this row as
        // "Lámpara LED 150 W" with the amount "3".
        AssignedMaterial(nextId(), 101, 3f, stateId, Date(), null, incidentId, null, "operador").also { assignedMaterials += it }
    }

    /** From the resources tab's menu, the material assignment screen. */
    private fun openMaterialAssignment() {
        // The order matters: fabAdd only opens the tab's menu, and fabMaterial inside that menu
        // leads to the assignment screen.
        tab(2).click(R.id.fabAdd)
        tab(2).click(R.id.fabMaterial)
        waitUntil { destinationId == R.id.assignmentMaterial }
    }

    /**
     * Waits for tvUnit to show the chosen material's unit, which confirms the pick was applied.
     * shown() returns null until the view exists, hence the safe calls.
     */
    private fun pickMaterial(name: String, unit: String) {
        pickMaterial(name)
        waitUntil { shown<TextView>(R.id.tvUnit)?.text?.toString() == unit }
    }

    @Test
    fun aMaterialAndAVehicleAssignedToAnIncidentReachTheBackendAndItsResourcesTab() {
        val incident = addServerIncident()
        signInAs(27) // 27 = assign materials to incidents
        openFirstIncident()

        openMaterialAssignment()
        // The material field stays disabled until a warehouse has been chosen.
        assertFalse(view<View>(R.id.etMaterial).isEnabled)
        pickWarehouse("Depósito Central")
        pickMaterial("Cable unipolar 4 mm", "Metro")
        // A material with no amount cannot yet be registered.
        assertFalse(view<View>(R.id.btnRegister).isEnabled)
        type(R.id.etAmount, "2.5")
        type(R.id.etObservation, "Empalme en la base")
        idle()
        assertTrue(view<View>(R.id.btnRegister).isEnabled)
        click(R.id.btnRegister)
        waitUntil { destinationId == R.id.incidentDetail }

        tab(2).click(R.id.fabAdd)
        tab(2).click(R.id.fabVehicle)
        waitUntil { destinationId == R.id.vehicleAssignment }
        touch(R.id.etVehicle)
        waitUntil { destinationId == R.id.vehicleSelector }
        pick("AC456EF")
        // Returning to the assignment screen is not enough on its own, because the chosen vehicle
        // enables the kilometre field a little later.
        waitUntil { destinationId == R.id.vehicleAssignment && shown<View>(R.id.etKmsCovered)?.isEnabled == true }
        assertFalse(view<View>(R.id.btnRegistrar).isEnabled)
        type(R.id.etKmsCovered, "12")
        idle()
        click(R.id.btnRegistrar)
        waitUntil { destinationId == R.id.incidentDetail }

        // The sends run in the background, so both workers have to finish before the backend lists
        // are read.
        awaitWork(SendAssignedMaterialsWorker::class.java)
        awaitWork(SendAssignedVehiclesWorker::class.java)
        backend.read {
            val material = assignedMaterials.single()
            // The three ids are compared as one list, so a failure shows all of them at once.
            assertEquals(listOf(incident.id, 102L, 1L), listOf(material.incidenteId, material.idMaterialXMunicipio, material.idEstadoMovimiento))
            assertEquals(2.5f, material.cantidad)
            assertEquals("Empalme en la base", material.observacion)
            val vehicle = assignedVehicles.single()
            assertEquals(listOf(incident.id, 2L), listOf(vehicle.incidenteId, vehicle.vehiculoId))
            assertEquals(12f, vehicle.kmDeUso)
        }
        val resources = tab(2)
        // Each call waits until the resources tab lists the new material or vehicle.
        row(R.id.listMaterials, "Cable unipolar 4 mm", resources)
        row(R.id.listVehicles, "AC456EF", resources)
    }

    @Test
    fun anApproverApprovesARegisteredMaterialAndTheBackendHoldsTheNewStateAndAmount() {
        val registered = movement(addServerIncident().id, stateId = 1)
        signInAs(98) // 98 = approve materials
        openFirstIncident()

        // Clicks the pencil icon inside the material's row, not the row itself.
        row(R.id.listMaterials, "Lámpara LED 150 W", tab(2)).findViewById<View>(R.id.ivMaterialEdit).performClick()
        waitUntil { destinationId == R.id.assignedMaterialEdit }
        assertEquals("3", view<TextView>(R.id.etAmount).text.toString())
        // The drop-down is shown and then idled so that its entries exist; listSelection = 1 picks
        // the second entry, and performCompletion applies it. The backend then expects state 2.
        view<AutoCompleteTextView>(R.id.actState).apply {
            showDropDown()
            idle()
            listSelection = 1
            performCompletion()
        }
        type(R.id.etAmount, "4")
        idle()
        click(R.id.btnSaveChanges)
        waitUntil { destinationId == R.id.incidentDetail }

        awaitWork(SendUpdatedAssignedMaterialsWorker::class.java)
        backend.read {
            assertEquals(2L, registered.idEstadoMovimiento)
            assertEquals(4f, registered.cantidad)
        }
    }

    @Test
    fun aMaterialInAStateTheAccountMayNotEditOpensNoEditor() {
        // Not approved (3) needs the review permission (102); the account may only approve (98).
        movement(addServerIncident().id, stateId = 3)
        signInAs(98)
        openFirstIncident()

        val notApproved = row(R.id.listMaterials, "Lámpara LED 150 W", tab(2))

        // With no editable state the pencil icon is gone, and a click on the row itself does not
        // leave the incident detail.
        assertEquals(View.GONE, notApproved.findViewById<View>(R.id.ivMaterialEdit).visibility)
        notApproved.performClick()
        idle()
        assertEquals(R.id.incidentDetail, destinationId)
    }

    @Test
    fun aSingleWarehouseIsChosenForTheUserAndOffersOnlyItsMaterials() {
        addServerIncident()
        // An account with exactly one warehouse, so the assignment screen has no choice to offer.
        backend.addAccount("agente", "clave-agente", listOf(27)).depositos = listOf(2L)
        signInToHome("agente", "clave-agente")
        openFirstIncident()

        openMaterialAssignment()
        // The material field enables itself because the single warehouse is chosen without user
        // input.
        waitUntil { shown<View>(R.id.etMaterial)?.isEnabled == true }

        assertEquals(View.GONE, view<View>(R.id.etWarehouse).visibility)
        touch(R.id.etMaterial)
        waitUntil { destinationId == R.id.materialSelector }
        row(R.id.list, "Fertilizante")
        // Counts the adapter's items rather than the attached rows, so materials off screen are
        // counted too.
        assertEquals(2, screen.find<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    @Test
    fun choosingAnotherWarehouseDropsTheChosenMaterialAndANewMaterialItsAmount() {
        addServerIncident()
        signInAs(27)
        openFirstIncident()
        openMaterialAssignment()
        pickWarehouse("Depósito Central")
        pickMaterial("Fotocélula", "Unidad")
        type(R.id.etAmount, "1")
        idle()

        pickWarehouse("Vivero Municipal")

        // Switching warehouse clears the chosen material and disables the amount and the register
        // button again.
        waitUntil { view<TextView>(R.id.etMaterial).text.isEmpty() }
        assertFalse(view<View>(R.id.etAmount).isEnabled)
        assertFalse(view<View>(R.id.btnRegister).isEnabled)
        pickMaterial("Fertilizante", "Kilogramo")
        // A newly chosen material arrives with an empty amount, so the earlier "1" does not carry
        // over.
        assertEquals("", view<TextView>(R.id.etAmount).text.toString())
        assertFalse(view<View>(R.id.btnRegister).isEnabled)
    }
}

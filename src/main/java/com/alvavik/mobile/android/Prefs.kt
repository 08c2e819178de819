/*
 * Keeps session tokens, user and municipality settings, role flags and per-feature permission
 * flags on the device, exposing each as a Kotlin property whose getter reads one key and whose
 * setter writes that same key. Values are split across three stores: tokens in the encrypted
 * "api_prefs" file, user and municipality data in the encrypted "user_prefs" file, and permission
 * flags in an ordinary private preferences file. Every setter ends with apply(), so the new value
 * is visible to getters at once while the disk write happens later. A getter falls back to a fixed
 * default when its key is absent, and removeAll empties all three stores.
 */
package com.alvavik.mobile.android

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Construction opens the master key and both encrypted files eagerly, so any keystore or file
 * error from EncryptedSharedPreferences.create surfaces when a Prefs is built rather than on first
 * property access.
 */
class Prefs (context: Context) {
    /**
     * A single AES-256-GCM master key kept by the Android Keystore protects both encrypted files;
     * sharing one instance binds both files to the same keystore entry.
     */
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    /**
     * Key names are encrypted deterministically with AES-SIV, so the same name always maps to the
     * same stored entry and lookups still work, while values use AES-GCM; only token entries are
     * written here.
     */
    private val apiPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "api_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    /**
     * Same encryption scheme as apiPrefs, but a separate file holding the username, municipality
     * data, role flags and the first-launch and download markers.
     */
    private val generalPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "user_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    /**
     * Permission flags go into a plain private preferences file without the encryption wrapper;
     * the file name is used exactly as written, so changing it would leave flags already on disk
     * unreachable.
     */
    private val permissionPrefs: SharedPreferences = context.getSharedPreferences("permisssion_prefs",Context.MODE_PRIVATE)

    /**
     * These strings are the stored key names, so editing any of them makes previously saved values
     * unreadable under the new name. REFRESH_TOKEN alone is public, which lets other code look it
     * up directly through apiPreference.
     */
    companion object {
        /**
         * User preferences related
         */
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        const val REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val EXPIRATION_TIME_TOKEN = "EXPIRATION_TIME_TOKEN"
        private const val USERNAME = "USERNAME"
        private const val MUNICIPALITY_ID = "MUNICIPALITY_ID"
        private const val MUNICIPALITY_NAME = "MUNICIPALITY_NAME"
        private const val MUNICIPALITY_LEGEND = "MUNICIPALITY_LEGEND"
        private const val MUNICIPALITY_LATITUDE = "MUNICIPALITY_LATITUDE"
        private const val MUNICIPALITY_LONGITUDE = "MUNICIPALITY_LONGITUDE"
        private const val MUNICIPALITY_COLOR = "MUNICIPALITY_COLOR"
        private const val MUNICIPALITY_LOGO = "MUNICIPALITY_LOGO"
        private const val SEARCH_ADDRESS_SUFIX = "SEARCH_ADDRESS_SUFIX"
        private const val LAST_DATE_ACCESS_TO_APP = "LAST_DATE_ACCESS_TO_APP"
        private const val FIRST_LAUNCH = "FIRST_LAUNCH"
        private const val GOVERNOR_ROLE = "GOVERNOR_ROLE"
        private const val INTENDENT_ROLE = "INTENDENT_ROLE"
        private const val DOWNLOADED_IDENTIFIER_STRUCTURES = "DOWNLOADED_IDENTIFIER_STRUCTURES"

        /**
         * User permissions related
         */
        private const val CREATE_INCIDENT_PERMISSION = "CREATE_INCIDENTS"
        // Permission constants are all read and written through permissionPrefs, and their stored
        // names do not always match the constant names, for example CREATE_INCIDENT_PERMISSION is
        // stored as "CREATE_INCIDENTS".
        private const val VIEW_STATISTICS_PERMISSION = "VIEW_STATISTICS"
        private const val AUDIT_PERMISSION = "AUDIT"
        private const val INCIDENT_CHECK_PERMISSION = "INCIDENT_CHECK"
        private const val INCIDENT_CANCEL_PERMISSION = "INCIDENT_CANCEL"
        private const val VIEW_CITIZEN_PERMISSION = "VIEW_CITIZEN"
        private const val ASSIGN_CITIZEN_TO_INCIDENT_PERMISSION = "ASSIGN_CITIZEN_TO_INCIDENT"
        private const val SEND_MESSAGE_PERMISSION = "SEND_MESSAGES"
        private const val SEND_MESSAGE_TO_CITIZEN_PERMISSION = "SEND_MESSAGE_TO_CITIZEN"
        private const val ASSIGN_MATERIAL_TO_INCIDENT_PERMISSION = "ASSIGN_MATERIAL_TO_INCIDENT"
        private const val ASSIGN_MATERIAL_TO_ORDER_PERMISSION = "ASSIGN_MATERIAL_TO_ORDER"
        private const val APPROVE_MATERIAL_PERMISSION = "APPROVE_MATERIALS"
        private const val REVIEW_MATERIAL_PERMISSION = "REVIEW_MATERIALS"
        private const val CREATE_IDENTIFIER_PERMISSION = "CREATE_IDENTIFIERS"
        private const val EDIT_IDENTIFIER_PERMISSION = "EDIT_IDENTIFIERS"
        private const val SEARCH_INCIDENTS_PERMISSION = "SEARCH_INCIDENTS"
        private const val REVERT_ACCOMPLISHED_PERMISSION = "REVERT_ACCOMPLISHED"
    }

    /**
     * User preferences related
     */
    var accessToken: String? get() {
        // Returns null when no token has been saved; assigning null removes the entry, because
        // putString with a null value acts as a remove.
        return apiPrefs.getString(ACCESS_TOKEN, null)
    }
    set(accessToken) {
        // Every setter follows this edit, put, apply sequence: apply() updates the in-memory copy
        // immediately so the next getter sees the new value, but the disk write is asynchronous
        // and its failure is not reported back.
        val editor = apiPrefs.edit()
        editor.putString(ACCESS_TOKEN, accessToken)
        editor.apply()
    }
    var refreshToken: String? get() {
        return apiPrefs.getString(REFRESH_TOKEN, null)
    }
    set(refreshToken) {
        val editor = apiPrefs.edit()
        editor.putString(REFRESH_TOKEN, refreshToken)
        editor.apply()
    }
    var expirationTimeToken: Long get() {
        // A missing entry reads as 0, which callers cannot tell apart from an explicitly stored 0.
        return apiPrefs.getLong(EXPIRATION_TIME_TOKEN, 0)
    }
    set(expirationTimeToken) {
        val editor = apiPrefs.edit()
        editor.putLong(EXPIRATION_TIME_TOKEN, expirationTimeToken)
        editor.apply()
    }
    var username: String? get() {
        return generalPrefs.getString(USERNAME, null)
    }
    set(username) {
        val editor = generalPrefs.edit()
        editor.putString(USERNAME, username)
        editor.apply()
    }
    var municipalityId: Long get() {
        // Returns 0 when no municipality id has been stored, so a real id of 0 would be
        // indistinguishable from an absent one.
        return generalPrefs.getLong(MUNICIPALITY_ID, 0)
    }
    set(id) {
        val editor = generalPrefs.edit()
        editor.putLong(MUNICIPALITY_ID, id)
        editor.apply()
    }
    var municipalityName: String? get() {
        return generalPrefs.getString(MUNICIPALITY_NAME, null)
    }
    set(name) {
        val editor = generalPrefs.edit()
        editor.putString(MUNICIPALITY_NAME, name)
        editor.apply()
    }
    var municipalityLegend: String? get() {
        return generalPrefs.getString(MUNICIPALITY_LEGEND, null)
    }
    set(description) {
        val editor = generalPrefs.edit()
        editor.putString(MUNICIPALITY_LEGEND, description)
        editor.apply()
    }
    var municipalityLatitude: Float get() {
        // Stored as a Float: for magnitudes between 32 and 64 the gap between adjacent Floats is
        // 2^-18, about 3.8e-6 degrees, so a saved latitude may come back shifted by up to half
        // that; an absent entry reads as 0f, which is itself a valid coordinate.
        return generalPrefs.getFloat(MUNICIPALITY_LATITUDE, 0f)
    }
    set(latitude) {
        val editor = generalPrefs.edit()
        editor.putFloat(MUNICIPALITY_LATITUDE, latitude)
        editor.apply()
    }

    /**
     * Same Float storage and 0f default as the latitude; for magnitudes between 64 and 128 the gap
     * between Floats doubles to 2^-17, about 7.6e-6 degrees.
     */
    var municipalityLongitud: Float get() {
        return generalPrefs.getFloat(MUNICIPALITY_LONGITUDE, 0f)
    }
    set(longitud) {
        val editor = generalPrefs.edit()
        editor.putFloat(MUNICIPALITY_LONGITUDE, longitud)
        editor.apply()
    }
    /**
     * Kept as an unparsed string; nothing here checks its format, so converting it into a color is
     * left to the reader of this property.
     */
    var municipalityColor: String? get() {
        return generalPrefs.getString(MUNICIPALITY_COLOR, null)
    }
    set(color) {
        val editor = generalPrefs.edit()
        editor.putString(MUNICIPALITY_COLOR, color)
        editor.apply()
    }
    var municipalityLogo: String? get() {
        return generalPrefs.getString(MUNICIPALITY_LOGO, null)
    }
    set(logo) {
        val editor = generalPrefs.edit()
        editor.putString(MUNICIPALITY_LOGO, logo)
        editor.apply()
    }
    var searchAddressSufix: String? get() {
        return generalPrefs.getString(SEARCH_ADDRESS_SUFIX, null)
    }
    set(sufix) {
        val editor = generalPrefs.edit()
        editor.putString(SEARCH_ADDRESS_SUFIX, sufix)
        editor.apply()
    }
    /**
     * The date is free text whose format is whatever the writer used; nothing in this class parses
     * or compares it.
     */
    var lastDateAccessToApp: String? get() {
        return generalPrefs.getString(LAST_DATE_ACCESS_TO_APP, null)
    }
    set(date) {
        val editor = generalPrefs.edit()
        editor.putString(LAST_DATE_ACCESS_TO_APP, date)
        editor.apply()
    }
    var governorRole: Boolean get() {
        // Both role flags default to false, so a user whose roles were never stored, or were wiped
        // by removeAll, reads as having neither role.
        return generalPrefs.getBoolean(GOVERNOR_ROLE, false)
    }
    set(role) {
        val editor = generalPrefs.edit()
        editor.putBoolean(GOVERNOR_ROLE, role)
        editor.apply()
    }
    var intendentRole: Boolean get() {
        return generalPrefs.getBoolean(INTENDENT_ROLE, false)
    }
    set(role) {
        val editor = generalPrefs.edit()
        editor.putBoolean(INTENDENT_ROLE, role)
        editor.apply()
    }
    var createIncidentPermission: Boolean get() {
        // Every permission getter defaults to false, so a flag that was never written, or was
        // cleared by removeAll, reads as denied; setters store the given Boolean as is.
        return permissionPrefs.getBoolean(CREATE_INCIDENT_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(CREATE_INCIDENT_PERMISSION, role)
        editor.apply()
    }
    var viewStatisticsPermission: Boolean get() {
        return permissionPrefs.getBoolean(VIEW_STATISTICS_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(VIEW_STATISTICS_PERMISSION, role)
        editor.apply()
    }
    var auditPermission: Boolean get() {
        return permissionPrefs.getBoolean(AUDIT_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(AUDIT_PERMISSION, role)
        editor.apply()
    }
    var incidentCheckPermission: Boolean get() {
        return permissionPrefs.getBoolean(INCIDENT_CHECK_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(INCIDENT_CHECK_PERMISSION, role)
        editor.apply()
    }
    var incidentCancelPermission: Boolean get() {
        return permissionPrefs.getBoolean(INCIDENT_CANCEL_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(INCIDENT_CANCEL_PERMISSION, role)
        editor.apply()
    }
    var viewCitizenPermission: Boolean get() {
        return permissionPrefs.getBoolean(VIEW_CITIZEN_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(VIEW_CITIZEN_PERMISSION, role)
        editor.apply()
    }
    var assignCitizenToIncidentPermission: Boolean get() {
        return permissionPrefs.getBoolean(ASSIGN_CITIZEN_TO_INCIDENT_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(ASSIGN_CITIZEN_TO_INCIDENT_PERMISSION, role)
        editor.apply()
    }
    var sendMessagePermission: Boolean get() {
        return permissionPrefs.getBoolean(SEND_MESSAGE_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(SEND_MESSAGE_PERMISSION, role)
        editor.apply()
    }
    var sendMessageToCitizenPermission: Boolean get() {
        return permissionPrefs.getBoolean(SEND_MESSAGE_TO_CITIZEN_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(SEND_MESSAGE_TO_CITIZEN_PERMISSION, role)
        editor.apply()
    }
    var assignMaterialToIncidentPermission: Boolean get() {
        return permissionPrefs.getBoolean(ASSIGN_MATERIAL_TO_INCIDENT_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(ASSIGN_MATERIAL_TO_INCIDENT_PERMISSION, role)
        editor.apply()
    }
    var assignMaterialToOrderPermission: Boolean get() {
        return permissionPrefs.getBoolean(ASSIGN_MATERIAL_TO_ORDER_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(ASSIGN_MATERIAL_TO_ORDER_PERMISSION, role)
        editor.apply()
    }
    var approveMaterialPermission: Boolean get() {
        return permissionPrefs.getBoolean(APPROVE_MATERIAL_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(APPROVE_MATERIAL_PERMISSION, role)
        editor.apply()
    }
    var reviewMaterialPermission: Boolean get() {
        return permissionPrefs.getBoolean(REVIEW_MATERIAL_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(REVIEW_MATERIAL_PERMISSION, role)
        editor.apply()
    }
    var createIdentifierPermission: Boolean get() {
        return permissionPrefs.getBoolean(CREATE_IDENTIFIER_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(CREATE_IDENTIFIER_PERMISSION, role)
        editor.apply()
    }
    var editIdentifierPermission: Boolean get() {
        return permissionPrefs.getBoolean(EDIT_IDENTIFIER_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(EDIT_IDENTIFIER_PERMISSION, role)
        editor.apply()
    }
    var searchIncidentsPermission: Boolean get() {
        return permissionPrefs.getBoolean(SEARCH_INCIDENTS_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(SEARCH_INCIDENTS_PERMISSION, role)
        editor.apply()
    }
    var revertAccomplishedPermission: Boolean get() {
        return permissionPrefs.getBoolean(REVERT_ACCOMPLISHED_PERMISSION, false)
    }
    set(role) {
        val editor = permissionPrefs.edit()
        editor.putBoolean(REVERT_ACCOMPLISHED_PERMISSION, role)
        editor.apply()
    }
    var downloadedIdentifierStructures: Boolean get() {
        // Lives in generalPrefs with a false default, so removeAll resets it and the structures
        // read as not yet downloaded.
        return generalPrefs.getBoolean(DOWNLOADED_IDENTIFIER_STRUCTURES, false)
    }
    set(structures) {
        val editor = generalPrefs.edit()
        editor.putBoolean(DOWNLOADED_IDENTIFIER_STRUCTURES, structures)
        editor.apply()
    }
    var firstLaunch: Boolean get() {
        // Unlike the other flags this defaults to true, so a fresh install, or a store emptied by
        // removeAll, reports a first launch until something assigns false.
        return generalPrefs.getBoolean(FIRST_LAUNCH, true)
    }
    set(firstLaunch) {
        val editor = generalPrefs.edit()
        editor.putBoolean(FIRST_LAUNCH, firstLaunch)
        editor.apply()
    }
    /**
     * General preferences
     */
    val apiPreference: SharedPreferences get() {
        // Hands out the encrypted token store itself, so callers can read entries such as
        // REFRESH_TOKEN directly; writes made through it bypass the typed setters above.
        return apiPrefs
    }
    /**
     * Each store needs its own editor because an editor is bound to one file; since every apply()
     * is asynchronous, reads see the stores empty at once while the files may be cleared on disk
     * at different moments.
     */
    fun removeAll() {
        var editor = apiPrefs.edit()
        editor.clear()
        editor.apply()
        editor = generalPrefs.edit()
        editor.clear()
        editor.apply()
        editor = permissionPrefs.edit()
        editor.clear()
        editor.apply()
        editor = generalPrefs.edit()
        editor.clear()
        editor.apply()
    }
}

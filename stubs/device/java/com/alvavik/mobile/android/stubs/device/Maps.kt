// Stands in for the Google Maps renderer of Google Play services (play-services-maps' MapView,
// GoogleMap, Marker, Polygon, CameraUpdateFactory, BitmapDescriptorFactory), which Robolectric lacks:
// there MapView.getMapAsync never calls back. These Robolectric shadows (installed by DeviceRunner)
// hand each MapView one GoogleMap that keeps what the app adds (markers, polygons), its camera, type,
// style and listeners, reports its camera moves to the listeners as the device does (move started,
// then idle, on the main looper) and draws nothing. A test plays the user on it with the functions at
// the end of this file.
package com.alvavik.mobile.android.stubs.device

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

object Maps {
    val shadows = arrayOf(
        ShadowMapView::class.java, ShadowGoogleMap::class.java, ShadowMarker::class.java, ShadowPolygon::class.java,
        ShadowCameraUpdateFactory::class.java, ShadowCameraUpdate::class.java, ShadowBitmapDescriptorFactory::class.java,
    )
}

/** The map view: hands its one map to getMapAsync on the main looper; its lifecycle calls have nothing to draw. */
@Implements(MapView::class, isInAndroidSdk = false)
class ShadowMapView : ShadowViewGroup() {
    val map: GoogleMap by lazy { Shadow.newInstanceOf(GoogleMap::class.java) }

    @Implementation fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
    @Implementation fun onCreate(savedInstanceState: Bundle?) {}
    @Implementation fun onStart() {}
    @Implementation fun onResume() {}
    @Implementation fun onPause() {}
    @Implementation fun onStop() {}
    @Implementation fun onDestroy() {}
    @Implementation fun onLowMemory() {}
    @Implementation fun onSaveInstanceState(outState: Bundle) {}
}

@Implements(GoogleMap::class, isInAndroidSdk = false)
class ShadowGoogleMap {
    val markers = ArrayList<Marker>()
    val polygons = ArrayList<Polygon>()
    var style: MapStyleOptions? = null
    private var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private var minZoom = 2f
    private var maxZoom = 21f
    private var type = GoogleMap.MAP_TYPE_NORMAL
    var onMarkerClick: GoogleMap.OnMarkerClickListener? = null
    var onMapClick: GoogleMap.OnMapClickListener? = null
    var onPolygonClick: GoogleMap.OnPolygonClickListener? = null
    private var onCameraMoveStarted: GoogleMap.OnCameraMoveStartedListener? = null
    private var onCameraIdle: GoogleMap.OnCameraIdleListener? = null

    /** Keeps the settings the app makes (gestures, toolbar, zoom controls). */
    private val settings: UiSettings by lazy {
        val values = HashMap<String, Any?>()
        val delegate = Proxy.newProxyInstance(IUiSettingsDelegate::class.java.classLoader, arrayOf(IUiSettingsDelegate::class.java)) { _, method, args ->
            if (method.name.startsWith("set")) values.put(method.name.removePrefix("set"), args[0]).let { null }
            else values[method.name.removePrefix("is")] ?: true
        }
        ReflectionHelpers.callConstructor(UiSettings::class.java, ClassParameter.from(IUiSettingsDelegate::class.java, delegate))
    }

    @Implementation fun addMarker(options: MarkerOptions): Marker = Shadow.newInstanceOf(Marker::class.java).also {
        Shadow.extract<ShadowMarker>(it).let { marker -> marker.map = this; marker.options = options }
        markers += it
    }
    @Implementation fun addPolygon(options: PolygonOptions): Polygon = Shadow.newInstanceOf(Polygon::class.java).also {
        Shadow.extract<ShadowPolygon>(it).let { polygon -> polygon.map = this; polygon.options = options }
        polygons += it
    }
    @Implementation fun clear() {
        markers.clear()
        polygons.clear()
    }
    @Implementation fun getCameraPosition() = camera
    @Implementation fun moveCamera(update: CameraUpdate) = move(update, REASON_DEVELOPER_ANIMATION)
    @Implementation fun animateCamera(update: CameraUpdate) = move(update, REASON_DEVELOPER_ANIMATION)
    @Implementation fun animateCamera(update: CameraUpdate, callback: GoogleMap.CancelableCallback?) =
        move(update, REASON_DEVELOPER_ANIMATION, callback)
    @Implementation fun animateCamera(update: CameraUpdate, durationMs: Int, callback: GoogleMap.CancelableCallback?) =
        move(update, REASON_DEVELOPER_ANIMATION, callback)
    @Implementation fun getMapType() = type
    @Implementation fun setMapType(type: Int) {
        this.type = type
    }
    @Implementation fun setMapStyle(style: MapStyleOptions?): Boolean {
        this.style = style
        return true
    }
    @Implementation fun setMinZoomPreference(zoom: Float) {
        minZoom = zoom
    }
    @Implementation fun setMaxZoomPreference(zoom: Float) {
        maxZoom = zoom
    }
    @Implementation fun getUiSettings() = settings
    @Implementation fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) {
        onMarkerClick = listener
    }
    @Implementation fun setOnMapClickListener(listener: GoogleMap.OnMapClickListener?) {
        onMapClick = listener
    }
    @Implementation fun setOnPolygonClickListener(listener: GoogleMap.OnPolygonClickListener?) {
        onPolygonClick = listener
    }
    @Implementation fun setOnCameraMoveStartedListener(listener: GoogleMap.OnCameraMoveStartedListener?) {
        onCameraMoveStarted = listener
    }
    @Implementation fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        onCameraIdle = listener
    }

    /** Moves the camera (zoom kept within the preferences), then tells the listeners on the main looper. */
    fun move(update: CameraUpdate, reason: Int, callback: GoogleMap.CancelableCallback? = null) {
        val to = Shadow.extract<ShadowCameraUpdate>(update).change(camera)
        camera = CameraPosition(to.target, to.zoom.coerceIn(minZoom, maxZoom), to.tilt, to.bearing)
        Handler(Looper.getMainLooper()).post {
            onCameraMoveStarted?.onCameraMoveStarted(reason)
            callback?.onFinish()
            onCameraIdle?.onCameraIdle()
        }
    }
}

/** A marker: what its options said, as the app changes it. */
@Implements(Marker::class, isInAndroidSdk = false)
class ShadowMarker {
    @RealObject lateinit var marker: Marker
    lateinit var map: ShadowGoogleMap
    lateinit var options: MarkerOptions
    private var markerTag: Any? = null
    private var infoWindowShown = false

    @Implementation fun getPosition(): LatLng = options.position
    @Implementation fun setPosition(position: LatLng) {
        options.position(position)
    }
    @Implementation fun getTitle(): String? = options.title
    @Implementation fun setIcon(icon: BitmapDescriptor?) {
        options.icon(icon)
    }
    @Implementation fun getTag(): Any? = markerTag
    @Implementation fun setTag(tag: Any?) {
        markerTag = tag
    }
    @Implementation fun showInfoWindow() {
        infoWindowShown = true
    }
    @Implementation fun hideInfoWindow() {
        infoWindowShown = false
    }
    @Implementation fun isInfoWindowShown() = infoWindowShown
    @Implementation fun remove() {
        map.markers.removeAll { it === marker }
    }
    @Implementation override fun equals(other: Any?) = other === marker
    @Implementation override fun hashCode() = System.identityHashCode(marker)
}

/** A polygon: what its options said, as the app changes it. */
@Implements(Polygon::class, isInAndroidSdk = false)
class ShadowPolygon {
    @RealObject lateinit var polygon: Polygon
    lateinit var map: ShadowGoogleMap
    lateinit var options: PolygonOptions
    private var polygonTag: Any? = null

    @Implementation fun getPoints(): List<LatLng> = options.points
    @Implementation fun isClickable() = options.isClickable
    @Implementation fun getStrokeColor() = options.strokeColor
    @Implementation fun setStrokeColor(color: Int) {
        options.strokeColor(color)
    }
    @Implementation fun getStrokeWidth() = options.strokeWidth
    @Implementation fun setStrokeWidth(width: Float) {
        options.strokeWidth(width)
    }
    @Implementation fun getTag(): Any? = polygonTag
    @Implementation fun setTag(tag: Any?) {
        polygonTag = tag
    }
    @Implementation fun remove() {
        map.polygons.removeAll { it === polygon }
    }
}

/** A camera update: how it changes a camera position. */
@Implements(CameraUpdate::class, isInAndroidSdk = false)
class ShadowCameraUpdate {
    lateinit var change: (CameraPosition) -> CameraPosition

    companion object {
        fun of(change: (CameraPosition) -> CameraPosition): CameraUpdate =
            Shadow.newInstanceOf(CameraUpdate::class.java).also { Shadow.extract<ShadowCameraUpdate>(it).change = change }
    }
}

/** The camera updates the app asks for; bounds are shown by their centre at the current zoom. */
@Implements(CameraUpdateFactory::class, isInAndroidSdk = false)
class ShadowCameraUpdateFactory {
    companion object {
        @JvmStatic @Implementation fun newLatLng(target: LatLng) =
            ShadowCameraUpdate.of { CameraPosition(target, it.zoom, it.tilt, it.bearing) }
        @JvmStatic @Implementation fun newLatLngZoom(target: LatLng, zoom: Float) =
            ShadowCameraUpdate.of { CameraPosition(target, zoom, it.tilt, it.bearing) }
        @JvmStatic @Implementation fun newCameraPosition(position: CameraPosition) = ShadowCameraUpdate.of { position }
        @JvmStatic @Implementation fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = newLatLng(bounds.center)
        @JvmStatic @Implementation fun newLatLngBounds(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
            newLatLng(bounds.center)
    }
}

/** Icons are kept as the bitmaps the app made; nothing draws them. */
@Implements(BitmapDescriptorFactory::class, isInAndroidSdk = false)
class ShadowBitmapDescriptorFactory {
    companion object {
        @JvmStatic @Implementation fun fromBitmap(image: Bitmap) = BitmapDescriptor(ObjectWrapper.wrap(image))
    }
}

// What a test does on a map, as the user would. The camera listeners run on the main looper:
// run it (AppTest.idle() / waitUntil) after a camera move.

/**
 * The map this MapView hands to getMapAsync (once the main looper has run, the app has it).
 * Read it back with the maps API: `cameraPosition`, `mapType`, [markers], [polygons]; each
 * marker's `position`, `title`, `tag`; each polygon's `points`, `tag`, `strokeColor`.
 */
val MapView.map: GoogleMap get() = Shadow.extract<ShadowMapView>(this).map

/** The markers on the map, in the order the app added them. */
val GoogleMap.markers: List<Marker> get() = Shadow.extract<ShadowGoogleMap>(this).markers.toList()

/** The polygons on the map, in the order the app added them. */
val GoogleMap.polygons: List<Polygon> get() = Shadow.extract<ShadowGoogleMap>(this).polygons.toList()

/** The style the app set (setMapStyle), or null. */
val GoogleMap.style: MapStyleOptions? get() = Shadow.extract<ShadowGoogleMap>(this).style

/** The user drags the map until its centre is [target]: move started (gesture), then idle. */
fun GoogleMap.drag(target: LatLng) =
    Shadow.extract<ShadowGoogleMap>(this).move(CameraUpdateFactory.newLatLng(target), REASON_GESTURE)

/** The user taps the map at [position]: a clickable polygon there takes the tap (the last added on top), else the map. */
fun GoogleMap.click(position: LatLng) {
    val map = Shadow.extract<ShadowGoogleMap>(this)
    val polygon = map.polygons.lastOrNull { it.isClickable && PolyUtil.containsLocation(position, it.points, false) }
    if (polygon != null) map.onPolygonClick?.onPolygonClick(polygon) else map.onMapClick?.onMapClick(position)
}

/** The user taps [marker]; unless the app's listener takes it (returns true), the map shows its info window and centres on it. */
fun GoogleMap.click(marker: Marker) {
    val map = Shadow.extract<ShadowGoogleMap>(this)
    if (map.onMarkerClick?.onMarkerClick(marker) != true) {
        marker.showInfoWindow()
        map.move(CameraUpdateFactory.newLatLng(marker.position), REASON_API_ANIMATION)
    }
}

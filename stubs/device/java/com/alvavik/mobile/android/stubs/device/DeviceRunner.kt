// Stands in for the device's start of the app's process under Robolectric: before App is created it
// installs the device stand-ins (Device) and has Robolectric start the manifest's content providers
// (FirebaseInitProvider, FileProvider) first, as Android does; Robolectric leaves them out by default.
// Then the device's services (Google Play services) join the process Robolectric has built; the
// shadows of Device.shadows (maps, fused location) stand in for Play services' maps and location.
// The tests and the start run with it; the app never sees it.
package com.alvavik.mobile.android.stubs.device

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.internal.bytecode.ShadowMap

class DeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /** Google Play services' classes that the device's shadows (Device.shadows) replace are instrumented for them. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).apply {
            for (shadow in Device.shadows) addInstrumentedClass(ShadowMap.obtainShadowInfo(shadow).shadowedClassName)
        }.build()

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + Device.shadows

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val device = sandbox.bootstrappedClass<Any>(Device::class.java)
        device.getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        device.getMethod("installServices").invoke(null)
    }
}

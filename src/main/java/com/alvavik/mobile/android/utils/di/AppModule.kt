/*
 * Supplies app-wide singletons to Hilt's singleton component: preferences and a geocoder built on
 * the application context, a Gson that routes Date values through GsonDateAdapter, and a
 * multipart/form-data media type. Each value is created once, on first request, and then shared by
 * every consumer.
 */
package com.alvavik.mobile.android.utils.di

import android.content.Context
import android.location.Geocoder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.utils.retrofit.GsonDateAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun providePreferencesInstance(@ApplicationContext context: Context): Prefs = Prefs(context)

    @Singleton
    @Provides
    fun provideGsonInstance(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonDateAdapter())
        .create()

    @Singleton
    @Provides
    fun provideGeocoderInstance(@ApplicationContext context: Context): Geocoder = Geocoder(context)

    @Singleton
    @Provides
    fun provideMediaType(): MediaType = "multipart/form-data".toMediaType()
}

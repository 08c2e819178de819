/*
 * Builds Retrofit clients for ApiServices and keeps the OAuth access token current. Each
 * getApiServices call creates a new OkHttp client and Retrofit instance. When a token is required,
 * it adds AuthInterceptor, which attaches the stored token and first refreshes it through signIn
 * once the stored expiry has passed. Tokens and their expiry live in the shared Prefs.
 */
package com.alvavik.mobile.android.data.network

import com.google.gson.Gson
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.network.dto.SignInResponseDTO
import com.alvavik.mobile.android.utils.retrofit.NetworkResponse
import com.alvavik.mobile.android.utils.retrofit.NetworkResponseAdapterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires the trailing slash, and it keeps the relative endpoint paths under Core/.
 * The system property "app.base.url" points the app at another backend.
 */
val BASE_URL: String get() = System.getProperty("app.base.url", "https://backend.example/Core/")

@Singleton
class ApliClient @Inject constructor(
    private val gson: Gson,
    private val prefs: Prefs,
) {

    // Refresh requests use false so they bypass AuthInterceptor; otherwise getting a new token
    // would pass through the same interceptor again.
    fun getApiServices(isTokenRequired: Boolean = true): ApiServices {
        return initRetrofit(isTokenRequired).create(ApiServices::class.java)
    }

    // Only the read and write timeouts are set to 30 seconds, and the connect timeout keeps
    // OkHttp's default.
    private fun initRetrofit(isTokenRequired: Boolean): Retrofit {
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        if (isTokenRequired){
            clientBuilder.addInterceptor(AuthInterceptor())
        }

        // NetworkResponseAdapterFactory handles the NetworkResponse return type, and Gson,
        // configured by the injected instance, parses the bodies.
        return Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // Example: if expires_in is 3600, the stored expiry is now plus 3,600,000 ms minus 120,000 ms,
    // which is now plus 58 minutes.
    fun saveAccessPreferences(data: SignInResponseDTO.Success) {
        prefs.accessToken = data.access_token
        // Treat the token as expired two minutes before it really does
        prefs.expirationTimeToken = System.currentTimeMillis() + (data.expires_in * 1000) - (2 * 60 * 1000)
        prefs.refreshToken = data.refresh_token
    }

    // It is an inner class so it can reach prefs, getApiServices and saveAccessPreferences.
    inner class AuthInterceptor : Interceptor {
        /**
         * Locks the client only while the token is read, so concurrent requests wait on one refresh
         * instead of each starting their own. runBlocking holds the OkHttp thread meanwhile.
         */
        override fun intercept(chain: Interceptor.Chain) = run {
            val request = chain.request()

            val requestWithToken = request.newBuilder()
                .addHeader("User-Agent", "android-app")
                .apply {
                    val accessToken = synchronized(this@ApliClient) { runBlocking { getAccessToken() } }
                    // With no stored token, the request goes out without a token header.
                    if (accessToken != null) {
                        addHeader("token", accessToken)
                    }
                }
                .build()

            chain.proceed(requestWithToken)
        }

        private suspend fun getAccessToken(): String? {
            // This is the fast path: the token is returned unchanged until the early expiry that
            // saveAccessPreferences set.
            if (System.currentTimeMillis() < prefs.expirationTimeToken) {
                return prefs.accessToken
            }

            val formData = hashMapOf(
                "grant_type" to "refresh_token",
                "refresh_token" to prefs.refreshToken
            )

            // A null refreshToken makes Retrofit reject the field map, and that error lands in
            // this catch too.
            val response = try {
                getApiServices(false).signIn(formData)
            } catch (e: Exception) {
                // Network or building errors return the old token unchanged.
                return prefs.accessToken
            }

            try {
                // A success stores the new tokens. A 400 with invalid_grant or invalid_request
                // clears the refresh token. Any other result leaves prefs as they were.
                when (response) {
                    is NetworkResponse.Success -> {
                        saveAccessPreferences(response.data)
                    }

                    is NetworkResponse.ApiError -> {
                        val error = response.bodyError.error
                        when {
                            response.code == 400 && (error == "invalid_grant" || error == "invalid_request") -> {
                                prefs.refreshToken = null
                            }
                        }
                    }

                    else -> {}
                }
            } catch (_: Exception) {}

            // This can still be the expired token if the refresh did not succeed.
            return prefs.accessToken
        }
    }
}

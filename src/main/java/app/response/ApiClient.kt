/*
 * Holds one ApiService, built on first use with OkHttp and Gson; getApiService returns that same
 * instance every time.
 */
package app.response

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.veldelor.unknownbox.R
import com.veldelor.unknownbox.context.ContextProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.AppHelper

/**
 * The API: its base URL is the system property api.base.url, else the string api_base_url.
 * The stored login token goes with every request.
 */
object ApiClient {
    /**
     * Lazy, so the base URL and context are first read on the first call; before App.onCreate that
     * context read fails.
     */
    private val service: ApiService by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = AppHelper.store().get("token", "").toString()
            // The token is read per request, not at build time, so a new login or logout applies
            // without rebuilding the client.
            chain.proceed(chain.request().newBuilder().header("token", token).build())
        }.build()
        // JSON snake_case names map to Kotlin properties, e.g. goods_title fills goodsTitle.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        Retrofit.Builder().baseUrl(baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiService::class.java)
    }

    private fun baseUrl(): String =
        System.getProperty("api.base.url") ?: ContextProvider.getContext().getString(R.string.api_base_url)

    fun getApiService(): ApiService = service
}

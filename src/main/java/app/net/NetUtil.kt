package app.net

import app.util.UserCache
import com.google.gson.GsonBuilder
import market.api.MarketApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the shop server (MarketApi).
 * The server address is one setting, [baseUrl]: the system property "market.baseUrl" if set,
 * else [DEFAULT_BASE_URL] (the shop server stand-in on 127.0.0.1); tests may also assign it.
 * The login token kept by UserCache is sent in the "token" header of every request.
 */
object NetUtil {

    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    const val TOKEN_HEADER = "token"

    /**
     * The setter drops the cached client, so the next getApiService() builds one for the new
     * address. References already handed out keep the old one.
     */
    @Volatile
    var baseUrl: String = System.getProperty("market.baseUrl") ?: DEFAULT_BASE_URL
        set(value) {
            field = value
            api = null
        }

    @Volatile
    private var api: MarketApi? = null

    fun getApiService(): MarketApi {
        // Double-checked: the volatile api makes the published client visible, and the lock builds
        // at most one per address.
        return api ?: synchronized(this) {
            api ?: create(baseUrl).also { api = it }
        }
    }

    private fun create(url: String): MarketApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // A null or empty token sends no header at all.
                UserCache.getToken()?.takeIf { it.isNotEmpty() }?.let {
                    builder.header(TOKEN_HEADER, it)
                }
                chain.proceed(builder.build())
            }
            .build()
        // Retrofit rejects a base URL that does not end in "/", so baseUrl must keep its trailing
        // slash.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(MarketApi::class.java)
    }
}

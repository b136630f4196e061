/*
 * Builds one shared Retrofit implementation of APIService over a single OkHttp client and Moshi
 * instance. Each request passes an interceptor that forwards it unchanged, then a logger, with 180
 * seconds each to connect and to read. The service is created on first use and reused afterwards.
 */
package gov.fenrodor.oiipcra.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /**
     * Retrofit requires the base URL to end with "/" so that relative endpoint paths resolve
     * beneath api/. The system property oiipcra.base_url points the app at another backend.
     */
    private val BASE_URL = System.getProperty("oiipcra.base_url", "https://api.backend.example/portal/api/")

    /**
     * The first interceptor rebuilds each request with its own method and body and passes it on.
     * The logger at BODY level writes headers and bodies of both requests and responses.
     */
    val okHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val chaincall: Request = chain.request()
        val newRequest = chaincall.newBuilder().method(chaincall.method ,chaincall.body).build()
        chain.proceed(newRequest)
    }.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)).connectTimeout(180, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS).build()

    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    fun getInstance(): APIService = instance

    /**
     * This renames the getter on the JVM so it does not clash with getInstance(). The default lazy
     * runs its block once, under a lock, on first access.
     */
    @get:JvmName("lazyInstance")
    val instance : APIService by lazy {
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
            .create(APIService::class.java);
    }
}

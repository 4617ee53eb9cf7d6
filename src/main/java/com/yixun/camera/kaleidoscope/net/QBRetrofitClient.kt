/*
 * Builds a Retrofit service whose POST endpoints send JSON bodies and parse QBResponse envelopes,
 * with the server chosen per client by a numeric type.
 */
package com.yixun.camera.kaleidoscope.net

import com.yixun.camera.kaleidoscope.bean.*
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

interface QBService {
    @POST("feedback")
    suspend fun getFeedResult(@Body feedback: Feedback): QBResponse<String>

    @POST("update")
    suspend fun getUpdate(@Body request: QBUpdateRequest): QBResponse<QBUpdateBean>
}

class QBRetrofitClient(type: Int) {
    val service: QBService = Retrofit.Builder()
        .baseUrl(System.getProperty("qb.url$type", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(QBService::class.java)
}

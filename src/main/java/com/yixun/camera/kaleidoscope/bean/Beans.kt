/*
 * Request and response models for the feedback and update endpoints, plus a Success/Error result
 * type whose Error variant holds the caught exception.
 */
package com.yixun.camera.kaleidoscope.bean

data class Feedback(val content: String)

data class QBUpdateRequest(val versionCode: Int)

data class QBUpdateBean(val update: Boolean)

class QBResponse<T>(val code: Int, val message: String, val data: T)

sealed class QBCommonResultData<out T> {
    data class Success<out T>(val data: T) : QBCommonResultData<T>()
    /**
     * Typing Error with Nothing lets it stand in for a QBCommonResultData of any T, through
     * covariance.
     */
    data class Error(val exception: Exception) : QBCommonResultData<Nothing>()
}

/*
 * Runs a suspending call and returns any thrown Exception as QBCommonResultData.Error instead of
 * rethrowing it.
 */
package com.yixun.camera.kaleidoscope.util

import com.yixun.camera.kaleidoscope.bean.QBCommonResultData

suspend fun <T> safeApiCall(call: suspend () -> QBCommonResultData<T>): QBCommonResultData<T> =
    try {
        call()
    } catch (e: Exception) {
        QBCommonResultData.Error(e)
    }

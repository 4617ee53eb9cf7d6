/*
 * Sends user feedback and asks for update status over the network, returning each outcome as a
 * QBCommonResultData. Each public method hands its request method to safeApiCall. Each request
 * method builds a new service client on every call and turns a response code of 200 into Success
 * with the response data, and any other code into Error wrapping an IOException with the server
 * message.
 */
package app.datasource

import com.yixun.camera.kaleidoscope.bean.Feedback
import com.yixun.camera.kaleidoscope.bean.QBCommonResultData
import com.yixun.camera.kaleidoscope.bean.QBUpdateBean
import com.yixun.camera.kaleidoscope.bean.QBUpdateRequest
import com.yixun.camera.kaleidoscope.net.QBRetrofitClient
import com.yixun.camera.kaleidoscope.util.safeApiCall

import java.io.IOException

class DataSource {

    suspend fun requestFeedback(feedback: Feedback): QBCommonResultData<String> {
        val service = QBRetrofitClient(2).service
        val result = service.getFeedResult(feedback)

        // Only exactly 200 counts as success, so 201 or 404 both become Error.
        return if (result.code == 200) {
            QBCommonResultData.Success(result.data)
        } else {
            QBCommonResultData.Error(IOException("Failed to get feedback: " + result.message))
        }
    }

    /**
     * Callers go through safeApiCall here instead of calling requestFeedback directly.
     */
    suspend fun feedback(feedback: Feedback): QBCommonResultData<String> {
        return safeApiCall { requestFeedback(feedback) }
    }

    suspend fun updateStatu(request: QBUpdateRequest): QBCommonResultData<QBUpdateBean> {
        val service = QBRetrofitClient(2).service
        val result = service.getUpdate(request)

        return if (result.code == 200) {
            QBCommonResultData.Success(result.data)
        } else {
            QBCommonResultData.Error(IOException("Failed to ad" + result.message))

        }
    }

    suspend fun getUpdateStatu(request: QBUpdateRequest): QBCommonResultData<QBUpdateBean> {
        return safeApiCall { updateStatu(request) }
    }
}

/*
 * Calls DataSource against a live server and checks that valid requests give Success while empty
 * feedback or an unreachable host gives Error.
 */
package app.datasource

import com.yixun.camera.kaleidoscope.bean.*
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class DataSourceTest {
    @Test
    fun feedback() = runBlocking<Unit> {
        assertIs<QBCommonResultData.Success<String>>(DataSource().feedback(Feedback("Nice app")))
        assertIs<QBCommonResultData.Error>(DataSource().feedback(Feedback("")))
    }

    @Test
    fun getUpdateStatu() = runBlocking<Unit> {
        assertEquals(QBCommonResultData.Success(QBUpdateBean(true)), DataSource().getUpdateStatu(QBUpdateRequest(1)))
        // Port 1 is expected to refuse connections, so the call should fail as Error; clearing the
        // property afterwards restores the default URL for later tests.
        System.setProperty("qb.url2", "http://localhost:1/")
        assertIs<QBCommonResultData.Error>(DataSource().getUpdateStatu(QBUpdateRequest(1)))
        System.clearProperty("qb.url2")
    }
}

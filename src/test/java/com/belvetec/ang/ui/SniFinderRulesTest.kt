/*
 * Checks the rules beneath the SNI finder, with the proxy core's delay test replaced by
 * ShadowProxyCore. The shadow records each config and answers 5 ms unless a quoted host in the
 * config has a delay set. The outbound helper stores a profile under the selected guid, calls
 * testSni directly and parses the one config it sent. Tests cover how the config is rewritten, how
 * host file lines are read, which delays count as working, a selection with no profile, and the
 * checks Start makes before a run.
 */
package com.belvetec.ang.ui

import android.view.View
import com.belvetec.ang.R
import com.belvetec.ang.dto.ServerProfile
import com.belvetec.ang.handler.MmkvManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules under the SNI finder's jobs, with the proxy core's delay test replaced by ShadowProxyCore. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowProxyCore::class], instrumentedPackages = ["proxycore"])
class SniFinderRulesTest {
    /**
     * Uses distinct names for the address, SNI and host, so the config shows which of them a test
     * host replaced.
     */
    private val stored = ServerProfile(protocol = "vless", remarks = "Rules", server = "stored.example",
        serverPort = 443, password = "id", security = "tls", sni = "sni.example", network = "ws", host = "host.example")

    @Before
    fun reset() {
        ShadowProxyCore.configs.clear()
        ShadowProxyCore.delays.clear()
        // Configs and delays are static, so they are cleared before each test, and the profile
        // that outbound overwrites is stored again.
        selectServer("rules", stored)
    }

    private fun SniFinderActivity.outbound(profile: ServerProfile, host: String, reverse: Boolean): JsonObject {
        MmkvManager.encodeServerConfig("rules", profile)
        ShadowProxyCore.configs.clear()
        // Expects the shadow's default of 5, which shows that the config reached the delay test.
        assertEquals(5L, runBlocking { testSni(host, reverse) })
        return JsonParser.parseString(ShadowProxyCore.configs.single()).asJsonObject
            .getAsJsonArray("outbounds")[0].asJsonObject
    }

    private fun JsonObject.address(list: String) = getAsJsonObject("settings").getAsJsonArray(list)[0].asJsonObject["address"].asString

    private fun JsonObject.stream() = getAsJsonObject("streamSettings")

    @Test
    fun testSniRewritesTheAddressInReverseModeAndTheNamesOtherwise() {
        val activity = launchFinder()

        // Reverse mode puts the host in the server's address and leaves the server name and the ws
        // host as stored.
        val reverse = activity.outbound(stored.copy(protocol = "trojan"), "new.example", true)
        assertEquals("new.example", reverse.address("servers"))
        assertEquals("sni.example", reverse.stream().getAsJsonObject("tlsSettings")["serverName"].asString)
        assertEquals("host.example", reverse.stream().getAsJsonObject("wsSettings")["host"].asString)

        // Normal mode keeps the stored address and puts the host in both the TLS server name and
        // the ws host.
        val normal = activity.outbound(stored, "new.example", false)
        assertEquals("stored.example", normal.address("vnext"))
        assertEquals("new.example", normal.stream().getAsJsonObject("tlsSettings")["serverName"].asString)
        assertEquals("new.example", normal.stream().getAsJsonObject("wsSettings")["host"].asString)

        // With no security and no transport that has a host field, the host appears nowhere in the
        // config.
        val plain = activity.outbound(stored.copy(security = null, network = "tcp"), "new.example", false)
        assertFalse(plain.stream().has("security"))
        assertFalse(plain.toString().contains("new.example"))

        for (network in listOf("httpupgrade", "xhttp")) {
            val out = activity.outbound(stored.copy(network = network), "new.example", false)
            assertEquals("new.example", out.stream().getAsJsonObject("${network}Settings")["host"].asString)
        }
        for (network in listOf("h2", "http")) {
            val out = activity.outbound(stored.copy(network = network), "new.example", false)
            assertEquals("new.example", out.stream().getAsJsonObject("httpSettings").getAsJsonArray("host")[0].asString)
        }
        val grpc = activity.outbound(stored.copy(network = "grpc", authority = "old.example"), "new.example", false)
        assertEquals("new.example", grpc.stream().getAsJsonObject("grpcSettings")["authority"].asString)

        // The stored profile stays as the last write left it, so the rewrites exist only in the
        // config sent.
        assertEquals(stored.copy(network = "grpc", authority = "old.example"), MmkvManager.decodeServerConfig("rules"))
    }

    @Test
    fun hostFileLinesAreTrimmedAndBlankOrCommentLinesSkippedWhileDuplicatesStay() {
        val activity = launchFinder()
        // Spaces and tabs are trimmed, blank lines and lines starting with # are dropped, and the
        // repeated one.example is tested twice.
        activity.chooseHosts("  one.example  ", "", "# comment", "   ", "#two.example", "one.example", "\tthree.example")
        activity.runAll()

        assertEquals(listOf("one.example", "one.example", "three.example"),
            activity.finderAdapter.getAllResults().map { it.host }.sorted())
    }

    @Test
    fun onlyADelayAboveZeroCountsAsWorking() {
        // Delays are matched by the quoted host appearing in the config.
        ShadowProxyCore.delays["zero.example"] = 0L
        ShadowProxyCore.delays["one.example"] = 1L
        ShadowProxyCore.delays["down.example"] = -1L
        val activity = launchFinder()
        activity.chooseHosts("zero.example", "one.example", "down.example")
        activity.runAll()

        // Only the delay of 1 counts as working; 0 fails along with -1, and both keep their delay
        // in the result.
        assertEquals(listOf(SniResult("one.example", 1, true)), activity.finderAdapter.getWorkingResults())
        assertEquals(setOf(SniResult("zero.example", 0, false), SniResult("down.example", -1, false)),
            activity.finderAdapter.getFailedResults().toSet())
        assertEquals("Test completed: 1 working, 2 failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSelectedGuidWithNoProfileShowsNoServerAndGivesMinusOne() {
        selectServer("missing", null)
        val activity = launchFinder()

        // A selected guid with no stored profile shows the no-server text, not the no-config one,
        // and testSni returns -1 without calling the core.
        assertEquals(activity.getString(R.string.no_server_selected), activity.text(R.id.tv_current_server))
        assertEquals(-1L, runBlocking { activity.testSni("one.example", false) })
        assertTrue(ShadowProxyCore.configs.isEmpty())
    }

    @Test
    fun startRefusesWithoutAServerAFileOrAValidHost() {
        // The checks come in order: a server first, then a chosen file, then at least one usable
        // host.
        MMKV.mmkvWithID(MmkvManager.ID_MAIN).removeValueForKey(MmkvManager.KEY_SELECTED_SERVER)
        var activity = launchFinder()
        activity.click(R.id.btn_start_test)
        assertEquals(activity.getString(R.string.sni_finder_no_config), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        // The server is checked before the typed host, so even with an empty field the single test
        // reports no config.
        activity.click(R.id.btn_test_single)
        assertEquals(activity.getString(R.string.sni_finder_no_config), ShadowToast.getTextOfLatestToast())

        selectServer("rules", stored)
        activity = launchFinder()
        activity.click(R.id.btn_start_test)
        assertEquals(activity.getString(R.string.sni_finder_please_select_file), ShadowToast.getTextOfLatestToast())

        activity.chooseHosts("# only a comment", "")
        activity.click(R.id.btn_start_test)
        // A file holding only comments and blank lines is refused before the run starts, so the
        // button and bar stay idle and the core is never called.
        assertEquals(activity.getString(R.string.sni_finder_no_valid_hosts), ShadowToast.getTextOfLatestToast())
        assertEquals("Start test", activity.text(R.id.btn_start_test))
        assertEquals(View.GONE, activity.view<View>(R.id.progress_bar).visibility)
        assertTrue(ShadowProxyCore.configs.isEmpty())
    }
}

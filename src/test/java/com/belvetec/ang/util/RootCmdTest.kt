/*
 * Checks RootCmd against stub su and iptables commands that append each command they receive to
 * the file named by IPTABLES_LOG. Each test deletes that file, makes one RootCmd call, and
 * compares the logged lines with the exact commands and order it expects.
 */
package com.belvetec.ang.util

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs against stubs/bin's su and iptables, which the test run puts first on PATH. */
@RunWith(RobolectricTestRunner::class)
class RootCmdTest {
    /**
     * IPTABLES_LOG must be set, because File rejects a null path and the class then fails to
     * construct.
     */
    private val log = File(System.getenv("IPTABLES_LOG"))

    private val stopRules = listOf(
        "iptables -t nat -D OUTPUT -p tcp -j V2RAY",
        "iptables -t nat -D OUTPUT -p udp --dport 53 -j V2RAY",
        "iptables -t nat -F V2RAY",
        "iptables -t nat -X V2RAY",
        "ip6tables -D OUTPUT -j REJECT",
    )

    @Before
    fun clearLog() {
        log.delete()
    }

    /**
     * readLines throws if no command created the file.
     */
    private fun calls() = log.readLines()

    @Test
    fun checkRootAndExecRootCmdFollowTheShellStatus() {
        assertTrue(RootCmd.checkRoot())
        // The result follows the last command's exit status, so false followed by true counts as
        // success, and ignoreError does not turn exit 3 into success.
        assertTrue(RootCmd.execRootCmd("false\ntrue"))
        assertFalse(RootCmd.execRootCmd("false"))
        assertFalse(RootCmd.execRootCmd("exit 3", ignoreError = true))
    }

    @Test
    fun startRootClearsThenAppliesTheChainInOrder() {
        RootCmd.startRoot(10123, "203.0.113.7")

        val reserved = listOf("0.0.0.0/8", "10.0.0.0/8", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12",
            "192.168.0.0/16", "224.0.0.0/4", "240.0.0.0/4", "203.0.113.7")
        // The stop rules run first and clear any earlier chain. The reserved ranges, the remote
        // address and uid 10123 then return early, while DNS and TCP are redirected to port 10854.
        val expected = stopRules + "iptables -t nat -N V2RAY" +
            reserved.map { "iptables -t nat -A V2RAY -d $it -j RETURN" } +
            "iptables -t nat -A V2RAY -m owner --uid-owner 10123 -j RETURN" +
            "iptables -t nat -A V2RAY -p udp --dport 53 -j REDIRECT --to-ports 10854" +
            "iptables -t nat -A V2RAY -p tcp -j REDIRECT --to-ports 10854" +
            "iptables -t nat -I OUTPUT -p tcp -j V2RAY" +
            "iptables -t nat -I OUTPUT -p udp --dport 53 -j V2RAY" +
            "ip6tables -I OUTPUT -j REJECT"
        assertEquals(expected, calls())
    }

    @Test
    fun startRootLeavesOutARemoteAddressWithShellCharacters() {
        RootCmd.startRoot(10123, "1.2.3.4; touch /tmp/owned")

        assertTrue(calls().none { it.contains("1.2.3.4") })
        assertTrue(calls().contains("iptables -t nat -A V2RAY -m owner --uid-owner 10123 -j RETURN"))
    }

    @Test
    fun stopRootRemovesTheJumpsBeforeTheChain() {
        // The OUTPUT jumps are deleted before the chain is flushed and removed, because iptables
        // refuses to delete a chain that is still referenced.
        RootCmd.stopRoot()

        assertEquals(stopRules, calls())
    }
}

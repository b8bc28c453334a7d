/*
 * Drives the SNI finder activity end to end under Robolectric. One TLS server, started once for
 * the class, accepts good.example and also.good.example, and every test selects a vless profile
 * over TLS and WebSocket that points at it. Tests pick host files, press buttons and confirm
 * dialogs through the helpers, then idle the main looper until the background run posts its
 * results. They check results, progress, filtering, deleting, exporting, stopping, reverse mode
 * and a screen rotation.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.R
import com.belvetec.ang.dto.ServerProfile
import com.belvetec.ang.handler.MmkvManager
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.tencent.mmkv.MMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The SNI finder's jobs, against a TLS server on the loopback address that accepts two server names. */
@RunWith(RobolectricTestRunner::class)
class SniFinderActivityTest {
    companion object {
        /**
         * Shared by all tests and closed only after the last one.
         */
        private lateinit var server: TlsTestServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = TlsTestServer("good.example", "also.good.example")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * Points at the test server by default; passing another address lets a test make the stored
     * address refuse connections.
     */
    private fun profile(server: String = Companion.server.address) = ServerProfile(
        protocol = "vless", remarks = "Test server", server = server, serverPort = Companion.server.port,
        password = "a3482e88-686a-4a58-8126-99c9df64b7bf", security = "tls", sni = "good.example",
        network = "ws", host = "good.example")

    /**
     * Runs before each test, so a test that clears or replaces the selection leaves the next one
     * starting from server-1 again.
     */
    @Before
    fun selectTestServer() = selectServer("server-1", profile())

    /**
     * Sorts the hosts so assertions do not depend on the order in which rows were added.
     */
    private fun SniFinderActivity.hosts(results: List<SniResult>) = results.map { it.host }.sorted()

    private fun SniFinderActivity.runThreeHosts() {
        chooseHosts("good.example", "bad.example", "also.good.example")
        runAll()
    }

    /**
     * Deleting and clearing ask first. This presses the positive button of the newest dialog and
     * idles, so the change is applied before anything is asserted.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the clipboard's first item as text; the !! fails the test when nothing was copied.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)
        as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun launcherOpensTheFinderWithTheSelectedServerOrTheNoConfigText() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher entry must be the finder itself.
        assertEquals(SniFinderActivity::class.java.name, intent.component!!.className)
        var activity: Activity = Robolectric.buildActivity(SniFinderActivity::class.java, intent).setup().get()
        // With a selection, the remarks of the stored profile name the current server.
        assertEquals("Test server", activity.text(R.id.tv_current_server))

        // Without a selection key, the finder shows the no-config text instead.
        MMKV.mmkvWithID(MmkvManager.ID_MAIN).removeValueForKey(MmkvManager.KEY_SELECTED_SERVER)
        activity = launchFinder()
        assertEquals(activity.getString(R.string.sni_finder_no_config), activity.text(R.id.tv_current_server))
    }

    @Test
    fun choosingAHostListShowsItsName() {
        val activity = launchFinder()
        // The chosen file's display name is shown.
        activity.chooseHosts("good.example", name = "my-hosts.txt")
        assertEquals("my-hosts.txt", activity.text(R.id.tv_file_name))
    }

    @Test
    fun testsEveryHostShowingProgressAndCountsThemInAToast() {
        val activity = launchFinder()
        activity.runThreeHosts()

        val adapter = activity.finderAdapter
        // Both names the server accepts work with a positive delay; bad.example fails and is
        // stored with delay -1.
        assertEquals(listOf("also.good.example", "good.example"), activity.hosts(adapter.getWorkingResults()))
        assertTrue(adapter.getWorkingResults().all { it.pingMs > 0 })
        assertEquals(listOf(SniResult("bad.example", -1, false)), adapter.getFailedResults())
        assertEquals("Test completed: 2 working, 1 failed", ShadowToast.getTextOfLatestToast())
        // After the run, the progress reads the last host of the total, the bar ends full and is
        // then hidden, and the button returns to Start.
        assertEquals("Testing 3 of 3", activity.text(R.id.tv_progress))
        assertEquals(100, activity.view<LinearProgressIndicator>(R.id.progress_bar).progress)
        assertEquals(View.GONE, activity.view<View>(R.id.progress_bar).visibility)
        assertEquals("Start test", activity.text(R.id.btn_start_test))
        val list = activity.view<RecyclerView>(R.id.recycler_view)
        // All three rows are in the adapter before layout; the child count below checks that they
        // are also drawn.
        assertEquals(3, list.adapter!!.itemCount)
        // On the default small screen, the controls scroll away and leave room for every row.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, list.childCount)

        // A second run starts from no progress, not from the last run's.
        activity.view<View>(R.id.btn_start_test).performClick()
        // The reset is read right after the click, before any host of the new run has finished.
        assertEquals(0, activity.view<LinearProgressIndicator>(R.id.progress_bar).progress)
        assertEquals("Testing 0 of 3", activity.text(R.id.tv_progress))
        // Waits for this run to end, so it does not carry on into the next test.
        awaitMain { activity.text(R.id.btn_start_test) == "Start test" }
    }

    @Test
    fun turningTheScreenKeepsTheRowsAndTheChosenFile() {
        // The controller is kept so the same activity can be put through a configuration change.
        val controller = Robolectric.buildActivity(SniFinderActivity::class.java).setup()
        controller.get().runThreeHosts()
        val landscape = Configuration(controller.get().resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = 640
            screenHeightDp = 360
        }
        // Landscape sizes make a real configuration change, and the controller's current activity
        // is read again after it.
        controller.configurationChange(landscape)
        val activity = controller.get()
        // The rows and the counter survive the change, and a new run completes without choosing
        // the file again, so the chosen file survives too.
        assertEquals(3, activity.finderAdapter.getAllResults().size)
        assertEquals("Showing 3 of 3", activity.text(R.id.tv_results_count))
        activity.runAll()
        assertEquals("Test completed: 2 working, 1 failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theStartButtonStopsARun() {
        val activity = launchFinder()
        // Forty hosts keep the run going long enough for the second click to land while it is
        // still running.
        activity.chooseHosts(*Array(40) { "good.example" })
        // Cleared so the null check at the end shows that a stopped run posts no completion toast.
        ShadowToast.reset()
        activity.view<View>(R.id.btn_start_test).performClick()
        assertEquals("Stop test", activity.text(R.id.btn_start_test))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.progress_bar).visibility)

        activity.view<View>(R.id.btn_start_test).performClick()
        // Gives the background work time to see the stop and post its last updates before the
        // looper is idled.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Start test", activity.text(R.id.btn_start_test))
        assertEquals(View.GONE, activity.view<View>(R.id.progress_bar).visibility)
        // Fewer than forty rows shows that the run ended early.
        assertTrue(activity.finderAdapter.getAllResults().size < 40)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reverseModeConnectsToTheHostAndKeepsTheServersNames() {
        // The stored address refuses; only the host, tested with the server's own name, can work.
        selectServer("server-2", profile(server = "127.0.0.2"))
        val activity = launchFinder()
        activity.view<CheckBox>(R.id.cb_reverse_sni).isChecked = true
        activity.chooseHosts(server.address, "127.0.0.2")
        activity.runAll()

        assertEquals(listOf(server.address), activity.hosts(activity.finderAdapter.getWorkingResults()))
        assertEquals(listOf("127.0.0.2"), activity.hosts(activity.finderAdapter.getFailedResults()))
    }

    @Test
    fun testsOneTypedHostAndRefusesAnEmptyField() {
        val activity = launchFinder()
        activity.click(R.id.btn_test_single)
        // An empty field gives a toast and starts no test.
        assertEquals(activity.getString(R.string.sni_finder_enter_sni_host), ShadowToast.getTextOfLatestToast())

        // Surrounding spaces are trimmed before the host is tested, as the stored result shows.
        activity.view<EditText>(R.id.et_single_sni).setText(" good.example ")
        activity.click(R.id.btn_test_single)
        // The single test runs off the main thread, so the looper is idled until its row arrives.
        awaitMain { activity.finderAdapter.getAllResults().isNotEmpty() }
        val result = activity.finderAdapter.getAllResults().single()
        assertEquals("good.example", result.host)
        assertEquals("Working: ${result.pingMs} ms", ShadowToast.getTextOfLatestToast())
        // The button is enabled again once the single test ends.
        assertTrue(activity.view<View>(R.id.btn_test_single).isEnabled)
    }

    @Test
    fun filtersTheRowsWithACountAndAnEmptyState() {
        val activity = launchFinder()
        activity.runThreeHosts()

        activity.click(R.id.chip_working)
        assertEquals(listOf("also.good.example", "good.example"), activity.hosts(activity.finderAdapter.getFilteredResults()))
        // The counter reads the shown rows out of all rows.
        assertEquals("Showing 2 of 3", activity.text(R.id.tv_results_count))
        activity.click(R.id.chip_failed)
        assertEquals("Showing 1 of 3", activity.text(R.id.tv_results_count))

        // Deleting the failed rows while the failed filter is on leaves nothing to show, so the
        // filtered empty-state text appears in place of the list.
        activity.click(R.id.btn_delete_failed)
        confirm()
        assertEquals("Showing 0 of 2", activity.text(R.id.tv_results_count))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tv_empty_state).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.recycler_view).visibility)
        assertEquals(activity.getString(R.string.sni_finder_no_filtered_results), activity.text(R.id.tv_empty_state))

        activity.click(R.id.chip_all)
        assertEquals("Showing 2 of 2", activity.text(R.id.tv_results_count))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.recycler_view).visibility)
    }

    @Test
    fun deletesWorkingFailedOrAllRowsAfterAConfirmation() {
        val activity = launchFinder()
        activity.runThreeHosts()

        activity.click(R.id.btn_delete_working)
        // Nothing is removed until the dialog is confirmed.
        assertEquals(3, activity.finderAdapter.getAllResults().size)
        confirm()
        assertEquals("Deleted 2", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("bad.example"), activity.hosts(activity.finderAdapter.getAllResults()))

        activity.click(R.id.btn_delete_failed)
        confirm()
        assertEquals("Deleted 1", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.finderAdapter.getAllResults().isEmpty())

        // A fresh run refills the list so Clear has rows to remove.
        activity.runAll()
        activity.click(R.id.btn_clear)
        confirm()
        assertTrue(activity.finderAdapter.getAllResults().isEmpty())
        // With no rows at all, the plain no-results text shows and the filter card and action row
        // are hidden.
        assertEquals(activity.getString(R.string.sni_finder_no_results), activity.text(R.id.tv_empty_state))
        assertEquals(View.GONE, activity.view<View>(R.id.card_filters).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.layout_actions).visibility)
    }

    @Test
    fun exportsWorkingHostsAndCopiesOrDeletesOneRow() {
        val activity = launchFinder()
        activity.click(R.id.btn_export)
        // Export with no working rows only shows a toast.
        assertEquals(activity.getString(R.string.sni_finder_no_working_to_export), ShadowToast.getTextOfLatestToast())

        activity.runThreeHosts()
        activity.click(R.id.btn_export)
        val lines = clipboard().lines()
        assertEquals(listOf("also.good.example", "good.example"), lines.map { it.substringBefore(" (") }.sorted())
        // Each exported line is a working host followed by its delay in parentheses, e.g.
        // good.example (12ms).
        assertTrue(lines.all { it.matches(Regex(".+ \\([1-9][0-9]*ms\\)")) })
        assertEquals("Exported 2 working hosts to the clipboard", ShadowToast.getTextOfLatestToast())

        // Whichever row is drawn first is used, so its host is read from the row itself.
        val row = activity.view<RecyclerView>(R.id.recycler_view).getChildAt(0)
        val host = row.findViewById<TextView>(R.id.tv_sni_host)!!.text.toString()
        row.findViewById<View>(R.id.btn_copy)!!.performClick()
        assertEquals(host, clipboard())
        assertEquals(activity.getString(R.string.sni_finder_copied), ShadowToast.getTextOfLatestToast())

        // Deleting a single row needs no confirmation; the row goes at once and the counter
        // follows.
        row.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertEquals(2, activity.finderAdapter.getAllResults().size)
        assertFalse(activity.finderAdapter.getAllResults().any { it.host == host })
        assertEquals("Showing 2 of 2", activity.text(R.id.tv_results_count))
    }
}

package com.belvetec.ang.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.R
import com.belvetec.ang.dto.ServerProfile
import com.belvetec.ang.handler.MmkvManager
import com.tencent.mmkv.MMKV
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Stores profile under guid and selects it, as the server list would. */
fun selectServer(guid: String, profile: ServerProfile?) {
    profile?.let { MmkvManager.encodeServerConfig(guid, it) }
    MMKV.mmkvWithID(MmkvManager.ID_MAIN).encode(MmkvManager.KEY_SELECTED_SERVER, guid)
}

fun launchFinder(): SniFinderActivity = Robolectric.buildActivity(SniFinderActivity::class.java).setup().get()

/** Idles the main looper until condition holds, while the tests run on Dispatchers.IO. */
fun awaitMain(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun Activity.text(id: Int): String = view<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    view<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

val SniFinderActivity.finderAdapter get() = view<RecyclerView>(R.id.recycler_view).adapter as SniFinderAdapter

/** Picks a host file with these lines through the file button, as the system picker would answer. */
fun SniFinderActivity.chooseHosts(vararg lines: String, name: String = "hosts.txt") {
    val file = File(File(System.getProperty("java.io.tmpdir"), "hosts-${System.nanoTime()}").apply { mkdirs() }, name)
    file.writeText(lines.joinToString("\n"))
    click(R.id.btn_select_file)
    val request = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts a run and waits for its closing toast. */
fun SniFinderActivity.runAll() {
    ShadowToast.reset()
    click(R.id.btn_start_test)
    awaitMain { ShadowToast.getTextOfLatestToast()?.startsWith("Test completed") == true }
}

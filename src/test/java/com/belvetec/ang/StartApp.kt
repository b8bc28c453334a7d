/*
 * Launches the app's launcher activity under Robolectric with native graphics. It prints the
 * activity title and the text of each visible text view, then saves a PNG of the window. The
 * launcher intent comes from the package manager and its component class is loaded by name, so any
 * activity the manifest marks as launcher works.
 */
package com.belvetec.ang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host, Robolectric, as Android's launcher would: the activity that the manifest
 * names as launcher. Prints the texts that the screen shows and writes target/screen.png.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Runs what was posted to the main thread during setup, so the decor view has its laid-out
        // size before it is read and drawn.
        shadowOf(Looper.getMainLooper()).idle()

        println("Title: ${activity.title}")
        printTexts(activity.window.decorView)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

package com.calvitro

import android.graphics.Bitmap
import android.graphics.Canvas
import com.calvitro.support.StandInRule
import com.calvitro.support.launchApp
import com.calvitro.support.next
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test (run it by name): the stand-in server and the app in the
 * Robolectric host, from the launcher activity that the manifest declares to the first screen it
 * stays on. Prints that screen's activity and visible texts and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun start() {
        var screen = launchApp()
        while (screen.isFinishing) screen = screen.next()
        waitUntil { true }

        println("Screen: ${screen.javaClass.name}")
        screen.visibleTexts().forEach { println("  $it") }

        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}

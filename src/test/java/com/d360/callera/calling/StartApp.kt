package com.d360.callera.calling

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the stand-in server, launches the app from its launcher activity
 * under Robolectric, lets the main looper settle, prints what the screen shows and writes its picture to
 * target/screen.png. Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 * -Dcallera.user=EMAIL starts as that user, signed in through the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("stand-in server: ${AppHost.server.baseUrl()}")
        System.getProperty("callera.user")?.takeIf { it.isNotBlank() }?.let { AppHost.signedIn(it) }
        val activity = AppHost.launch()
        AppHost.settle(Duration.ofSeconds(10)) { AppHost.destination(activity) != "fragment_splash" }
        AppHost.settle(Duration.ofSeconds(3))
        println("destination: ${AppHost.destination(activity)}")
        println("screen shows:")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $png")
    }
}

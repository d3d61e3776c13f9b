package com.elsato.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.elsato.shop.ui.activity.PrivacyActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app from the manifest's launcher intent against the
 * stand-in server, follows the activities it starts by itself, and for each screen prints its
 * visible texts and writes target/screens/NN-Name.png. With -Dstart.agree=true it also taps 同意并继续
 * on the privacy screen, as a new user would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : ShopTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        var n = 0
        while (intent != null && n < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            // Let the screen's own timers and network answers arrive.
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
            val root = activity.window.decorView
            val name = "%02d-%s".format(++n, activity.javaClass.simpleName)
            println("== $name: " + texts(root).filter { it.isNotBlank() }.joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (activity is PrivacyActivity && System.getProperty("start.agree") == "true") {
                activity.findViewById<android.view.View>(R.id.tv_privacy_agree).performClick()
            }
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}

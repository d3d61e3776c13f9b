package com.elsato.shop

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.data.model.bean.LoginBean
import com.google.gson.Gson
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import shopserver.Store

/** The app under Robolectric against the stand-in shop server, with a fresh store for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    companion object {
        val server: ShopServer by lazy {
            ShopServer.start(0).also { System.setProperty("shop.base.url", it.baseUrl()) }
        }
        const val DEMO_PHONE = "13800000000"
    }

    lateinit var store: Store

    @Before
    fun freshStore() {
        store = server.reset()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Stores the session of [phone] as LoginActivity does after a login. */
    fun loginAs(phone: String = DEMO_PHONE) {
        val user = store.user(phone)
        val bean = Gson().fromJson("""{"token":"${user["token"].asString}","user":$user}""", LoginBean::class.java)
        MmkvUtil.setUser(bean)
        MmkvUtil.setToken(bean.token)
        MmkvUtil.setUserId(bean.user.user_id)
        MmkvUtil.setIsLogin(true)
    }

    inline fun <reified A : Activity> launch(intent: android.content.Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(A::class.java) else Robolectric.buildActivity(A::class.java, intent))
            .setup().get()

    /** The text of the latest (custom-view) toast. */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_prompt)?.text?.toString()

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

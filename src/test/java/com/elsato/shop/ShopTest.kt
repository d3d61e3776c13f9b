package com.elsato.shop

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.data.model.bean.LoginBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import shopserver.Store
import shopserver.user
import java.time.Duration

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
        val user = store.user(phone)!!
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

    fun toast(msg: String) = waitFor("toast $msg") { lastToast() == msg }

    val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The intent of the next activity started (null when none). */
    fun started() = app.nextStartedActivity

    /** Waits for the next started activity, checks it is an [A] and launches it. */
    inline fun <reified A : Activity> next(): A {
        waitFor("start of ${A::class.java.simpleName}") { app.peekNextStartedActivity() != null }
        val intent = started()
        assertEquals(A::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun View.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    fun View.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view of the latest dialog. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** [root] and every view under it, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun find(root: View, pred: (View) -> Boolean): View? = views(root).firstOrNull { pred(it) && it.visibility == View.VISIBLE }

    /** Clicks the shown view with text [text] under [root] (the latest dialog when none is given). */
    fun click(text: String, root: View = dialog()) = find(root) { it is TextView && it.text.toString() == text }!!.performClick()

    /** Lays out [rv] with room for all its rows and returns them in adapter order. */
    fun rows(rv: RecyclerView): List<View> {
        rv.itemAnimator = null
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    fun rows(a: Activity, id: Int) = rows(a.findViewById<RecyclerView>(id))

    /** The text of view [id] in each row. */
    fun RecyclerView.names(id: Int) = rows(this).map { it.text(id) }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

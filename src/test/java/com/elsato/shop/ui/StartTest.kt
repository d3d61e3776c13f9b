/*
 * Checks the app's start path through Robolectric: the splash countdown and its skip, the privacy
 * page's links and its remembered consent, and the main screen's tabs and double back press. Most
 * steps are verified on the Intent that started() returns rather than by opening the next page.
 */
package com.elsato.shop.ui

import android.view.KeyEvent
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.ui.activity.LoginActivity
import com.elsato.shop.ui.activity.MainActivity
import com.elsato.shop.ui.activity.PrivacyActivity
import com.elsato.shop.ui.activity.SplashActivity
import com.elsato.shop.ui.activity.WebActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.text.style.ClickableSpan
import android.text.Spanned
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView

class StartTest : ShopTest() {
    @Test
    fun splashCountsDownToPrivacyAndSkipGoesAtOnce() {
        val splash = launch<SplashActivity>()
        // Nothing starts before the countdown ends; after 3000 ms of idle time the Privacy page is
        // started and the splash finishes.
        assertNull(started())
        idle(3000)
        assertEquals(PrivacyActivity::class.java.name, started().component!!.className)
        assertTrue(splash.isFinishing)

        // A fresh splash shows that the skip button starts Privacy at once, with no waiting.
        val again = launch<SplashActivity>()
        again.click(R.id.tv_skip)
        assertEquals(PrivacyActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun privacyLinksOpenTheWebPageAndAgreeingIsRemembered() {
        val privacy = launch<PrivacyActivity>()
        val text = privacy.findViewById<TextView>(R.id.tv_agreement_content_2).text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The second clickable span in the agreement text is the privacy-policy link, as the title
        // passed to the web page shows.
        spans[1].onClick(privacy.findViewById(R.id.tv_agreement_content_2))
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("title"))

        privacy.click(R.id.tv_privacy_agree)
        // Agreeing saves the consent through MmkvUtil before Main is started.
        assertTrue(MmkvUtil.isPrivacy())
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        // The next launch goes straight on to Main.
        val next = launch<PrivacyActivity>()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(next.isFinishing)
    }

    @Test
    fun mainTabsAskForLoginUntilLoggedInAndBackTwiceCloses() {
        val main = launch<MainActivity>()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        assertEquals(4, bar.menu.size())
        assertEquals(0, pager.currentItem)
        bar.selectedItemId = R.id.tab_shop
        // While logged out, choosing the shop tab starts Login and leaves both the pager and the
        // bar on the home tab.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.tab_home, bar.selectedItemId)

        loginAs()
        bar.selectedItemId = R.id.tab_mine
        // Once logged in, the mine tab moves the pager to page 3, the last of the four.
        assertEquals(3, pager.currentItem)

        // Back must be pressed twice, and the first press leaves Main running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}

/*
 * Exercises the account screens end to end under Robolectric against the test shop server:
 * SMS-code login, the mine tab's entries, profile edits, coupons, footprints, settings, app
 * update, feedback, account deletion, the help center and crash recovery. Each test drives real
 * activities by clicking and typing, polls the main looper until network answers land, then checks
 * what the screen shows and what the server's store now holds. Tests that need a session call
 * loginAs first. Each started() call pops one started-activity intent, so clicks and checks must
 * stay in step.
 */
package com.elsato.shop.ui

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.blankj.utilcode.util.AppUtils
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.ui.activity.ErrorActivity
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.activity.LoginActivity
import com.elsato.shop.ui.activity.MainActivity
import com.elsato.shop.ui.activity.SplashActivity
import com.elsato.shop.ui.activity.mine.*
import com.elsato.shop.ui.activity.orders.OrdersActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import shopserver.feedbackList
import shopserver.footprints
import shopserver.setCouponStatus
import shopserver.setVersion
import shopserver.smsCode
import shopserver.user

class AccountTest : ShopTest() {
    /**
     * Selects the mine tab and waits until its user-name view is in the tree before any test reads
     * it.
     */
    private fun mine(): MainActivity = launch<MainActivity>().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_mine
        waitFor("mine tab") { it.findViewById<View>(R.id.tv_user_name) != null }
    }

    @Test
    fun loginChecksThePhoneSendsACodeAndStoresTheSession() {
        val a = launch<LoginActivity>()
        a.type(R.id.et_phone, "12345")
        a.click(R.id.tv_getCode)
        assertEquals("请填写正确的手机号", lastToast())
        val phone = "13912345678"
        a.type(R.id.et_phone, phone)
        a.click(R.id.tv_getCode)
        toast("验证码已发送")
        // Once the code is sent, the send button shows a countdown text.
        assertEquals("60s后重新获取", a.text(R.id.tv_getCode))
        val code = store.smsCode(phone)
        // Picks a code that differs from the one sent: 111111 if the store's code is 000000,
        // otherwise 000000, so the wrong-code toast is certain.
        a.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        a.click(R.id.btn_login)
        // With a code typed but the agreement unchecked, login stops at the agreement toast before
        // any code check.
        assertEquals("请勾选隐私协议", lastToast())
        a.click(R.id.cb_agree)
        a.click(R.id.btn_login)
        toast("验证码错误")
        a.type(R.id.et_code, code)
        a.click(R.id.btn_login)
        // The session is saved only after the server answers, so the test polls for the stored
        // login flag.
        waitFor("login") { MmkvUtil.isLogin() }
        assertEquals(phone, MmkvUtil.getUser()!!.user.phone)
        assertEquals(store.user(phone)!!["token"].asString, MmkvUtil.getToken())
        assertEquals(MainActivity::class.java.name, started()?.component?.className)

        val agreement = a.findViewById<TextView>(R.id.tv_agreement)
        val spans = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The first clickable span of the agreement text opens a page; the test checks that page's
        // title extra.
        spans[0].onClick(agreement)
        assertEquals("乐享隐私政策", started().getStringExtra("title"))
    }

    @Test
    fun mineShowsTheUserAndOpensEachEntry() {
        loginAs()
        val m = mine()
        assertEquals("演示用户", m.text(R.id.tv_user_name))
        assertEquals(DEMO_PHONE, m.text(R.id.tv_user_phone))
        // Drops the intents started so far, so each started() below returns the intent from the
        // click just made.
        app.clearNextStartedActivities()
        mapOf(R.id.btn_user_info to UserInfoActivity::class, R.id.rl_mine_coupons to CouponsActivity::class,
            R.id.rl_mine_footprint to FootPrintActivity::class, R.id.rl_mine_points to PointsActivity::class,
            R.id.rl_mine_address to AddressActivity::class, R.id.rl_mine_help to HelpCenterActivity::class,
            R.id.rl_mine_setup to SetupActivity::class).forEach { (id, screen) ->
            m.click(id)
            assertEquals(screen.java.name, started()?.component?.className)
        }
        // The list index is the expected tab: all orders is 0 and the return-orders entry is 4,
        // each sent as the position extra.
        listOf(R.id.btn_all_orders, R.id.ll_mine_no_pay, R.id.ll_mine_no_send, R.id.ll_mine_no_receive, R.id.ll_mine_return_orders)
            .forEachIndexed { tab, id ->
                m.click(id)
                val intent = started()
                assertEquals(OrdersActivity::class.java.name, intent.component!!.className)
                assertEquals(tab, intent.getIntExtra("position", -1))
            }
    }

    @Test
    fun userInfoUploadsTheAvatarRenamesAndChangesThePhone() {
        loginAs()
        val m = mine()
        val a = launch<UserInfoActivity>()
        a.click(R.id.iv_user_avatar)
        click("从相册选取图片")
        // The gallery choice starts a picker for a result; the test answers that intent below with
        // a 3-byte file set as the compressed path.
        val pick = shadowOf(a).nextStartedActivityForResult
        val file = File(a.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { compressPath = file.path; isCompressed = true }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        toast("上传头像成功")
        val picture = MmkvUtil.getUser()!!.user.picture
        assertEquals(store.user(DEMO_PHONE)!!["picture"].asString, picture)
        // Fetches the uploaded picture from its URL and compares it byte for byte with the file.
        assertArrayEquals(file.readBytes(), URL(picture).readBytes())

        a.click(R.id.rl_user_name)
        dialog().type(R.id.et_edit_nickname, "老王")
        dialog().click(R.id.btn_nickname_save)
        toast("修改成功")
        assertEquals("老王", store.user(DEMO_PHONE)!!["username"].asString)
        // The mine screen launched earlier shows the new name too.
        assertEquals("老王", m.text(R.id.tv_user_name))

        app.clearNextStartedActivities()
        a.click(R.id.rl_change_phone)
        val check = next<CheckPhoneActivity>()
        check.click(R.id.tv_getCode)
        toast("验证码已发送")
        check.type(R.id.et_code, store.smsCode(DEMO_PHONE))
        check.click(R.id.btn_check)
        val bind = next<BindPhoneActivity>()
        val phone = "13700001111"
        bind.type(R.id.et_phone_num, phone)
        bind.click(R.id.tv_getCode)
        toast("验证码已发送")
        bind.type(R.id.et_code, store.smsCode(phone))
        bind.click(R.id.btn_bind)
        waitFor("bind") { bind.isFinishing }
        assertEquals(phone, MmkvUtil.getUser()!!.user.phone)
        // Looks the account up by its new phone; it must keep user_id "1".
        assertEquals("1", store.user(phone)!!["user_id"].asString)
    }

    @Test
    fun couponsShowValueMinimumAndState() {
        loginAs()
        val c = launch<CouponsActivity>()
        val rv = c.findViewById<RecyclerView>(R.id.rv_coupons)
        // Rows appear only after the coupon request returns; the wait expects three coupons.
        waitFor("3 rows") { rv.adapter!!.itemCount == 3 }
        val rows = rows(rv)
        // Row 0 is usable: amount 10, a 100 minimum and a visible use button; row 2 is used, with
        // its mark shown and the button gone.
        assertEquals("10", rows[0].text(R.id.tv_coupons_amount))
        assertEquals("满100元可用", rows[0].text(R.id.tv_coupons_reduction_amount))
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.btn_coupons_use).visibility)
        assertEquals(View.VISIBLE, rows[2].findViewById<View>(R.id.iv_coupons_out_date_used).visibility)
        assertEquals(View.GONE, rows[2].findViewById<View>(R.id.btn_coupons_use).visibility)

        // The refreshed list draws the used row usable again, in colour on its recycled view.
        store.setCouponStatus("603", 1)
        c.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        // Advances the main looper clock by 2 s so the refresh's delayed steps run before polling.
        idle(2000)
        waitFor("refresh") { rows(rv)[2].findViewById<View>(R.id.btn_coupons_use).visibility == View.VISIBLE }
        // All three amounts must carry the usable colour, so the view recycled from the formerly
        // used row must not keep its old colour.
        assertEquals(List(3) { c.getColor(R.color.color_F64127) }, rows(rv).map { it.findViewById<TextView>(R.id.tv_coupons_amount).currentTextColor })
    }

    @Test
    fun footprintsListOpenedGoodsNewestFirst() {
        loginAs()
        for (id in listOf("101", "103")) {
            launch<GoodsDetailsActivity>(Intent().putExtra("goodId", id))
            // Waits until each goods id heads user 1's footprint list before opening the next,
            // which fixes the order with 103 as the newest.
            waitFor("footprint $id") { store.footprints("1").firstOrNull() == id }
        }
        val f = launch<FootPrintActivity>()
        val rv = f.findViewById<RecyclerView>(R.id.rv_footprint_goods)
        waitFor("2 rows") { rv.adapter!!.itemCount == 2 }
        val rows = rows(rv)
        // Row 0 is goods 103, the latest opened; row 1 is 101, and clicking it starts a screen
        // with goodId 101.
        assertEquals("41%草甘膦异丙胺盐水剂", rows[0].text(R.id.tv_footprint_goods_title))
        app.clearNextStartedActivities()
        rows[1].performClick()
        assertEquals("101", started().getStringExtra("goodId"))
    }

    @Test
    fun setupClearsTheCacheOpensPagesAndLogsOut() {
        loginAs()
        File(RuntimeEnvironment.getApplication().cacheDir, "c.bin").writeBytes(ByteArray(3_000_000))
        val s = launch<SetupActivity>()
        // 3,000,000 bytes / 1,048,576 ≈ 2.86, shown to one decimal as 2.9M.
        assertEquals("2.9M", s.text(R.id.tv_cache_size))
        s.click(R.id.rl_clear_cache)
        assertEquals("清除完成", lastToast())
        // The size label updates after the clear, so the looper runs for 100 ms before the label
        // is read.
        idle(100)
        assertEquals("0.0M", s.text(R.id.tv_cache_size))
        s.click(R.id.rl_clear_cache)
        // A second clear, with nothing left to remove, shows the no-need toast instead.
        assertEquals("无需清除", lastToast())
        s.click(R.id.rl_user_agreement)
        assertEquals("农资商城用户协议", started().getStringExtra("title"))
        s.click(R.id.rl_user_privacy)
        assertEquals("农资商城隐私协议", started().getStringExtra("title"))
        s.click(R.id.rl_about)
        assertEquals(AboutActivity::class.java.name, started()?.component?.className)
        s.click(R.id.btn_log_out)
        // Confirms the logout dialog; afterwards the session is wiped and the login screen is
        // started.
        click("确定")
        assertFalse(MmkvUtil.isLogin())
        assertNull(MmkvUtil.getUser())
        assertEquals(LoginActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun aboutFindsANewerVersionAndDownloadsItToTheInstaller() {
        val a = launch<AboutActivity>()
        assertEquals("农资商城V" + AppUtils.getAppVersionName(), a.text(R.id.tv_about_version_num))
        a.click(R.id.rl_about_update)
        // Before setVersion, the server reports no newer build.
        toast("已是最新版本,无需更新")
        // Raising the server's version code one above the installed one makes the next check offer
        // 9.9.9.
        store.setVersion(AppUtils.getAppVersionCode() + 1, "9.9.9")
        a.click(R.id.rl_about_update)
        waitFor("update popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_update) != null }
        assertEquals("9.9.9", dialog().text(R.id.tv_version_num))
        dialog().click(R.id.btn_update)
        // Waits for the installer's view intent; by then an AppCompat AlertDialog must have been
        // shown.
        waitFor("install") { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog })
        val install = started()
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.elsato.shop.fileprovider", install.data!!.authority)
        val apk = File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "store_app.apk")
        // The downloaded file holds text naming the offered version.
        assertTrue(apk.readText().contains("9.9.9"))

        launch<MainActivity>()
        // The newer server version also makes MainActivity show the update popup on launch.
        waitFor("update popup on Main") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_update)?.isShown == true }
    }

    @Test
    fun feedbackNeedsPhoneAndTextThenIsStored() {
        loginAs()
        val f = launch<FeedbackActivity>()
        f.click(R.id.btn_submit)
        // Validation order: the phone is checked before the feedback text.
        assertEquals("请填写手机号", lastToast())
        f.type(R.id.et_phone_num, DEMO_PHONE)
        f.click(R.id.btn_submit)
        assertEquals("请填写反馈内容", lastToast())
        f.type(R.id.et_feedback_content, "发货快一点")
        f.click(R.id.btn_submit)
        toast("感谢您的反馈")
        assertEquals("发货快一点", store.feedbackList()[0]["feedback_text"].asString)
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        loginAs()
        launch<DelUserActivity>().click(R.id.btn_del_user)
        toast("账号已注销")
        assertNull(store.user(DEMO_PHONE))
    }

    @Test
    fun helpCenterShowsCustomerServiceAndOpensOrders() {
        val h = launch<HelpCenterActivity>()
        h.click(R.id.rl_kefu)
        // CALL_PHONE is granted before the number is tapped, so the tap can start the dial intent.
        app.grantPermissions(android.Manifest.permission.CALL_PHONE)
        dialog().click(R.id.tv_kefu_tel)
        assertEquals("tel:13800000000", started().dataString)
        h.click(R.id.rl_orders)
        assertEquals(OrdersActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun aCrashShowsTheErrorScreenWhoseButtonRestartsFromSplash() {
        // Robolectric starts no manifest provider: install as CaocInitProvider does, for this test's application.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Starts from no default handler, so the one installed here is the only handler that sees
        // the exception.
        CustomActivityOnCrash.install(RuntimeEnvironment.getApplication())
        val screen = launch<HelpCenterActivity>()
        // NoExit turns any System.exit call made while the crash is handled into a
        // SecurityException, which runCatching swallows, so the test JVM keeps running.
        System.setSecurityManager(NoExit)
        try {
            runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
            // The crashing screen is finished and ErrorActivity is started in its place.
            assertTrue(screen.isFinishing)
            val error = next<ErrorActivity>()
            runCatching { error.click(R.id.btn_error_restart) }
            assertEquals(SplashActivity::class.java.name, started()?.component?.className)
        } finally {
            // Restored in finally, so later tests run with no security manager and no crash
            // handler.
            System.setSecurityManager(null)
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }

    private object NoExit : SecurityManager() {
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
        /**
         * Allows every other permission check, including the setSecurityManager(null) call that
         * removes this manager.
         */
        override fun checkPermission(perm: java.security.Permission) {}
    }
}

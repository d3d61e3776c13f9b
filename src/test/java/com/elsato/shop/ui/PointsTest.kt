/*
 * Drives the points pages through Robolectric against the shopserver Store: daily sign-in, paging
 * the exchange list, the rules and history links, a goods item's details and spec dialog, and a
 * goods id the Store does not hold. Each navigation is checked on the Intent from started(), and
 * the test then launches that screen with it. The first test lowers Store.PAGE to 2, so the third
 * goods item only arrives through load-more.
 */
package com.elsato.shop.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.ui.activity.mine.PointsActivity
import com.elsato.shop.ui.activity.mine.PointsDetailsActivity
import com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity
import com.elsato.shop.ui.activity.mine.PointsRulesActivity
import com.elsato.shop.ui.activity.mine.SubmitPointsOrderActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import shopserver.Store
import shopserver.user

class PointsTest : ShopTest() {
    /**
     * Puts the Store's page size back to 10 after every test, so a lowered value does not carry
     * into later tests.
     */
    @After
    fun pageBack() {
        Store.PAGE = 10
    }

    @Test
    fun signInOnceExchangeGoodsAndReachThePointsOrder() {
        Store.PAGE = 2
        loginAs()
        val points = launch<PointsActivity>()
        val goods = points.findViewById<RecyclerView>(R.id.rv_exchange_goods)
        val strip = points.findViewById<RecyclerView>(R.id.rv_points)
        // Both lists fill after requests, so the test waits for them: one page of two goods and
        // seven sign-in days.
        waitFor("goods and strip") { goods.adapter!!.itemCount == 2 && strip.adapter!!.itemCount == 7 }
        assertEquals("120", points.text(R.id.tv_points_count))
        assertEquals(listOf("+5", "+5", "+10", "+10", "+15", "+15", "+30"), strip.names(R.id.tv_sign_num))
        assertEquals(listOf("加厚喷雾器", "防护手套"), goods.names(R.id.tv_points_goods_name))

        // The first sign-in adds the first day's +5, taking 120 to 125 both on screen and in the
        // Store; a second tap the same day is refused and leaves 125.
        points.click(R.id.btn_sign_in)
        toast("125")
        assertEquals(125, store.user(DEMO_PHONE)!!["user_points"].asInt)
        points.click(R.id.btn_sign_in)
        toast("今天已经签到过了")
        assertEquals(125, store.user(DEMO_PHONE)!!["user_points"].asInt)

        (points.findViewById<ViewGroup>(R.id.smartRefreshLayout).getChildAt(0) as SmartRefreshLayout).autoLoadMore()
        // The load-more above needs this idle time to run before the list is checked. The view
        // with the smartRefreshLayout id is a wrapper whose first child is the SmartRefreshLayout.
        idle(2000)
        waitFor("more goods") { goods.adapter!!.itemCount == 3 }
        assertEquals("量杯套装", goods.names(R.id.tv_points_goods_name)[2])

        points.click(R.id.tv_points_rule)
        assertEquals(PointsRulesActivity::class.java.name, started().component!!.className)
        launch<PointsRulesActivity>()
        points.click(R.id.tv_points_detail)
        assertEquals(PointsDetailsActivity::class.java.name, started().component!!.className)
        launch<PointsDetailsActivity>()

        // The first goods row opens details for id 801, whose price and single banner image are
        // checked once its title shows.
        rows(goods)[0].performClick()
        val open = started()
        assertEquals("801", open.getStringExtra("goodId"))
        val details = launch<PointsGoodsDetailsActivity>(open)
        waitFor("details") { details.findViewById<TextView>(R.id.tv_goods_detail_title).text == "加厚喷雾器" }
        assertEquals("500", details.text(R.id.tv_goods_detail_points))
        assertEquals(1, details.findViewById<Banner<*, *>>(R.id.banner_goods_details).realCount)

        details.click(R.id.btn_exchange)
        val pop = dialog()
        val specs = pop.findViewById<RecyclerView>(R.id.rv_specs)
        assertEquals(listOf("16升", "20升"), specs.names(R.id.tv_specs_name))
        // Picking the second spec, 20升, sets the dialog's price to 650, against 500 on the details
        // page; confirming then opens the order page.
        rows(specs)[1].performClick()
        assertEquals("650", pop.text(R.id.tv_price))
        pop.click(R.id.tv_sure)
        val order = started()
        assertEquals(SubmitPointsOrderActivity::class.java.name, order.component!!.className)
        launch<SubmitPointsOrderActivity>(order)
    }

    @Test
    fun detailsOfAPointsGoodsNoLongerOfferedShowTheRetryPage() {
        // Id 999 is not in the Store, so the page shows its error layout and the exchange button
        // opens no dialog.
        val details = launch<PointsGoodsDetailsActivity>(Intent().putExtra("goodId", "999"))
        toast("积分商品不存在")
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.ll_error).visibility)
        details.click(R.id.btn_exchange)
        assertNull(ShadowDialog.getLatestDialog())
    }
}

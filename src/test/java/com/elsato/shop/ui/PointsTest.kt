package com.elsato.shop.ui

import android.os.Looper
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
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopserver.Store
import java.time.Duration

class PointsTest : ShopTest() {
    @After
    fun pageBack() {
        Store.PAGE = 10
    }

    private fun RecyclerView.names(id: Int) = (0 until adapter!!.itemCount).map { itemAt(it).findViewById<TextView>(id).text.toString() }

    private fun RecyclerView.itemAt(pos: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun signInOnceExchangeGoodsAndReachThePointsOrder() {
        Store.PAGE = 2
        loginAs()
        val points = launch<PointsActivity>()
        val goods = points.findViewById<RecyclerView>(R.id.rv_exchange_goods)
        val strip = points.findViewById<RecyclerView>(R.id.rv_points)
        waitFor("goods and strip") { goods.adapter!!.itemCount == 2 && strip.adapter!!.itemCount == 7 }
        assertEquals("120", points.findViewById<TextView>(R.id.tv_points_count).text.toString())
        assertEquals(listOf("+5", "+5", "+10", "+10", "+15", "+15", "+30"), strip.names(R.id.tv_sign_num))
        assertEquals(listOf("加厚喷雾器", "防护手套"), goods.names(R.id.tv_points_goods_name))

        points.findViewById<View>(R.id.btn_sign_in).performClick()
        waitFor("new total") { lastToast() == "125" }
        assertEquals(125, store.user(DEMO_PHONE)["user_points"].asInt)
        points.findViewById<View>(R.id.btn_sign_in).performClick()
        waitFor("second sign-in refused") { lastToast() == "今天已经签到过了" }
        assertEquals(125, store.user(DEMO_PHONE)["user_points"].asInt)

        (points.findViewById<ViewGroup>(R.id.smartRefreshLayout).getChildAt(0) as SmartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("more goods") { goods.adapter!!.itemCount == 3 }
        assertEquals("量杯套装", goods.names(R.id.tv_points_goods_name)[2])

        points.findViewById<View>(R.id.tv_points_rule).performClick()
        assertEquals(PointsRulesActivity::class.java.name, nextStarted(points).component!!.className)
        launch<PointsRulesActivity>()
        points.findViewById<View>(R.id.tv_points_detail).performClick()
        assertEquals(PointsDetailsActivity::class.java.name, nextStarted(points).component!!.className)
        launch<PointsDetailsActivity>()

        goods.itemAt(0).performClick()
        val open = nextStarted(points)
        assertEquals("801", open.getStringExtra("goodId"))
        val details = launch<PointsGoodsDetailsActivity>(open)
        waitFor("details") { details.findViewById<TextView>(R.id.tv_goods_detail_title).text == "加厚喷雾器" }
        assertEquals("500", details.findViewById<TextView>(R.id.tv_goods_detail_points).text.toString())
        assertEquals(1, details.findViewById<Banner<*, *>>(R.id.banner_goods_details).realCount)

        details.findViewById<View>(R.id.btn_exchange).performClick()
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        val specs = pop.findViewById<RecyclerView>(R.id.rv_specs)
        assertEquals(listOf("16升", "20升"), specs.names(R.id.tv_specs_name))
        specs.itemAt(1).performClick()
        assertEquals("650", pop.findViewById<TextView>(R.id.tv_price).text.toString())
        pop.findViewById<View>(R.id.tv_sure).performClick()
        val order = nextStarted(details)
        assertEquals(SubmitPointsOrderActivity::class.java.name, order.component!!.className)
        launch<SubmitPointsOrderActivity>(order)
    }
}

/*
 * Covers the orders area for the logged-in user "1": the tabbed order lists, order details,
 * applying for after-sales, and each after-sales progress screen. The helpers open OrdersActivity
 * on a tab, find that tab's OrdersFragment by its tag, and locate a row by order number in the
 * fragment's adapter data. Tests click buttons by their text inside a row, confirm dialogs with
 * 确定, and then poll the fake store until an order status or an after-sales service record changes.
 * The store status codes seen here are 1 for unpaid, -1 cancelled, 4 after receipt is confirmed,
 * and -99 deleted.
 */
package com.elsato.shop.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.app.widget.customview.PopCopySuccessView
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.ui.activity.ConfirmPayActivity
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.ui.activity.orders.AfterSalesBusinessDetailsActivity
import com.elsato.shop.ui.activity.orders.AfterSalesDeliveryActivity
import com.elsato.shop.ui.activity.orders.AfterSalesDeliveryDetailsActivity
import com.elsato.shop.ui.activity.orders.AfterSalesProcessActivity
import com.elsato.shop.ui.activity.orders.AfterSalesReviewResultActivity
import com.elsato.shop.ui.activity.orders.OrderDetailsActivity
import com.elsato.shop.ui.activity.orders.OrdersActivity
import com.elsato.shop.ui.activity.orders.SubmitAfterSalesActivity
import com.elsato.shop.ui.activity.orders.SubmitAfterSalesResultActivity
import com.elsato.shop.ui.fragment.OrdersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import shopserver.order
import shopserver.orderStatus
import shopserver.service
import shopserver.services

class OrdersTest : ShopTest() {
    /** Opens the orders screen on [tab] and waits for its page to load. */
    private fun orders(tab: Int): Pair<OrdersActivity, OrdersFragment> {
        // The position extra chooses the starting tab.
        val a = launch<OrdersActivity>(Intent().putExtra("position", tab))
        idle(400)
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which by
        // default equals the position.
        val f = a.supportFragmentManager.findFragmentByTag("f$tab") as OrdersFragment
        waitFor("orders") { f.ordersAdapter.data.isNotEmpty() }
        return a to f
    }

    /**
     * Takes the order's index in the adapter data as its row index; an unknown number gives -1,
     * and the lookup fails.
     */
    private fun row(f: OrdersFragment, number: String): View =
        rows(f.requireView().findViewById(R.id.rv_orders))[f.ordersAdapter.data.indexOfFirst { it.order_number == number }]

    private fun numbers(f: OrdersFragment) = f.ordersAdapter.data.map { it.order_number }

    @Test
    fun ordersByTab() {
        loginAs()
        val (a, f) = orders(1)
        assertEquals(1, a.findViewById<ViewPager2>(R.id.viewPager2_orders).currentItem)
        assertEquals(listOf("20240501100000001"), numbers(f))
        // 去支付 passes the order number and the store's payable_amount as the actualNum string.
        click("去支付", row(f, "20240501100000001"))
        val pay = started()
        assertEquals(ConfirmPayActivity::class.java.name, pay.component!!.className)
        assertEquals("20240501100000001", pay.getStringExtra("orderNum"))
        assertEquals(store.order("20240501100000001")["payable_amount"].asString, pay.getStringExtra("actualNum"))
        // Cancelling the unpaid order sets its store status to -1.
        click("取消订单", row(f, "20240501100000001"))
        click("确定")
        waitFor("cancel") { store.orderStatus("20240501100000001") == -1 }

        // Tab 2 lists two orders, newest first; 催发货 answers with a toast.
        orders(2).let { (_, f2) ->
            assertEquals(listOf("20240506100000006", "20240502100000002"), numbers(f2))
            click("催发货", row(f2, "20240502100000002"))
            toast("已提醒商家尽快发货")
        }

        orders(3).let { (a3, f3) ->
            assertEquals(listOf("20240509100000009", "20240508100000008", "20240507100000007", "20240503100000003"), numbers(f3))
            click("查看物流", row(f3, "20240503100000003"))
            // Re-reads the latest dialog on each call and returns its rv_wuliu list, or null until
            // the tracking popup is showing.
            val popup = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> find(d) { it.id == R.id.rv_wuliu } } }
            waitFor("tracking") { popup() != null }
            val track = rows(popup() as RecyclerView)[0]
            assertTrue(texts(track).contains("顺丰速运: SF1300000000003"))
            // Copying the tracking number shows a dialog holding a PopCopySuccessView.
            track.click(R.id.tv_wuliu_copy)
            idle()
            assertTrue(find(dialog()) { it is PopCopySuccessView } != null)
            // Order 003 can apply as a whole; its OrderBean goes to SubmitAfterSalesActivity.
            click("申请售后", row(f3, "20240503100000003"))
            val apply = started()
            assertEquals(SubmitAfterSalesActivity::class.java.name, apply.component!!.className)
            assertEquals("20240503100000003", (apply.getSerializableExtra("orderBean") as OrderBean).order_number)
            // Order 007 already has an item in after-sales, so a whole-order application is
            // refused with a toast.
            click("申请售后", row(f3, "20240507100000007"))
            assertEquals("该笔订单已有商品处于售后流程中，无法申请整个订单售后，请点击单个商品的申请售后按键", lastToast())
            // Confirming receipt moves order 003 to status 4.
            click("确认收货", row(f3, "20240503100000003"))
            waitFor("confirm") { store.orderStatus("20240503100000003") == 4 }
        }

        // Tab 4 lists the five orders with after-sales records, newest first.
        assertEquals(listOf("20240510100000010", "20240509100000009", "20240508100000008", "20240507100000007", "20240506100000006"), numbers(orders(4).second))
        // The 全部 tab holds all 10 orders, including the cancelled 001, which is then deleted to
        // -99 and leaves the list.
        orders(0).let { (_, f0) ->
            assertEquals(10, f0.ordersAdapter.data.size)
            click("删除订单", row(f0, "20240501100000001"))
            click("确定")
            waitFor("delete") { store.orderStatus("20240501100000001") == -99 && !numbers(f0).contains("20240501100000001") }
        }
    }

    private fun details(number: String): OrderDetailsActivity {
        val a = launch<OrderDetailsActivity>(Intent().putExtra("orderNum", number))
        // A set adapter on the goods list marks the details as loaded.
        waitFor("details") { a.findViewById<RecyclerView>(R.id.rv_order_goods).adapter != null }
        return a
    }

    @Test
    fun orderDetails() {
        loginAs()
        var a = details("20240501100000001")
        // An unpaid order shows its address, goods, amount, number, time and the 取消订单 and 去支付
        // buttons.
        assertTrue(texts(a.window.decorView).containsAll(listOf("待付款", "张三", "江苏省南京市江宁区东山街道农科路18号", "10%吡嘧磺隆可湿性粉剂",
            "x 2", "￥39.9", "20240501100000001", "2024-05-01 10:00:00", "取消订单", "去支付")))
        // The confirm button on an unpaid order opens payment with actualNum 39.9.
        a.click(R.id.btn_order_confirm)
        assertEquals("39.9", started().getStringExtra("actualNum"))
        // After cancel the same screen shows 已取消 and 删除订单; deleting then sets -99 and finishes it.
        a.click(R.id.btn_order_cancel)
        click("确定")
        waitFor("cancel") { store.orderStatus("20240501100000001") == -1 }
        waitFor("cancelled shown") { texts(a.window.decorView).containsAll(listOf("已取消", "删除订单")) }
        a.click(R.id.btn_order_del)
        click("确定")
        waitFor("deleted") { store.orderStatus("20240501100000001") == -99 && a.isFinishing }

        a = details("20240504100000004")
        assertTrue(texts(a.window.decorView).containsAll(listOf("李四", "20240504100000004", "删除订单")))
        // Applying from one goods row sends an OrderBean holding only that item, spec 1051.
        click("申请售后", rows(a.findViewById(R.id.rv_order_goods))[0])
        val apply = started().getSerializableExtra("orderBean") as OrderBean
        assertEquals(listOf("1051"), apply.ty_order_itemVOList.map { it.specs_id })

        a = details("20240510100000010")
        // 售后详情 on order 010 opens the review-result screen for after-sales record 705.
        click("售后详情", rows(a.findViewById(R.id.rv_order_goods))[0])
        waitFor("review") { app.peekNextStartedActivity() != null }
        val review = started()
        assertEquals(AfterSalesReviewResultActivity::class.java.name, review.component!!.className)
        assertEquals("705", (review.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean).id)
    }

    /** Picks the row showing [text] in the latest popup's list. */
    private fun pick(text: String) =
        rows(find(dialog()) { it is RecyclerView } as RecyclerView).first { texts(it).contains(text) }.performClick()

    @Test
    fun applyForAfterSales() {
        loginAs()
        val d = details("20240504100000004")
        click("申请售后", rows(d.findViewById(R.id.rv_order_goods))[0])
        // The apply screen opens with the item's refund amount 16.0 and DEMO_PHONE as contact.
        val a = launch<SubmitAfterSalesActivity>(started())
        assertEquals("16.0", a.text(R.id.tv_after_amount))
        assertEquals(DEMO_PHONE, a.text(R.id.tv_after_sales_goods_phone))
        // Submitting needs both a reason and a goods status; the reason alone is still refused.
        a.click(R.id.btn_submit)
        assertEquals("请填写申请原因和货物状态", lastToast())
        a.click(R.id.rl_after_sales_reason)
        pick("货物有损坏")
        a.click(R.id.btn_submit)
        assertEquals("请填写申请原因和货物状态", lastToast())
        a.click(R.id.rl_after_sales_goods_status)
        pick("已收到货")
        a.type(R.id.et_describe, "袋子破了")
        // Submits, waits for the result screen's intent and launches it, so the test can submit
        // twice.
        val submit = {
            a.click(R.id.btn_submit)
            waitFor("submit") { app.peekNextStartedActivity() != null }
            launch<SubmitAfterSalesResultActivity>(started())
        }
        var r = submit()
        // Exactly one service record exists for the order, with the picked reason, the text,
        // isReceived 1 and 16.0 refund.
        val s = store.services("1").single { it["order_number"].asString == "20240504100000004" }
        assertEquals(listOf("货物有损坏", "袋子破了", "1", "16.0"), listOf("serviceType", "serviceRemark", "isReceived", "refundMoney").map { s[it].asString })
        var row = rows(r.findViewById(R.id.rv_after_sales_orders)).single()
        assertTrue(texts(row).containsAll(listOf("订单编号：20240504100000004", "5%高效氯氟氰菊酯微乳剂", "售后审核中")))
        click("查看详情", row)
        waitFor("progress") { app.peekNextStartedActivity() != null }
        val p = launch<AfterSalesProcessActivity>(started())
        // Withdrawing from the progress screen sets isClose to 1 on that record.
        p.click(R.id.btn_cancel_apply)
        waitFor("withdrawn") { store.service(s["id"].asString)["isClose"].asInt == 1 }

        // A new application is accepted once the first is withdrawn; deleting it from the result
        // list leaves no open record for the order.
        r = submit()
        row = rows(r.findViewById(R.id.rv_after_sales_orders)).single()
        click("删除订单", row)
        waitFor("delete") { store.services("1").none { it["order_number"].asString == "20240504100000004" && it["isClose"].asInt == 0 } }
    }

    /** Taps the after-sales line of order [number] on the 退款/售后 tab and opens the screen it leads to. */
    private inline fun <reified A : Activity> record(number: String): A {
        // Opens tab 4, taps 售后详情 on the first goods row of order [number], and returns the started
        // screen as type A.
        val f = orders(4).second
        click("售后详情", rows(row(f, number).findViewById(R.id.rv_order_goods))[0])
        return next()
    }

    /**
     * Reads the after-sales record's serviceStatus from the store.
     */
    private fun status(id: String) = store.service(id)["serviceStatus"].asInt

    @Test
    fun afterSalesProgress() {
        loginAs()
        // Record 701 is awaiting review; withdrawing closes it and finishes the screen.
        val p = record<AfterSalesProcessActivity>("20240506100000006")
        assertTrue(texts(p.window.decorView).containsAll(listOf("申请已提交 等待商家审核", "20240506100000006", "22.5", "买多了")))
        p.click(R.id.btn_cancel_apply)
        waitFor("withdrawn") { store.service("701")["isClose"].asInt == 1 && p.isFinishing }

        // Record 702 is approved and needs the goods sent back; after 李四 is picked, booking a
        // pickup sets status 12 and stores 李四 as userName.
        var d = record<AfterSalesDeliveryActivity>("20240507100000007")
        assertTrue(texts(d.window.decorView).containsAll(listOf("商家已同意 请寄回商品", "农资商城售后部", "江苏省南京市江宁区农资产业园8号仓库")))
        d.click(R.id.btn_after_sales_select_address)
        val pickAddress = launch<AddressActivity>(started())
        val list = pickAddress.findViewById<RecyclerView>(R.id.rv_address)
        waitFor("addresses") { list.adapter!!.itemCount > 1 }
        rows(list).first { texts(it).contains("李四") }.performClick()
        idle()
        assertTrue(texts(d.window.decorView).contains("李四"))
        d.click(R.id.btn_send_back)
        waitFor("pickup") { status("702") == 12 && d.isFinishing }
        assertEquals("李四", store.service("702")["userName"].asString)

        // With a pickup booked the record opens delivery details, showing the courier's tracking
        // number, name and phone.
        val c = record<AfterSalesDeliveryDetailsActivity>("20240507100000007")
        val courier = store.service("702")
        assertTrue(texts(c.window.decorView).containsAll(listOf("顺丰速运: " + courier["expressNo"].asString, "王师傅", "13700000000")))
        // Copying puts the shown tracking number on the clipboard.
        c.click(R.id.tv_after_sales_delivery_copy)
        assertEquals(c.text(R.id.tv_after_sales_delivery_num),
            c.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // Cancelling the pickup returns the record to status 1.
        c.click(R.id.btn_delivery_cancel)
        waitFor("pickup cancelled") { status("702") == 1 && c.isFinishing }

        d = record("20240507100000007")
        // Shipping by yourself with no tracking number does nothing; with one, status becomes 3
        // and the number is stored.
        d.click(R.id.rl_delivery_myself)
        d.click(R.id.btn_send_back)
        assertEquals(1, status("702"))
        d.type(R.id.et_describe, "YT1234567890")
        d.click(R.id.btn_send_back)
        waitFor("shipped") { status("702") == 3 && d.isFinishing }
        assertEquals("YT1234567890", store.service("702")["expressNo"].asString)
        // At status 3 the record opens the business-details screen showing the merchant's reason.
        val b = record<AfterSalesBusinessDetailsActivity>("20240507100000007")
        assertTrue(texts(b.window.decorView).contains("收到的规格不对"))

        // Record 010 was rejected, and the 客服 button opens a dialog with a phone view.
        val r = record<AfterSalesReviewResultActivity>("20240510100000010")
        assertTrue(texts(r.window.decorView).containsAll(listOf("商家拒绝退款", "生产日期过早")))
        r.click(R.id.btn_kefu)
        assertTrue(find(dialog()) { it.id == R.id.tv_kefu_tel } != null)
    }
}

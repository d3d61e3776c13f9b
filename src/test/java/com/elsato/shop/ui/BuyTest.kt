/*
 * Walks the buying flow for the logged-in user "1": the cart, checkout, order submission, payment
 * and the address book. Each test drives screens by clicks and typed text. It then checks both the
 * views and the fake store's cart lines, orders and addresses, so every action is seen to reach
 * the server data. A screen opened by a click is picked up with next or started. When the flow
 * goes on there, it is launched with that same intent. The cart tests rely on the store holding
 * two listable lines plus one sold-out line for user "1".
 */
package com.elsato.shop.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.ui.activity.AddAddressActivity
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.ui.activity.ConfirmPayActivity
import com.elsato.shop.ui.activity.MainActivity
import com.elsato.shop.ui.activity.SubmitOrderActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import shopserver.addressList
import shopserver.cartLines
import shopserver.orderStatus
import shopserver.orders

class BuyTest : ShopTest() {
    /**
     * Reads the tv_prompt text from the custom view of every toast shown so far, so a message can
     * be found even after a later toast replaced it.
     */
    private val toasts get() = app.shownToasts
        .map { it.view.text(R.id.tv_prompt) }

    /**
     * Maps spec id to quantity for user "1"'s cart lines in the store; a repeated specs_id would
     * keep only the last line.
     */
    private fun quantities() = store.cartLines("1").associate { it["specs_id"].asString to it["quantity"].asInt }

    @Test
    fun cartShowsServerLinesTotalsQuantitiesDeleteAndCheckout() {
        loginAs()
        val main = launch<MainActivity>()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_shop
        idle(300) // the fragment's lazy load
        waitFor("cart") { rows(main, R.id.rv_shop_cart).size == 2 }
        // The sold-out line (check -1) is left out; newest first.
        val (dmj, cgl) = rows(main, R.id.rv_shop_cart)
        // The first row is 多菌灵: price ￥8.5, quantity 5.
        assertTrue(texts(dmj).containsAll(listOf("50%多菌灵可湿性粉剂", "100克/袋", "￥8.5", "5")))
        // With nothing selected, checkout refuses with a toast.
        main.click(R.id.btn_pay)
        assertEquals("请先选择商品", lastToast())

        // Selecting 草甘膦 gives 2 items at 28.0, so 2 × 28.0 = 56.00.
        cgl.click(R.id.cb_select)
        assertEquals("共2件商品", main.text(R.id.tv_total_num))
        assertEquals("合计金额：￥56.00", main.text(R.id.tv_total_money))
        // Plus and minus are checked in the store: 1031 goes from 2 to 3, and 1081 from 5 to 4.
        cgl.click(R.id.iv_add)
        waitFor("+") { quantities()["1031"] == 3 }
        dmj.click(R.id.iv_jian)
        waitFor("-") { quantities()["1081"] == 4 }

        // The edit popup: cancel sends nothing, confirm sets the typed quantity.
        dmj.click(R.id.tv_buy_num)
        dialog().type(R.id.et_edit_num, "9")
        dialog().click(R.id.btn_cancel)
        // After cancel the row still reads 4, the value from the minus tap.
        assertEquals("4", rows(main, R.id.rv_shop_cart)[0].text(R.id.tv_buy_num))
        dmj.click(R.id.tv_buy_num)
        // Typing 800 sets the quantity to the stock, so a further plus is refused with a toast and
        // the store keeps 800.
        dialog().type(R.id.et_edit_num, "800")
        dialog().click(R.id.btn_sure)
        waitFor("edit") { quantities()["1081"] == 800 }
        rows(main, R.id.rv_shop_cart)[0].click(R.id.iv_add)
        assertEquals("商品数量不能大于库存", lastToast())
        assertEquals(800, quantities()["1081"])

        // Selecting all: 800 + 3 = 803 items, and 800 × 8.5 + 3 × 28.0 = 6800 + 84 = 6884.00.
        main.click(R.id.cb_all_select)
        assertEquals("共803件商品", main.text(R.id.tv_total_num))
        val money = main.findViewById<TextView>(R.id.tv_total_money).text as Spanned
        assertEquals("合计金额：￥6884.00", money.toString())
        // The single colour span must start at ￥, so the amount is coloured from the currency sign
        // on.
        assertEquals(money.indexOf('￥'), money.getSpanStart(money.getSpans(0, money.length, ForegroundColorSpan::class.java).single()))

        // Deleting the first row after 确定 leaves 2 lines in the store (the sold-out one among
        // them) and 1 row on screen.
        rows(main, R.id.rv_shop_cart)[0].click(R.id.btn_del)
        click("确定")
        waitFor("delete") { store.cartLines("1").size == 2 && rows(main, R.id.rv_shop_cart).size == 1 }
        assertFalse("1081" in quantities())
        // Checkout passes only the remaining selected line, spec 1031 with quantity 3.
        main.click(R.id.btn_pay)
        val checkout = started()
        assertEquals(SubmitOrderActivity::class.java.name, checkout.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val lines = checkout.getSerializableExtra("goodsList") as List<ShopCarGoodsBean>
        assertEquals(listOf("1031" to 3), lines.map { it.specs_id to it.quantity })
    }

    @Test
    fun cartLoadingDialogGoesWithItsScreen() {
        loginAs()
        // Builds a new MainActivity through its own controller, opens the cart, taps plus on row
        // 1, and returns the controller with the latest dialog, the one shown while the quantity
        // is sent.
        fun plusOnACart(): Pair<ActivityController<MainActivity>, Dialog> {
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
            screen.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_shop
            idle(300)
            waitFor("cart") { rows(screen.get(), R.id.rv_shop_cart).size == 2 }
            rows(screen.get(), R.id.rv_shop_cart)[1].click(R.id.iv_add)
            return screen to ShadowDialog.getLatestDialog()
        }
        val (first, loading) = plusOnACart()
        assertTrue(loading.isShowing)
        // Destroying the screen must also hide its loading dialog.
        first.pause().stop().destroy()
        assertFalse(loading.isShowing)
        // A second screen gets its own dialog rather than reusing the old one, and it closes once
        // the quantity request ends.
        val (_, next) = plusOnACart()
        assertTrue(next !== loading && next.isShowing)
        waitFor("the quantity sent") { !next.isShowing }
    }

    /**
     * Launches checkout with two selected lines: 2 × 28.0 + 1 × 8.5 = 64.5.
     */
    private fun submitOrder() = launch<SubmitOrderActivity>(Intent().putExtra("goodsList", arrayListOf(
        ShopCarGoodsBean("401", 0, "103", "41%草甘膦异丙胺盐水剂", 28.0, 2, "1升/瓶", "1031", "", 500, true),
        ShopCarGoodsBean("402", 0, "108", "50%多菌灵可湿性粉剂", 8.5, 1, "100克/袋", "1081", "", 800, true))))

    @Test
    fun submitOrderWithDefaultAddressPickedAddressAndRemarkCreatesUnpaidOrder() {
        loginAs()
        val submit = submitOrder()
        // The idle inside the condition lets the default address request finish between polls.
        waitFor("default address") { idle(50); submit.text(R.id.tv_address_name) == "张三" }
        assertTrue(rows(submit, R.id.rv_submit_order_goods).flatMap { texts(it) }.containsAll(listOf("1升/瓶", "￥28.0", "2", "100克/袋", "￥8.5", "1")))
        assertEquals("￥64.5", submit.text(R.id.tv_actual_num))

        // Picking row 1 in the address book finishes the book and puts 李四 on the order.
        submit.click(R.id.rl_address)
        val book = next<AddressActivity>()
        waitFor("address book") { rows(book, R.id.rv_address).size == 2 }
        rows(book, R.id.rv_address)[1].performClick()
        assertTrue(book.isFinishing)
        idle(50)
        assertEquals("李四", submit.text(R.id.tv_address_name))
        submit.type(R.id.et_order_remark, "请放门口")

        // Paying creates an order in status 1 with the chosen receiver, the remark and 64.5
        // payable; the test waits for the next screen before reading the store.
        submit.click(R.id.btn_payment)
        waitFor("order") { app.peekNextStartedActivity() != null }
        val order = store.orders("1").last()
        assertEquals(1, order["order_status"].asInt)
        assertEquals("李四", order["receiver_name"].asString)
        assertEquals("请放门口", order["order_note"].asString)
        assertEquals(64.5, order["payable_amount"].asDouble, 0.001)
        val pay = next<ConfirmPayActivity>()
        // The pay screen receives the new order's number as orderNum.
        assertEquals(order["order_number"].asString, pay.intent.getStringExtra("orderNum"))
        idle(50)
        assertEquals("￥64.5", pay.text(R.id.tv_money))
    }

    @Test
    fun withoutDefaultAddressSubmitAsksForOneUntilPicked() {
        loginAs()
        // Deleting row 0, the default address, leaves one address without a default.
        val book = launch<AddressActivity>()
        waitFor("address book") { rows(book, R.id.rv_address).size == 2 }
        rows(book, R.id.rv_address)[0].click(R.id.tv_address_del)
        click("确定")
        waitFor("delete") { store.addressList("1").size == 1 }

        val submit = submitOrder()
        // Without a default the select-address panel shows, and payment is refused with a toast.
        waitFor("no default") { submit.findViewById<View>(R.id.rl_select_address).visibility == View.VISIBLE }
        assertTrue(texts(submit.findViewById(R.id.rl_select_address)).contains("请选择收货地址"))
        submit.click(R.id.btn_payment)
        assertEquals("请先选择收货地址", lastToast())
        // Picking the one remaining address swaps in rl_address showing 李四.
        submit.click(R.id.rl_select_address)
        val pick = next<AddressActivity>()
        waitFor("address book") { rows(pick, R.id.rv_address).size == 1 }
        rows(pick, R.id.rv_address)[0].performClick()
        idle(50)
        assertEquals(View.VISIBLE, submit.findViewById<View>(R.id.rl_address).visibility)
        assertEquals("李四", submit.text(R.id.tv_address_name))
    }

    @Test
    fun payGetsParametersButTheServiceAnswersUnpaidAndTheOrderStaysUnpaid() {
        loginAs()
        val number = "20240501100000001"
        // Launched directly with an order number and an amount, so the test needs no prior
        // checkout.
        val pay = launch<ConfirmPayActivity>(Intent().putExtra("orderNum", number).putExtra("actualNum", "39.9"))
        pay.click(R.id.btn_pay)
        assertEquals("请选择支付方式", lastToast())
        // The WeChat answer is looked up among all shown toasts, not only the latest.
        pay.click(R.id.ll_wx)
        pay.click(R.id.btn_pay)
        waitFor("wechat answer") { "支付失败 微信支付不可用，订单未支付" in toasts }
        pay.click(R.id.ll_zfb)
        pay.click(R.id.btn_pay)
        toast("支付失败 支付宝不可用，订单未支付")
        // After both failures the screen stays open and the store keeps the order in status 1.
        assertFalse(pay.isFinishing)
        assertEquals(1, store.orderStatus(number))
    }

    @Test
    fun addressBookListsAddsWithCityPickerEditsSetsDefaultAndDeletes() {
        loginAs()
        val book = launch<AddressActivity>()
        waitFor("list") { rows(book, R.id.rv_address).size == 2 }
        // Only the first address shows the default mark; INVISIBLE keeps the second row's layout
        // space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows(book, R.id.rv_address).map { it.findViewById<View>(R.id.tv_address_default).visibility })
        assertTrue(texts(rows(book, R.id.rv_address)[0]).containsAll(listOf("张三", "13800000000", "江苏省南京市江宁区东山街道农科路18号")))

        // Saving without a name is refused with a toast.
        book.click(R.id.btn_add_address)
        val add = next<AddAddressActivity>()
        add.type(R.id.et_address_phone, "13700000002")
        add.click(R.id.btn_save)
        assertEquals("姓名不能为空，请重新输入", lastToast())
        add.type(R.id.et_address_name, "王五")
        add.click(R.id.et_city)
        // The city picker is an AlertDialog holding NumberPickers; the positive button writes the
        // chosen region into et_city.
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        views(picker.window!!.decorView).filterIsInstance<NumberPicker>()[1].value = 1 // 洛阳市
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(50)
        assertTrue(add.text(R.id.et_city).contains("洛阳市"))
        add.type(R.id.et_address_details, "农机站2号")
        add.click(R.id.btn_save)
        waitFor("added") { add.isFinishing }
        assertEquals("添加地址成功！", lastToast())
        // The new address stores province, city and county from the picker, plus the typed details
        // and phone.
        val added = store.addressList("1").single { it["name"].asString == "王五" }
        assertEquals(listOf("河南省", "洛阳市", "西工区", "农机站2号", "13700000002"),
            listOf("state", "city", "county", "addressLine", "phoneNumber").map { added[it].asString })
        // The book reloads after the add and shows 3 rows.
        waitFor("reload") { rows(book, R.id.rv_address).size == 3 }

        // Row 1, 李四, is renamed and its default switch toggled; the store then holds default flags
        // 1, 0, 1 in that order.
        rows(book, R.id.rv_address)[1].click(R.id.tv_address_edit)
        val edit = next<AddAddressActivity>()
        idle(50)
        assertEquals("李四", edit.text(R.id.et_address_name))
        edit.type(R.id.et_address_name, "李四海")
        edit.click(R.id.switch_default)
        edit.click(R.id.btn_save)
        waitFor("edited") { edit.isFinishing }
        assertEquals(listOf("张三" to 1, "李四海" to 0, "王五" to 1), store.addressList("1").map { it["name"].asString to it["isDefault"].asInt })
        waitFor("reload") { texts(rows(book, R.id.rv_address)[1]).contains("李四海") }

        // Deleting row 0 leaves two addresses in the store and two rows on screen.
        rows(book, R.id.rv_address)[0].click(R.id.tv_address_del)
        click("确定")
        waitFor("deleted") { store.addressList("1").size == 2 && rows(book, R.id.rv_address).size == 2 }
        // After a reload and a delete, a later row still edits its own address.
        rows(book, R.id.rv_address)[1].click(R.id.tv_address_edit)
        // Row 1 after the delete is 王五, and its edit intent carries that AddressBean.
        assertEquals("王五", (started().getSerializableExtra("addressBean") as AddressBean).name)
    }
}

/*
 * Drives the shop's browsing screens under Robolectric: the home page, the category sort pages,
 * search and goods details. Each test launches a screen and waits until data from the fake store
 * fills a list or view. It then clicks views and checks the Intent each click started, including
 * its component class and extras. The private helpers read adapter items as strings, trigger
 * load-more on the SmartRefreshLayout around a list, and tap a row by adapter position. Goods
 * details open the cart popup only after loginAs; before that, the add button leads to
 * LoginActivity.
 */
package com.elsato.shop.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.data.model.bean.SeriesItemBean
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.ui.activity.FindPesticideActivity
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.activity.KnowGrassWormActivity
import com.elsato.shop.ui.activity.LoginActivity
import com.elsato.shop.ui.activity.MainActivity
import com.elsato.shop.ui.activity.SearchActivity
import com.elsato.shop.ui.activity.SortActivity
import com.elsato.shop.ui.activity.SubmitOrderActivity
import com.elsato.shop.ui.activity.WaterCalculateActivity
import com.elsato.shop.ui.activity.mine.PointsActivity
import com.elsato.shop.ui.fragment.SortFragment
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import shopserver.cartLines

class BrowseTest : ShopTest() {
    /**
     * Turns each adapter item into its goods_name when it is a GoodsBean and into its string form
     * otherwise, so hot words, history entries and goods all compare as plain strings; the cast
     * throws if the list's adapter is not a BaseQuickAdapter.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as? GoodsBean)?.goods_name ?: "$it" }

    private fun loadMore(rv: RecyclerView) {
        // Climbs the parent chain from the list until the first SmartRefreshLayout and asks it for
        // the next page; the sequence ends at a null parent, and first() throws if no ancestor is
        // a SmartRefreshLayout.
        generateSequence(rv.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first().autoLoadMore()
        // Callers still poll with waitFor for the new item count rather than relying on this idle
        // alone.
        idle(1000)
    }

    private fun tap(rv: RecyclerView, pos: Int) {
        // Idles first because findViewHolderForAdapterPosition returns null for a row that is not
        // laid out yet, and the !! would then fail the test.
        idle(1000)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Returns the main screen only once the home goods list holds its first page of 10 items,
     * which the load-more checks treat as page 1.
     */
    private fun home(): MainActivity {
        val main = launch<MainActivity>()
        idle(1000)
        waitFor("home goods") { main.findViewById<RecyclerView>(R.id.rv_goods).adapter!!.itemCount == 10 }
        return main
    }

    @Test
    fun homeShowsBannersAndGoodsAndItsTilesOpenTheirScreens() {
        val main = home()
        // Two banners are expected from the store's home data.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.banner_activity).realCount)
        val rv = main.findViewById<RecyclerView>(R.id.rv_goods)
        idle(1000)
        // The first goods row shows name, current price, original price with ￥, and the sold
        // count.
        assertTrue(texts(rv.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("10%吡嘧磺隆可湿性粉剂", "15.0", "￥18.0", "已售320")))
        loadMore(rv)
        // Page 2 raises the count from 10 to 12, so the second page holds 2 goods.
        waitFor("page 2") { rv.adapter!!.itemCount == 12 }

        // Each category tile must start SortActivity with its own sortName and a serialized sort
        // list of 2 entries.
        val series = listOf(R.id.ll_grass to "除草剂", R.id.ll_worm to "杀虫剂", R.id.ll_germ to "杀菌剂", R.id.ll_water to "水溶肥")
        for ((id, name) in series) {
            main.click(id)
            // Each click's intent is read right after the click, so every tile is matched to the
            // intent it started.
            val i = started()
            assertEquals(SortActivity::class.java.name, i.component!!.className)
            assertEquals(name, i.getStringExtra("sortName"))
            assertEquals(2, (i.getSerializableExtra("sort") as List<*>).size)
        }
        // Two ids, ll_wenda and btn_sign_in, both lead to PointsActivity.
        val tools = listOf(R.id.ll_found to FindPesticideActivity::class.java, R.id.ll_compute to WaterCalculateActivity::class.java,
            R.id.ll_know to KnowGrassWormActivity::class.java, R.id.ll_wenda to PointsActivity::class.java,
            R.id.btn_sign_in to PointsActivity::class.java, R.id.tv_search to SearchActivity::class.java)
        for ((id, cls) in tools) {
            main.click(id)
            assertEquals(cls.name, started().component!!.className)
        }
        // Row index 2 holds goods 103, which the started intent carries as the goodId extra.
        tap(rv, 2)
        val details = started()
        assertEquals(GoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("103", details.getStringExtra("goodId"))
    }

    @Test
    fun sortHasATabPerCategoryEachListingItsGoodsPaged() {
        val main = home()
        main.click(R.id.ll_grass)
        // Launches SortActivity with the intent the grass tile started, so it receives the same
        // sortName and sort extras.
        val sort = launch<SortActivity>(started())
        // The title is taken as the first non-empty text in the toolbar.
        assertEquals("除草剂", texts(sort.findViewById(R.id.include_toolbar)).first { it.isNotEmpty() })
        val tabs = sort.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("全部", "水田除草", "旱田除草"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selects tab pos, finds the SortFragment whose classifyId argument matches that tab (""
        // for 全部, then "11" and "12"), and returns its goods names once they load; a pos above 2
        // throws on the index.
        fun list(pos: Int): List<String> {
            tabs.getTabAt(pos)!!.select()
            idle(1000)
            val f = sort.supportFragmentManager.fragments.filterIsInstance<SortFragment>()
                .first { it.arguments?.getString("classifyId") == listOf("", "11", "12")[pos] }
            waitFor("tab $pos") { f.goodsAdapter.data.isNotEmpty() }
            return f.goodsAdapter.data.map { it.goods_name }
        }
        // Tab 1 lists 2 goods and tab 2 one; 全部 shows a first page of 10.
        assertEquals(listOf("10%吡嘧磺隆可湿性粉剂", "30%丙草胺乳油"), list(1))
        assertEquals(listOf("41%草甘膦异丙胺盐水剂"), list(2))
        assertEquals(10, list(0).size)
        // The 全部 fragment is found by its empty classifyId, and load-more on its rv_sort takes it
        // from 10 to 12 goods.
        val all = sort.supportFragmentManager.fragments.filterIsInstance<SortFragment>().first { it.arguments?.getString("classifyId") == "" }
        loadMore(all.requireView().findViewById(R.id.rv_sort))
        waitFor("page 2") { all.goodsAdapter.data.size == 12 }
    }

    @Test
    fun searchShowsHotWordsAndHistoryAndListsTheMatchingGoods() {
        val search = launch<SearchActivity>()
        val hot = search.findViewById<RecyclerView>(R.id.rv_search_hot)
        waitFor("hot words") { hot.adapter!!.itemCount == 5 }
        // History and hot words are not GoodsBean items, so names compares their string forms.
        assertEquals(listOf("兴业久无草"), names(search.findViewById(R.id.rv_search_history)))
        assertEquals(listOf("草甘膦", "吡虫啉", "多菌灵", "水溶肥", "除草剂"), names(hot))

        val go = search.findViewById<TextView>(R.id.tv_search)
        // An empty search shows a toast and leaves the result panel GONE.
        go.performClick()
        assertEquals("请输入要搜索的商品名称", lastToast())
        idle(1000)
        assertEquals(View.GONE, search.findViewById<View>(R.id.ll_search_result).visibility)

        // Tapping a hot word only fills the search box; the search itself runs on the next click
        // of go.
        hot.findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.tv_search_name)
        assertEquals("草甘膦", search.text(R.id.et_search))
        go.performClick()
        val rv = search.findViewById<RecyclerView>(R.id.rv_search_goods)
        waitFor("results") { rv.adapter!!.itemCount > 0 }
        assertEquals(listOf("41%草甘膦异丙胺盐水剂"), names(rv))

        // "剂" matches 8 goods, one page; the load-more finds nothing, the refresh layout returns
        // to state None, and the count stays 8.
        search.type(R.id.et_search, "剂")
        go.performClick()
        waitFor("results") { rv.adapter!!.itemCount == 8 }
        loadMore(rv)
        // The idle sits inside the condition so every poll lets pending work run before the state
        // is read.
        waitFor("no more") { idle(1000); search.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state.name == "None" }
        assertEquals(8, rv.adapter!!.itemCount)

        tap(rv, 1)
        val details = started()
        assertEquals(GoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("103", details.getStringExtra("goodId"))

        // A new search must replace the previous 8 results instead of appending to them.
        search.type(R.id.et_search, "草甘膦")
        go.performClick()
        waitFor("a new search from page 1") { names(rv) == listOf("41%草甘膦异丙胺盐水剂") }
    }

    private fun details(id: String): GoodsDetailsActivity {
        // Waits for a non-empty title, the sign that the goods detail has loaded.
        val d = launch<GoodsDetailsActivity>(Intent().putExtra("goodId", id))
        waitFor("details") { d.findViewById<TextView>(R.id.tv_goods_detail_title).text.isNotEmpty() }
        return d
    }

    /** Opens the cart popup with [button], picks spec [spec], raises the count to [count] and confirms. */
    private fun choose(d: GoodsDetailsActivity, button: Int, spec: Int, count: Int): View {
        // The buy count starts at 1, so reaching count takes count - 1 taps on plus; for count 2
        // that is one tap.
        d.click(button)
        val pop = dialog()
        tap(pop.findViewById(R.id.rv_specs), spec)
        repeat(count - 1) { pop.click(R.id.iv_add) }
        assertEquals("$count", pop.text(R.id.et_buy_num))
        pop.click(R.id.tv_sure)
        // Returns the popup so callers can read the texts it showed.
        return pop
    }

    @Test
    fun detailsOfAGoodsNoLongerSoldSaysSo() {
        // Goods 999 is missing from the store, so the screen toasts and shows its error layout.
        val d = launch<GoodsDetailsActivity>(Intent().putExtra("goodId", "999"))
        toast("商品不存在或已下架")
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_error).visibility)
    }

    @Test
    fun goodsDetailsAddToCartBuyNowServiceAndBackButtons() {
        val d = details("101")
        assertEquals("10%吡嘧磺隆可湿性粉剂", d.findViewById<TextView>(R.id.tv_goods_detail_title).text)
        assertEquals("15.0", d.findViewById<TextView>(R.id.tv_goods_detail_curr_price).text)
        assertEquals("￥18.0", d.findViewById<TextView>(R.id.tv_goods_detail_original_price).text)
        assertEquals(2, d.findViewById<Banner<*, *>>(R.id.banner_goods_details).realCount)
        // Before login, add-to-cart starts LoginActivity and opens no popup dialog.
        d.click(R.id.tv_goods_detail_add_shop)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertNull(ShadowDialog.getLatestDialog())

        loginAs()
        // Spec row 1 with count 2; the popup shows that spec's price ￥60.0 and stock 80.
        val pop = choose(d, R.id.tv_goods_detail_add_shop, 1, 2)
        assertTrue(texts(pop).containsAll(listOf("10%吡嘧磺隆可湿性粉剂", "￥60.0", "库存：80")))
        toast("添加成功")
        // The store's cart for user "1" must now hold spec 1012 with quantity 2.
        assertTrue(store.cartLines("1").any { it["specs_id"].asString == "1012" && it["quantity"].asInt == 2 })

        // Buy now with spec row 0 and count 3 passes exactly one ShopCarGoodsBean to
        // SubmitOrderActivity.
        choose(d, R.id.tv_goods_detail_buy, 0, 3)
        val buy = started()
        assertEquals(SubmitOrderActivity::class.java.name, buy.component!!.className)
        val line = (buy.getSerializableExtra("goodsList") as List<*>).single() as ShopCarGoodsBean
        assertEquals(listOf("101", "1011", "20克/袋", "3"), listOf(line.goods_id, line.specs_id, line.specs, "${line.quantity}"))
        val order = launch<SubmitOrderActivity>(buy)
        idle(1000)
        assertTrue(texts(order.findViewById(android.R.id.content)).contains("20克/袋"))

        // The service button opens a dialog offering 微信客服.
        d.click(R.id.tv_goods_detail_service)
        assertTrue(texts(dialog()).contains("微信客服"))

        // With MainActivity running, the cart button turns its ViewPager2 to page 2 and finishes
        // the details screen.
        val main = launch<MainActivity>()
        d.click(R.id.btn_goods_detail_shop)
        idle(1000)
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp_main).currentItem)
        assertTrue(d.isFinishing)
        // The home button must finish both the details screen and the SortActivity opened before
        // it, which is launched here with an empty sort list.
        val sort = launch<SortActivity>(Intent().putExtra("sort", arrayListOf<SeriesItemBean>()))
        val d2 = details("102")
        d2.click(R.id.btn_goods_detail_home)
        assertTrue(d2.isFinishing && sort.isFinishing)
    }
}

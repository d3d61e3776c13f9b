/*
 * Exercises the farming tools through Robolectric: the weed and pest guide with its paging and
 * retry page, the eight-field pesticide search down to its label page, and the dilution calculator
 * in both directions. The guide test sets Store.PAGE to 1, so each load-more brings one item, and
 * browse can tell a first page, a second page and the end of a category apart. spoilList and
 * mendList make the catalogue requests fail and then succeed again.
 */
package com.elsato.shop.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.ShopTest
import com.elsato.shop.ui.activity.ElectronicTagsActivity
import com.elsato.shop.ui.activity.FindPesticideActivity
import com.elsato.shop.ui.activity.GrassWormDetailsActivity
import com.elsato.shop.ui.activity.KnowGrassWormActivity
import com.elsato.shop.ui.activity.PesticideDetailsActivity
import com.elsato.shop.ui.activity.PesticideResultListActivity
import com.elsato.shop.ui.activity.WaterCalculateActivity
import com.elsato.shop.ui.activity.WormDetailsActivity
import com.elsato.shop.ui.fragment.KnowGrassWormFragment
import com.elsato.shop.ui.fragment.KnowGrassWormFragment2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import shopserver.Store
import shopserver.mendList
import shopserver.spoilList

class ToolsTest : ShopTest() {
    @After
    fun pageBack() {
        // Restores the Store's page size of 10 after each test.
        Store.PAGE = 10
    }

    /** Lists a tab's catalogue and first category, pages on to its end, picks the second category, pages on there and opens its first item. */
    private fun browse(page: View, catalogue: List<String>, first: List<String>, second: String) = run {
        val cats = page.findViewById<RecyclerView>(R.id.rv_category)
        val items = page.findViewById<RecyclerView>(R.id.rv_know)
        // With one item per page, the first category opens showing a single item.
        waitFor("catalogue and items") { items.adapter!!.itemCount == 1 }
        assertEquals(catalogue, cats.names(R.id.tv_crop_name))
        val refresh = page.findViewById<ViewGroup>(R.id.smartRefreshLayout).getChildAt(0) as SmartRefreshLayout
        // Each load-more is followed by 2000 ms of idle time so its request can finish before the
        // list is read.
        fun more() = refresh.autoLoadMore().also { idle(2000) }
        more()
        waitFor("more items") { items.adapter!!.itemCount == 2 }
        assertEquals(first, items.names(R.id.tv_weed_name))
        // A third load finds nothing more. The check idles a further 1000 ms each time until the
        // refresh layout is back in its None state.
        more()
        waitFor("end of the first category") { idle(1000); refresh.state.name == "None" }
        // Picking the second category replaces the list with that category's first page, a single
        // item named second.
        rows(cats)[1].performClick()
        waitFor("other category") { items.adapter!!.itemCount == 1 && items.names(R.id.tv_weed_name) == listOf(second) }
        more()
        waitFor("more in the other category") { items.adapter!!.itemCount == 2 }
        // Opening the first item gives the Intent it started, which is browse's result.
        rows(items)[0].performClick()
        started()
    }

    @Test
    fun guideOpensAWeedAndAPest() {
        Store.PAGE = 1
        val guide = launch<KnowGrassWormActivity>()
        // The idle time lets the pager attach the weed fragment before it is looked up by its
        // type.
        idle(300)
        val weeds = guide.supportFragmentManager.fragments.first { it is KnowGrassWormFragment }
        val weedIntent = browse(weeds.requireView(), listOf("禾本科杂草", "阔叶杂草", "莎草科杂草"), listOf("稗草", "马唐"), "反枝苋")
        assertEquals(GrassWormDetailsActivity::class.java.name, weedIntent.component!!.className)
        val weed = launch<GrassWormDetailsActivity>(weedIntent)
        waitFor("weed") { weed.text(R.id.tv_introduction).isNotEmpty() && weed.findViewById<ImageView>(R.id.iv_main).drawable != null }
        assertEquals("反枝苋", weed.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)

        // Switching to the second tab brings in the pest fragment, found the same way.
        guide.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle(300)
        val pests = guide.supportFragmentManager.fragments.first { it is KnowGrassWormFragment2 }
        val pestIntent = browse(pests.requireView(), listOf("刺吸类害虫", "食叶类害虫"), listOf("蚜虫", "稻飞虱"), "菜青虫")
        assertEquals(WormDetailsActivity::class.java.name, pestIntent.component!!.className)
        val pest = launch<WormDetailsActivity>(pestIntent)
        waitFor("pest") { pest.text(R.id.tv_control_methods).isNotEmpty() && pest.findViewById<ImageView>(R.id.iv_main).drawable != null }
        assertEquals("一年3-9代", pest.text(R.id.tv_life_cycle))
    }

    @Test
    fun guideOffersARetryWhenItsCatalogueFails() {
        // Both catalogues are made to fail before launch, so each tab opens on its error layout.
        store.spoilList("weedCatalog")
        store.spoilList("pestCatalog")
        val guide = launch<KnowGrassWormActivity>()
        fun retry(page: View, key: String) {
            waitFor("error page") { page.findViewById<View>(R.id.ll_error)?.visibility == View.VISIBLE }
            // The list is mended before the error view is clicked, so the retry that the click
            // starts can succeed and the error layout hides again.
            store.mendList(key)
            page.click(R.id.ll_error)
            waitFor("catalogue") { page.findViewById<RecyclerView>(R.id.rv_category).adapter!!.itemCount > 0 }
            assertEquals(View.GONE, page.findViewById<View>(R.id.ll_error).visibility)
        }
        idle(300)
        retry(guide.supportFragmentManager.fragments.first { it is KnowGrassWormFragment }.requireView(), "weedCatalog")
        guide.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle(300)
        retry(guide.supportFragmentManager.fragments.first { it is KnowGrassWormFragment2 }.requireView(), "pestCatalog")
    }

    @Test
    fun findAPesticideByItsEightFieldsAndOpenItsLabel() {
        val find = launch<FindPesticideActivity>()
        find.click(R.id.btn_search)
        // An empty form is refused with this toast.
        assertEquals("请填写搜索信息", lastToast())
        listOf(R.id.et_registration_number to "PD20100003", R.id.et_company_name to "江苏绿田", R.id.et_effective_ingredient to "草甘膦",
            R.id.et_compound_ingredient1 to "异丙胺盐", R.id.et_compound_ingredient2 to "41%", R.id.et_crop_location to "非耕地",
            R.id.et_prevention_target to "杂草", R.id.et_total_content to "41%").forEach { (id, s) -> find.type(id, s) }
        find.click(R.id.btn_search)
        var found: android.content.Intent? = null
        // The search answers later, so started() is polled until it returns an Intent, which is
        // kept in found for launching the results.
        waitFor("results") { started()?.also { found = it } != null }
        val list = launch<PesticideResultListActivity>(found)
        val rv = list.findViewById<RecyclerView>(R.id.rv_pesticide)
        assertEquals(listOf("PD20100003"), rv.names(R.id.tv_registration_number))
        rows(rv)[0].performClick()
        // The result row opens its details, and the label button there opens the product's
        // electronic label.
        val details = launch<PesticideDetailsActivity>(started())
        waitFor("details") { details.text(R.id.tv_register_no) == "PD20100003" }
        assertEquals("草甘膦异丙胺盐", details.text(R.id.tv_pesticide_name))
        assertEquals("2030-06-30", details.text(R.id.tv_valid_date))
        details.click(R.id.btn_view_electronic_note)
        val label = launch<ElectronicTagsActivity>(started())
        assertEquals("非耕地", label.text(R.id.tv_crops_sites))
        assertEquals("茎叶喷雾", label.text(R.id.tv_method))
    }

    @Test
    fun dilutionCalculatorComputesBothWays() {
        val calc = launch<WaterCalculateActivity>()
        // Clicks the first calculator's button and runs idle(0), so work posted to the main looper
        // is done before the result is read.
        fun drug() = calc.click(R.id.btn_drug_calculate).also { idle(0) }
        drug()
        // With both inputs empty the result is 0.0, shown with one decimal place like each result
        // checked below.
        assertEquals("0.0 克/毫升", calc.text(R.id.tv_drug_result))
        calc.type(R.id.et_drug_water_amount, "2.05")
        calc.type(R.id.et_drug_dilution_ratio, "1000")
        drug()
        assertEquals("2.1 克/毫升", calc.text(R.id.tv_drug_result))
        // After a result the button reads 重置, so the next click clears the result to 0.0 and
        // empties the water field instead of computing.
        assertEquals("重置", calc.text(R.id.btn_drug_calculate))
        drug()
        assertEquals("0.0 克/毫升", calc.text(R.id.tv_drug_result))
        assertEquals("", calc.text(R.id.et_drug_water_amount))
        calc.type(R.id.et_drug_water_amount, "5")
        // A ratio of 0 and a ratio that is not a number give the same message.
        calc.type(R.id.et_drug_dilution_ratio, "0")
        drug()
        assertEquals("稀释倍数必须大于0", calc.text(R.id.tv_drug_result))
        calc.type(R.id.et_drug_dilution_ratio, "abc")
        drug()
        assertEquals("稀释倍数必须大于0", calc.text(R.id.tv_drug_result))

        // Switches to the second calculator, which works from drug amount and ratio to an amount
        // of water.
        calc.click(R.id.tv_water_calculate)
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.ll_water_calculate).visibility)
        calc.type(R.id.et_drug_amount, "0.35")
        calc.type(R.id.et_dilution_ratio, "1000")
        calc.click(R.id.btn_water_calculate)
        idle(0)
        assertEquals("0.4 公斤", calc.text(R.id.tv_water_result))
    }
}

/*
 * Bottom sheet for choosing one spec of a product and a quantity, then reporting that choice.
 * onCreate fills the header from the first spec, marks that spec selected and wires the list; a
 * tap on a list item moves selectPosition and refreshes the image, price and stock. The plus and
 * minus buttons write new text into the quantity field, and the text watcher is what turns that
 * text into goodsNum. The confirm button checks goodsNum against the selected spec's stock and a
 * minimum of 1, then passes type, spec index and count to OnAddShopCarListener. Both listeners are
 * lateinit, so they must be set before the buttons are tapped.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.SpecsBean
import com.elsato.shop.ui.adapter.SpecsAdapter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class PopShopCartView : BottomPopupView, View.OnClickListener {
    private var goodsName: String
    /**
     * Starts at 1 to match the "1" written into the field in onCreate; after that it changes only
     * in the text watcher.
     */
    private var goodsNum = 1// 购物车商品数量
    private lateinit var etBuyNum: EditText
    /**
     * Index into specsList; the item click handler uses it to clear the previous spec's mark
     * before it marks the new one.
     */
    private var selectPosition = 0// 当前选中的规格
    private var specsList: MutableList<SpecsBean>
    private lateinit var listener: OnAddShopCarListener
    private lateinit var disListener: OnDisListener
    /**
     * Passed to the listener only when it equals TYPE_ADD_SHOP or TYPE_BUY; any other value makes
     * confirm do nothing.
     */
    private var type = 0// 类型
    private lateinit var adapter: SpecsAdapter
    private var popContext: Context

    constructor(context: Context,goodsName: String, specsList: MutableList<SpecsBean>, type: Int) : super(context){
        popContext = context
        this.goodsName = goodsName
        this.specsList = specsList
        this.type = type
    }

    fun setOnAddShopCarListener(listener: OnAddShopCarListener) {
        this.listener = listener
    }

    fun setOnDisListener(disListener: OnDisListener){
        this.disListener = disListener
    }

    override fun onCreate() {
        super.onCreate()
        val ivImage = findViewById<ImageView>(R.id.iv_pic)
        val tvName = findViewById<TextView>(R.id.tv_name)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        val tvInventory = findViewById<TextView>(R.id.tv_inventory)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val ivJian = findViewById<ImageView>(R.id.iv_jian)
        val ivAdd = findViewById<ImageView>(R.id.iv_add)
        etBuyNum = findViewById(R.id.et_buy_num)
        val tvSure = findViewById<TextView>(R.id.tv_sure)
        val rvSpecs = findViewById<RecyclerView>(R.id.rv_specs)
        // specsList[0] is read here, so the list must hold at least one spec before the popup is
        // created.
        GlideImageUtils.display(context, specsList[0].specs_image, ivImage)
        tvName.text = goodsName
        tvPrice.text = "￥" + specsList[0].price
        tvInventory.text = "库存：" + specsList[0].stock
        // Clears any isSelect left over from an earlier use of the same list, so spec 0 is the
        // only one marked.
        clearData()
        specsList[0].isSelect = true
        adapter = SpecsAdapter(specsList)
        rvSpecs.adapter = adapter
        rvSpecs.layoutManager = GridLayoutManager(context, 1)
        // Moving from position 0 to 2 sets specsList[0].isSelect false, sets selectPosition to 2
        // and specsList[2].isSelect true, redraws the whole list, then swaps the header to spec 2.
        adapter.setOnItemClickListener { adaptre, view, position ->
            Log.e("onItemChildClick", "onItemChildClick:position=  " + position)
            specsList[selectPosition].isSelect = false
            selectPosition = position
            specsList[position].isSelect = true
            adaptre.notifyDataSetChanged()
            GlideImageUtils.display(context, specsList[position].specs_image, ivImage)
            tvPrice.text = "￥" + specsList[position].price
            tvInventory.text = "库存：" + specsList[position].stock
        }
        ivClose.setOnClickListener(this)
        ivJian.setOnClickListener(this)
        ivAdd.setOnClickListener(this)
        tvSure.setOnClickListener(this)
        // The text is set before the watcher is attached, so this initial "1" does not pass
        // through it; goodsNum is already 1.
        etBuyNum.setText("1")
        etBuyNum.setSelection(etBuyNum.getText().length)
        etBuyNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                //去掉左右空白后为空则不处理
                if (TextUtils.isEmpty(etBuyNum.getText().toString().trim { it <= ' ' })) {
                    return
                }
                // Blank text returns early above, so goodsNum keeps its last parsed value.
                goodsNum = etBuyNum.getText().toString().trim { it <= ' ' }.toInt()
                etBuyNum.setSelection(etBuyNum.getText().length)
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    /**
     * 清除所有规格的选中状态
     */
    private fun clearData() {
        // The list is the caller's own instance, so clearing the marks here also clears them for
        // the caller, on first show and again on close.
        for (i in 0 until specsList.size) {
            if (specsList[i].isSelect) { // 找到被选中的商品规格
                specsList[i].isSelect = false
            }
        }
    }

    /**
     * Called from the confirm button with the spec index into specsList, not the SpecsBean itself.
     */
    interface OnAddShopCarListener {
        fun addShopCar(type: Int, selectOption: Int, num: Int)
    }

    /**
     * Called only by the close button; the popup does not dismiss itself in this code.
     */
    interface OnDisListener{
        fun dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_add ->{
                // With stock 5, goodsNum 5 shows the toast; goodsNum 4 writes "5", and the watcher
                // then sets goodsNum to 5.
                if (goodsNum >= specsList[selectPosition].stock) {
                    ToastUtils.showShort("商品数量不能大于库存")
                    return
                }
                etBuyNum.setText((goodsNum+1).toString())
            }
            R.id.iv_close ->{
                clearData()
                disListener.dismiss()
            }
            R.id.iv_jian ->{
                // The minus button stops at 1; for example, goodsNum 2 writes "1".
                if (goodsNum <= 1) {
                    ToastUtils.showShort("商品数量不能小于1")
                    return
                }
                etBuyNum.setText((goodsNum-1).toString())
            }
            R.id.tv_sure ->{
                // Both limits are checked again because a typed value never passes through the
                // plus and minus checks.
                if (goodsNum > specsList[selectPosition].stock) {
                    ToastUtils.showShort("商品数量不能大于库存")
                    return
                }
                if (goodsNum < 1) {
                    ToastUtils.showShort("商品数量不能小于1")
                    return
                }
                when (type) {
                    Constant.TYPE_ADD_SHOP -> listener.addShopCar(Constant.TYPE_ADD_SHOP, selectPosition, goodsNum)
                    Constant.TYPE_BUY -> listener.addShopCar(Constant.TYPE_BUY, selectPosition, goodsNum)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_cart_add_buy
    }
}

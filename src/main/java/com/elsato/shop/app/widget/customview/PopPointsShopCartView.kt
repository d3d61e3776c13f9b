/*
 * Bottom sheet for choosing a spec and a quantity of a points item. onCreate fills the header from
 * the first spec, marks that spec as selected and sets up a one-column spec list. Tapping a spec
 * moves the selection and refreshes the image, cost and inventory. goodsNum is written only by the
 * EditText watcher: the minus and plus buttons change the text, and the watcher updates the
 * number. tv_sure checks the count against 1 and against the selected spec's inventory, then
 * passes type, spec index and count to OnAddShopCarListener.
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
import com.elsato.shop.data.model.bean.VyExchangeSpecBean
import com.elsato.shop.ui.adapter.PointsSpecsAdapter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * specsList must not be empty, since onCreate reads specsList[0]. The isSelect flags of its beans
 * are changed in place.
 */
class PopPointsShopCartView(context: Context, private val goodsName: String, private val specsList: List<VyExchangeSpecBean>) : BottomPopupView(context), View.OnClickListener {
    private lateinit var listener: OnAddShopCarListener
    private lateinit var adapter: PointsSpecsAdapter
    private lateinit var disListener: OnDisListener
    private var popupContext: Context? = null
    /**
     * Index into specsList of the selected spec. It starts at 0 to match the spec marked as
     * selected in onCreate.
     */
    private var selectPosition = 0
    private var goodsNum = 1
    private lateinit var etBuyNum: EditText

    private var type = Constant.TYPE_BUY

    fun setOnAddShopCarListener(listener: OnAddShopCarListener) {
        this.listener = listener
    }

    fun setOnDisListener(disListener: OnDisListener) {
        this.disListener = disListener
    }

    override fun onCreate() {
        super.onCreate()
        val iv_pic = findViewById<ImageView>(R.id.iv_pic)
        val tv_name = findViewById<TextView>(R.id.tv_name)
        val tv_price = findViewById<TextView>(R.id.tv_price)
        val tv_inventory = findViewById<TextView>(R.id.tv_inventory)
        val iv_close = findViewById<ImageView>(R.id.iv_close)
        val iv_jian = findViewById<ImageView>(R.id.iv_jian)
        val iv_add = findViewById<ImageView>(R.id.iv_add)
        etBuyNum = findViewById<EditText>(R.id.et_buy_num)
        val tv_sure = findViewById<TextView>(R.id.tv_sure)
        val rv_specs = findViewById<RecyclerView>(R.id.rv_specs)

        GlideImageUtils.display(context, specsList[0].spec_image, iv_pic)
        tv_name.text = goodsName
        tv_price.text = specsList[0].score_cost.toString()
        tv_inventory.text = "库存：" + specsList[0].inventory.toString()

        // Selection flags are cleared before index 0 is marked, so a bean left selected from an
        // earlier showing does not also appear selected.
        clearData()
        specsList[0].isSelect = true
        // toMutableList copies the list but keeps the same beans, so isSelect changes made through
        // specsList are what the adapter draws after notifyDataSetChanged.
        adapter = PointsSpecsAdapter(specsList.toMutableList())
        rv_specs.adapter = adapter
        rv_specs.layoutManager = GridLayoutManager(context, 1)
        adapter.setOnItemClickListener { baseAdapter, itemView, position ->
            Log.e("onItemChildClick", "onItemChildClick:position=  $position")
            // Example: with spec 0 selected, tapping position 2 clears bean 0, sets selectPosition
            // to 2, selects bean 2 and redraws the whole list. goodsNum is kept, so a count that
            // fit the old spec may exceed the new inventory until tv_sure checks it.
            specsList[selectPosition].isSelect = false
            selectPosition = position
            specsList[position].isSelect = true
            baseAdapter.notifyDataSetChanged()
            GlideImageUtils.display(context, specsList[position].spec_image, iv_pic)
            tv_price.setText(specsList[position].score_cost.toString())
            tv_inventory.text = "库存：" + specsList[position].inventory.toString()
        }
        iv_close.setOnClickListener(this)
        iv_jian.setOnClickListener(this)
        iv_add.setOnClickListener(this)
        tv_sure.setOnClickListener(this)

        etBuyNum.setText("1")
        etBuyNum.setSelection(etBuyNum.text!!.length)
        etBuyNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val text = etBuyNum.text.toString()
                // Blank text, such as while the user clears the field to retype, returns early and
                // keeps the last goodsNum, so the buttons and tv_sure act on that older value.
                if (TextUtils.isEmpty(text.trim { it <= ' ' })) return
                goodsNum = etBuyNum.text.toString().trim { it <= ' ' }.toInt()
                //修改光标位置
                etBuyNum.setSelection(etBuyNum.text!!.length)
            }
        })
    }

    /**
     * Sets every bean's isSelect to false. It runs on open and on close so that a selection does
     * not carry over between showings.
     */
    private fun clearData() {
        for (i in specsList.indices) {
            if (specsList[i].isSelect == true) {
                specsList[i].isSelect = false
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                clearData()
                // Closing is left to disListener, which is lateinit and must be set before the
                // close icon is tapped.
                disListener.dismiss()
            }
            R.id.iv_jian -> if (goodsNum <= 1) {
                ToastUtils.showShort("商品数量不能小于1")
            } else {
                // Example: with goodsNum at 3 the text becomes "2", and the watcher then sets
                // goodsNum to 2.
                etBuyNum.setText((goodsNum - 1).toString())
            }
            // The increment stops at the inventory. A typed number can go past it, which is why
            // tv_sure checks again with >.
            R.id.iv_add -> if (goodsNum >= specsList[selectPosition].inventory) {
                ToastUtils.showShort("商品数量不能大于库存")
            } else {
                etBuyNum.setText((goodsNum + 1).toString())
            }
            R.id.tv_sure -> {
                if (goodsNum > specsList[selectPosition].inventory) {
                    ToastUtils.showShort("商品数量不能大于库存")
                    return
                }
                if (goodsNum < 1) {
                    ToastUtils.showShort("商品数量不能小于1")
                    return
                }
                // Each branch passes its matching constant, so the listener gets type whenever it
                // equals one of the two. listener is lateinit and must be set before tv_sure is
                // tapped.
                if (type == Constant.TYPE_ADD_SHOP) {
                    listener.addShopCar(Constant.TYPE_ADD_SHOP, selectPosition, goodsNum)
                }
                if (type == Constant.TYPE_BUY) {
                    listener.addShopCar(Constant.TYPE_BUY, selectPosition, goodsNum)
                }
            }
        }
    }

    interface OnDisListener {
        fun dismiss()
    }

    interface OnAddShopCarListener {
        fun addShopCar(type: Int, selectOption: Int, num: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_cart_add_buy
    }

    init {
        popupContext = context
    }
}

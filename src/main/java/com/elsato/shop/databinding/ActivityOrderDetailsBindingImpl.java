/*
 * Fills seven TextViews on the order-details screen from viewModel.orderDetailsBean. setViewModel
 * and a change of the observed bean only set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-registers the bean's ObservableField under
 * local id 0, reads every value from the current bean, builds the amount and goods-count strings,
 * and writes all seven texts together. mDirtyFlags starts with every bit set and the constructor
 * calls invalidateAll, so the first pass always runs.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Binds the receiver, order number, order time, goods count and payable amount of
 * viewModel.orderDetailsBean. Status, buttons and the goods list are set by the activity.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Null, so mapBindings treats no view as an include; the toolbar at slot 8 is bound in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the bound TextViews; the views without expressions take 8 to 19.
        sViewsWithIds.put(R.id.include_toolbar, 8);
        // In the constructor, slot 9 becomes the RelativeLayout, 12 the ImageView, 14 the
        // RecyclerView, 15 to 19 the five Buttons, and 10, 11 and 13 plain TextViews.
        sViewsWithIds.put(R.id.rl_stay_payment, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.tv_order_prompt, 11);
        sViewsWithIds.put(R.id.iv_order_details_address, 12);
        sViewsWithIds.put(R.id.tv_address_modify, 13);
        sViewsWithIds.put(R.id.rv_order_goods, 14);
        sViewsWithIds.put(R.id.btn_return, 15);
        sViewsWithIds.put(R.id.btn_order_del, 16);
        sViewsWithIds.put(R.id.btn_order_other, 17);
        sViewsWithIds.put(R.id.btn_order_cancel, 18);
        sViewsWithIds.put(R.id.btn_order_confirm, 19);
    }
    /**
     * Root from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, the seven bound TextViews at 1 to 7, and the twelve ids listed
        // above at 8 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must match the view type found at that slot.
     */
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for viewModel.orderDetailsBean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , bindings[8] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings located the seven bound TextViews by their tags; the tags are cleared once
        // the views are held in fields.
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTotalNum.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x4 so the first executeBindings reads the bean and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so it forces the single read-and-write branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a rebind is pending from creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id also passed to notifyPropertyChanged in setViewModel; any other id stores
        // nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch orderDetailsBean from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot used by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelOrderDetailsBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.OrderDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailsBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.OrderDetailsBean> ViewModelOrderDetailsBean, int fieldId) {
        // Only fieldId 0, a change of the whole bean, marks the view dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailsBeanReceiverName = null;
        java.lang.String viewModelOrderDetailsBeanReceiverPhone = null;
        java.lang.String viewModelOrderDetailsBeanReceiverAddress = null;
        java.lang.String viewModelOrderDetailsBeanOrderNumber = null;
        java.lang.String viewModelOrderDetailsBeanCreateTime = null;
        double viewModelOrderDetailsBeanPayableAmount = 0.0;
        java.util.List<com.elsato.shop.data.model.bean.OrderDetailsItemBean> viewModelOrderDetailsBeanTyOrderItemVOList = null;
        int viewModelOrderDetailsBeanTyOrderItemVOListSize = 0;
        java.lang.String payableAmountStrAndPayableAmountDouble = null;
        java.lang.String goodsNumStrAndTyOrderItemVOListSizeInt = null;
        com.elsato.shop.viewmodel.state.OrderDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.OrderDetailsBean> viewModelOrderDetailsBean = null;
        com.elsato.shop.data.model.bean.OrderDetailsBean viewModelOrderDetailsBeanGet = null;

        // All seven texts come from the same bean, so any of the three bits re-reads every value;
        // there is no per-field update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDetailsBean
                    viewModelOrderDetailsBean = viewModel.getOrderDetailsBean();
                }
                // Called with null too, which drops the listener from any ObservableField
                // registered under id 0 before.
                updateRegistration(0, viewModelOrderDetailsBean);


                // get() can be null, for example before the details are loaded, and every read
                // below depends on it.
                if (viewModelOrderDetailsBean != null) {
                    // read viewModel.orderDetailsBean.get()
                    viewModelOrderDetailsBeanGet = viewModelOrderDetailsBean.get();
                }


                // Before the details arrive the bean is null: the texts stay empty, the amount
                // reads "￥0.0" and the count "共0件商品".
                if (viewModelOrderDetailsBeanGet != null) {
                    // read viewModel.orderDetailsBean.get().receiver_name
                    viewModelOrderDetailsBeanReceiverName = viewModelOrderDetailsBeanGet.getReceiver_name();
                    // read viewModel.orderDetailsBean.get().receiver_phone
                    viewModelOrderDetailsBeanReceiverPhone = viewModelOrderDetailsBeanGet.getReceiver_phone();
                    // read viewModel.orderDetailsBean.get().receiver_address
                    viewModelOrderDetailsBeanReceiverAddress = viewModelOrderDetailsBeanGet.getReceiver_address();
                    // read viewModel.orderDetailsBean.get().order_number
                    viewModelOrderDetailsBeanOrderNumber = viewModelOrderDetailsBeanGet.getOrder_number();
                    // read viewModel.orderDetailsBean.get().create_time
                    viewModelOrderDetailsBeanCreateTime = viewModelOrderDetailsBeanGet.getCreate_time();
                    // read viewModel.orderDetailsBean.get().payable_amount
                    viewModelOrderDetailsBeanPayableAmount = viewModelOrderDetailsBeanGet.getPayable_amount();
                    // read viewModel.orderDetailsBean.get().ty_order_itemVOList
                    viewModelOrderDetailsBeanTyOrderItemVOList = viewModelOrderDetailsBeanGet.getTy_order_itemVOList();
                }

                // read "￥"+(viewModel.orderDetailsBean.get().payable_amount)
                payableAmountStrAndPayableAmountDouble = ("￥"+(java.lang.String.valueOf((viewModelOrderDetailsBeanPayableAmount))));


                // A bean whose item list is null keeps the count at 0.
                if (viewModelOrderDetailsBeanTyOrderItemVOList != null) {
                    // read viewModel.orderDetailsBean.get().ty_order_itemVOList.size()
                    viewModelOrderDetailsBeanTyOrderItemVOListSize = viewModelOrderDetailsBeanTyOrderItemVOList.size();
                }

                // read "共"+(viewModel.orderDetailsBean.get().ty_order_itemVOList.size())+"件商品"
                goodsNumStrAndTyOrderItemVOListSizeInt = ("共"+(java.lang.String.valueOf((viewModelOrderDetailsBeanTyOrderItemVOListSize)))+"件商品");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All seven setText calls run together under the same mask as the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, viewModelOrderDetailsBeanReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelOrderDetailsBeanReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelOrderDetailsBeanReceiverPhone);
            // String.valueOf(double) always prints a fractional part: a payable amount of 10 reads
            // "￥10.0", and 12.5 reads "￥12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, payableAmountStrAndPayableAmountDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderDetailsBeanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderDetailsBeanCreateTime);
            // A list of three items gives "共3件商品".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalNum, goodsNumStrAndTyOrderItemVOListSizeInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailsBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

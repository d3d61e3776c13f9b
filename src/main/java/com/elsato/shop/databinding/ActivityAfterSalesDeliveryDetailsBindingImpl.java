/*
 * Binds the after-sales delivery details screen to an AfterSalesDeliveryDetailsViewModel. It
 * collects the layout's views into a 50-slot array and hands them to its superclass, then copies
 * fields of the view model's observable AfterSalesProcessBean into one image view and six text
 * views. A change arrives through setViewModel or through that observable field, and each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock and rewrites the views. At each bind the change listener moves to whichever
 * field the current view model returns, so only that field's updates cause refreshes.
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
 * Extends the layout's abstract binding, whose constructor receives the views; this class adds the
 * dirty-flag bookkeeping and the code that turns bean values into view contents.
 */
public class ActivityAfterSalesDeliveryDetailsBindingImpl extends ActivityAfterSalesDeliveryDetailsBinding {

    /**
     * Null because no layout is resolved through an include table; the toolbar is found by id in
     * slot 8 instead and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these entries cover slots 8 to
        // 49 only; slot 0 (the root) and slots 1 to 7 (the bound views) are not listed, and they
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 8);
        sViewsWithIds.put(R.id.cb_process_point_1, 9);
        sViewsWithIds.put(R.id.tv_process_1, 10);
        sViewsWithIds.put(R.id.cb_process_line_1, 11);
        sViewsWithIds.put(R.id.cb_process_point_2, 12);
        sViewsWithIds.put(R.id.tv_process_2, 13);
        sViewsWithIds.put(R.id.cb_process_line_2, 14);
        sViewsWithIds.put(R.id.cb_process_point_3, 15);
        sViewsWithIds.put(R.id.tv_process_3, 16);
        sViewsWithIds.put(R.id.cb_process_line_3, 17);
        sViewsWithIds.put(R.id.cb_process_point_4, 18);
        sViewsWithIds.put(R.id.tv_process_4, 19);
        sViewsWithIds.put(R.id.rl_after_sales_delivery_details, 20);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_num, 21);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_copy, 22);
        sViewsWithIds.put(R.id.view_line_delivery, 23);
        sViewsWithIds.put(R.id.iv_delivery_avatar, 24);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_name, 25);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_phone, 26);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_prompt, 27);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_site, 28);
        sViewsWithIds.put(R.id.iv_delivery, 29);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_fee, 30);
        sViewsWithIds.put(R.id.view_line_1, 31);
        sViewsWithIds.put(R.id.ll_after_sales_buyer_address, 32);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_tip, 33);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_name, 34);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_phone, 35);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_details, 36);
        sViewsWithIds.put(R.id.view_line_3, 37);
        sViewsWithIds.put(R.id.ll_after_sales__address, 38);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_tip, 39);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_name, 40);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_phone, 41);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_details, 42);
        sViewsWithIds.put(R.id.tv_after_sales_goods_title, 43);
        sViewsWithIds.put(R.id.rl_after_sales_details, 44);
        sViewsWithIds.put(R.id.tv_after_sales_order_num_tip, 45);
        sViewsWithIds.put(R.id.tv_after_sales_apply_num_tip, 46);
        sViewsWithIds.put(R.id.tv_after_sales_reason_tip, 47);
        sViewsWithIds.put(R.id.tv_after_sales_time_tip, 48);
        sViewsWithIds.put(R.id.btn_delivery_cancel, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAfterSalesDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 50 slots, indices 0 to 49; a slot
        // whose view is not found stays null, which is why the toolbar slot is null-checked before
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and only slot 0 is used, for the
        // afterSalesProcessBean field; the casts follow the superclass constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[49]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (bindings[8] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[23]
            );
        // These eight views, slots 0 to 7, are the ones not found through sViewsWithIds; their
        // tags are reset to null once mapBindings has located them.
        this.ivAfterSalesGoods.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAfterSalesApplyNumNum.setTag(null);
        this.tvAfterSalesBuyNum.setTag(null);
        this.tvAfterSalesGoodsSpec.setTag(null);
        this.tvAfterSalesOrderNum.setTag(null);
        this.tvAfterSalesReason.setTag(null);
        this.tvAfterSalesTime.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show default values
        // even before a view model is set: "0.0" for the refund, "X0" for the quantity and null
        // for the other texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x4 bit alone is enough: executeBindings tests
                // the mask 0x7, so any one of the three bits recomputes and rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any dirty bit is raised until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and it is the same id setViewModel
        // announces through notifyPropertyChanged; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.AfterSalesDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesDeliveryDetailsViewModel ViewModel) {
        // Stored before the 0x2 bit is raised, so a pass that sees that bit reads the new view
        // model when it loads mViewModel after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the property with id 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills with updateRegistration(0, ...);
        // the field count is 1, so no other slot exists and any other id returns false.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the view
                // model's ObservableField of AfterSalesProcessBean.
                return onChangeViewModelAfterSalesProcessBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterSalesProcessBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> ViewModelAfterSalesProcessBean, int fieldId) {
        // ObservableField.set reports a change with field id 0, meaning the whole value changed;
        // returning true makes ViewDataBinding request a rebind.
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
        // Flags are copied and cleared inside the lock, so a change that lands while the views are
        // being written raises a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null strings, a 0.0 refund and a 0 quantity) whenever
        // any link of viewModel, field, bean or item is null.
        java.lang.String viewModelAfterSalesProcessBeanGetServiceRemark = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = null;
        com.elsato.shop.viewmodel.state.AfterSalesDeliveryDetailsViewModel viewModel = mViewModel;
        double viewModelAfterSalesProcessBeanRefundMoney = 0.0;
        com.elsato.shop.data.model.bean.AfterSalesProcessItemBean viewModelAfterSalesProcessBeanTyOrderServiceItemVO = null;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> viewModelAfterSalesProcessBean = null;
        int viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = 0;
        java.lang.String viewModelAfterSalesProcessBeanRefundMoneyJavaLangString = null;
        java.lang.String viewModelAfterSalesProcessBeanGetCreateTime = null;
        java.lang.String viewModelAfterSalesProcessBeanGetOrder_number = null;
        com.elsato.shop.data.model.bean.AfterSalesProcessBean viewModelAfterSalesProcessBeanGet = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityJavaLangString = null;

        // 0x7 covers all three bits, so a new field value, a new view model and a full invalidate
        // all lead to the same full recompute; there is no per-bit split.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the chain stops here, the registration below receives null,
                // and every value falls back to its default.
                if (viewModel != null) {
                    // read viewModel.afterSalesProcessBean
                    viewModelAfterSalesProcessBean = viewModel.getAfterSalesProcessBean();
                }
                // Called even when the field is null: it moves the slot-0 listener onto the
                // current field, or removes it, so a replaced view model's old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelAfterSalesProcessBean);


                if (viewModelAfterSalesProcessBean != null) {
                    // read viewModel.afterSalesProcessBean.get()
                    viewModelAfterSalesProcessBeanGet = viewModelAfterSalesProcessBean.get();
                }


                if (viewModelAfterSalesProcessBeanGet != null) {
                    // read viewModel.afterSalesProcessBean.get().refundMoney
                    viewModelAfterSalesProcessBeanRefundMoney = viewModelAfterSalesProcessBeanGet.getRefundMoney();
                    // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO
                    viewModelAfterSalesProcessBeanTyOrderServiceItemVO = viewModelAfterSalesProcessBeanGet.getTyOrderServiceItemVO();
                    // read viewModel.afterSalesProcessBean.get().serviceRemark
                    viewModelAfterSalesProcessBeanGetServiceRemark = viewModelAfterSalesProcessBeanGet.getServiceRemark();
                    // read viewModel.afterSalesProcessBean.get().createTime
                    viewModelAfterSalesProcessBeanGetCreateTime = viewModelAfterSalesProcessBeanGet.getCreateTime();
                    // read viewModel.afterSalesProcessBean.get().order_number
                    viewModelAfterSalesProcessBeanGetOrder_number = viewModelAfterSalesProcessBeanGet.getOrder_number();
                }


                // Runs even when the bean is null, giving "0.0"; because the value is a double, a
                // refund of 12.5 shows "12.5" and a refund of 12 shows "12.0".
                viewModelAfterSalesProcessBeanRefundMoneyJavaLangString = java.lang.String.valueOf(viewModelAfterSalesProcessBeanRefundMoney);


                // When the bean has no item, the spec image and spec name stay null and the
                // quantity stays 0.
                if (viewModelAfterSalesProcessBeanTyOrderServiceItemVO != null) {
                    // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.quantity
                    viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getQuantity();
                    // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_name
                    viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_name();
                    // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_image
                    viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_image();
                }


                // Prefixes the quantity with "X", so a quantity of 3 shows "X3", and a missing
                // item shows "X0".
                viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityJavaLangString = "X" + java.lang.String.valueOf(viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity);
        }
        // Uses the same mask as the read block, so the views are written only in passes where
        // their values were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // goodImageUrl receives the spec image value as read, which is null when the bean or
            // its item is missing.
            com.elsato.shop.data.bindadapter.CustomBindAdapter.goodImageUrl(this.ivAfterSalesGoods, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding unchanged values leaves those views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesApplyNumNum, viewModelAfterSalesProcessBeanRefundMoneyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesBuyNum, viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsSpec, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesOrderNum, viewModelAfterSalesProcessBeanGetOrder_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesReason, viewModelAfterSalesProcessBeanGetServiceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesTime, viewModelAfterSalesProcessBeanGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterSalesProcessBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

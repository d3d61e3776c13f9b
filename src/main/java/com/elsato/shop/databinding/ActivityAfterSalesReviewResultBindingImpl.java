/*
 * Connects an after-sales review-result screen to an AfterSalesReviewResultViewModel, observing
 * three of its fields. The afterSalesProcessBean field is held in slot 0 with flag 0x1, content in
 * slot 1 with 0x2, and title in slot 2 with 0x4. Setting the view model raises 0x8, and 0x10
 * forces a full pass. executeBindings splits work by mask: 0x19 drives the goods and order views,
 * 0x1a the status text, and 0x1c the status title. When only content changes, the flags are 0x2,
 * so only the 0x1a group is re-read and only tvAfterSalesStatusText is rewritten.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivityAfterSalesReviewResultBindingImpl extends ActivityAfterSalesReviewResultBinding {

    /**
     * Null because no layout here is bound through the include mechanism; the toolbar is bound by
     * hand from slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions fill slots 11 to 19, while expression-bound views hold
        // slots 0 to 10. The array size of 20 in the constructor must be greater than the largest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 11);
        sViewsWithIds.put(R.id.rl_after_sales_status, 12);
        sViewsWithIds.put(R.id.rl_after_sales_details, 13);
        sViewsWithIds.put(R.id.tv_after_sales_order_num_tip, 14);
        sViewsWithIds.put(R.id.tv_after_sales_apply_num_tip, 15);
        sViewsWithIds.put(R.id.tv_after_sales_reason_tip, 16);
        sViewsWithIds.put(R.id.tv_after_sales_time_tip, 17);
        sViewsWithIds.put(R.id.btn_return, 18);
        sViewsWithIds.put(R.id.btn_kefu, 19);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAfterSalesReviewResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[20] in which each view sits at the slot given by its tag
        // or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesReviewResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots used in executeBindings. The arguments follow
        // the superclass parameter order, so slot 19 (btn_kefu) comes before slot 18 (btn_return).
        // The toolbar is bound only when slot 11 is filled.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , bindings[11] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the placeholder tags by which the expression-bound views were found.
        this.ivAfterSalesGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSalesApplyNumNum.setTag(null);
        this.tvAfterSalesBuyNum.setTag(null);
        this.tvAfterSalesGoodsSpec.setTag(null);
        this.tvAfterSalesGoodsTitle.setTag(null);
        this.tvAfterSalesOrderNum.setTag(null);
        this.tvAfterSalesReason.setTag(null);
        this.tvAfterSalesStatusText.setTag(null);
        this.tvAfterSalesStatusTitle.setTag(null);
        this.tvAfterSalesTime.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests a first full pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the flag bound to no variable. It lies in all three group masks,
                // so every group is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 2, so a caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.AfterSalesReviewResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then clears the status title and text and writes
     * "0.0" and "X0" for the amount and quantity.
     */
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesReviewResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // group.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of variable id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field. A true result
        // asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSalesProcessBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterSalesProcessBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> ViewModelAfterSalesProcessBean, int fieldId) {
        // only a change of the whole field (id 0) marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0 (0x1) records that the after-sales bean inside the observed field was
            // replaced.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        // Only a change of the whole field, id 0, counts; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 1 (0x2) falls only in the 0x1a mask, so only the status text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only a change of the whole field, id 0, counts; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 2 (0x4) falls only in the 0x1c mask, so only the status title is refreshed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so bits raised while views are being
        // written wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or zero, so a missing link in any chain reaches the views as
        // null text or zero numbers.
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = null;
        java.lang.String stringValueOfViewModelAfterSalesProcessBeanRefundMoney = null;
        java.lang.String viewModelAfterSalesProcessBeanCreateTime = null;
        com.elsato.shop.viewmodel.state.AfterSalesReviewResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentGet = null;
        double viewModelAfterSalesProcessBeanRefundMoney = 0.0;
        com.elsato.shop.data.model.bean.AfterSalesProcessItemBean viewModelAfterSalesProcessBeanTyOrderServiceItemVO = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        java.lang.String afterSaleGoodsNumStrAndQuantityInt = null;
        java.lang.String viewModelAfterSalesProcessBeanServiceRemark = null;
        java.lang.String viewModelAfterSalesProcessBeanOrderNumber = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName = null;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> viewModelAfterSalesProcessBean = null;
        int viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        com.elsato.shop.data.model.bean.AfterSalesProcessBean viewModelAfterSalesProcessBeanGet = null;

        // 0x1f covers all five flags; the inner masks decide which chains are actually read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x1 + 0x8 + 0x10: the bean field, the view model, or a full pass.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterSalesProcessBean
                        viewModelAfterSalesProcessBean = viewModel.getAfterSalesProcessBean();
                    }
                    // Moves the slot-0 listener to the current bean field, or drops it when that
                    // field is null.
                    updateRegistration(0, viewModelAfterSalesProcessBean);


                    if (viewModelAfterSalesProcessBean != null) {
                        // read viewModel.afterSalesProcessBean.get()
                        viewModelAfterSalesProcessBeanGet = viewModelAfterSalesProcessBean.get();
                    }


                    // When the bean is null, its values stay null and refundMoney stays 0.0, which
                    // turns into "0.0".
                    if (viewModelAfterSalesProcessBeanGet != null) {
                        // read viewModel.afterSalesProcessBean.get().createTime
                        viewModelAfterSalesProcessBeanCreateTime = viewModelAfterSalesProcessBeanGet.getCreateTime();
                        // read viewModel.afterSalesProcessBean.get().refundMoney
                        viewModelAfterSalesProcessBeanRefundMoney = viewModelAfterSalesProcessBeanGet.getRefundMoney();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVO = viewModelAfterSalesProcessBeanGet.getTyOrderServiceItemVO();
                        // read viewModel.afterSalesProcessBean.get().serviceRemark
                        viewModelAfterSalesProcessBeanServiceRemark = viewModelAfterSalesProcessBeanGet.getServiceRemark();
                        // read viewModel.afterSalesProcessBean.get().order_number
                        viewModelAfterSalesProcessBeanOrderNumber = viewModelAfterSalesProcessBeanGet.getOrder_number();
                    }

                // read String.valueOf(viewModel.afterSalesProcessBean.get().refundMoney)
                stringValueOfViewModelAfterSalesProcessBeanRefundMoney = (java.lang.String.valueOf((viewModelAfterSalesProcessBeanRefundMoney)));


                    // When the item is null, the quantity stays 0 and the buy count becomes "X0";
                    // a quantity of 2 becomes "X2".
                    if (viewModelAfterSalesProcessBeanTyOrderServiceItemVO != null) {
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.quantity
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getQuantity();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_name
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_name();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_image
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_image();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.goods_name
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getGoods_name();
                    }

                // read "X"+(viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.quantity)
                afterSaleGoodsNumStrAndQuantityInt = ("X"+(java.lang.String.valueOf((viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity))));
            }
            // 0x1a is 0x2 + 0x8 + 0x10: the content field, the view model, or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves the slot-1 listener to the current content field, or drops it when
                    // that field is null.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x1c is 0x4 + 0x8 + 0x10: the title field, the view model, or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the slot-2 listener to the current title field, or drops it when that
                    // field is null.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read block above, so each write uses values read in this
            // pass. The URL reaches goodImageUrl even when it is null.
            com.elsato.shop.data.bindadapter.CustomBindAdapter.goodImageUrl(this.ivAfterSalesGoods, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesApplyNumNum, stringValueOfViewModelAfterSalesProcessBeanRefundMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesBuyNum, afterSaleGoodsNumStrAndQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsSpec, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsTitle, viewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesOrderNum, viewModelAfterSalesProcessBeanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesReason, viewModelAfterSalesProcessBeanServiceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesTime, viewModelAfterSalesProcessBeanCreateTime);
        }
        // The status text is written only when its own mask is hit, so a title-only change leaves
        // it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesStatusText, viewModelContentGet);
        }
        // The status title is written only when its own mask is hit.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesStatusTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterSalesProcessBean
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects an after-sales progress screen to an AfterSalesProcessViewModel and copies the view
 * model's after-sales record into the screen's views. The constructor maps the inflated view tree
 * into a 30-slot array, passes the typed views to the base binding, and marks everything dirty.
 * setViewModel, or a change of the observed afterSalesProcessBean field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, reads the bean and its
 * item through null checks, and writes the image, refund amount, quantity, spec, goods name, order
 * number, reason and time. After construction, every read or write of mDirtyFlags happens under
 * this object's lock, so bits set by observers during a pass are kept.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivityAfterSalesProcessBindingImpl extends ActivityAfterSalesProcessBinding {

    /**
     * Null because no layout here is bound through the include mechanism; the toolbar is bound by
     * hand from slot 9 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each view that has an id but no binding expression.
        // Views that carry expressions take slots 0 to 8, and these ids fill slots 9 to 29. The
        // size of 30 passed to mapBindings must therefore be greater than the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 9);
        sViewsWithIds.put(R.id.cb_process_point_1, 10);
        sViewsWithIds.put(R.id.tv_process_1, 11);
        sViewsWithIds.put(R.id.cb_process_line_1, 12);
        sViewsWithIds.put(R.id.cb_process_point_2, 13);
        sViewsWithIds.put(R.id.tv_process_2, 14);
        sViewsWithIds.put(R.id.cb_process_line_2, 15);
        sViewsWithIds.put(R.id.cb_process_point_3, 16);
        sViewsWithIds.put(R.id.tv_process_3, 17);
        sViewsWithIds.put(R.id.cb_process_line_3, 18);
        sViewsWithIds.put(R.id.cb_process_point_4, 19);
        sViewsWithIds.put(R.id.tv_process_4, 20);
        sViewsWithIds.put(R.id.rl_after_sales_status, 21);
        sViewsWithIds.put(R.id.tv_after_sales_status_title, 22);
        sViewsWithIds.put(R.id.tv_after_sales_status_text, 23);
        sViewsWithIds.put(R.id.rl_after_sales_details, 24);
        sViewsWithIds.put(R.id.tv_after_sales_order_num_tip, 25);
        sViewsWithIds.put(R.id.tv_after_sales_apply_num_tip, 26);
        sViewsWithIds.put(R.id.tv_after_sales_reason_tip, 27);
        sViewsWithIds.put(R.id.tv_after_sales_time_tip, 28);
        sViewsWithIds.put(R.id.btn_cancel_apply, 29);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an Object[30] in which each view sits at the
     * slot given by its tag or by sViewsWithIds.
     */
    public ActivityAfterSalesProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; only slot 0 is used,
        // for afterSalesProcessBean. The casts must follow the superclass parameter order and the
        // slot map. For example, slot 29 is btn_cancel_apply and goes first as the Button. The
        // toolbar is bound only when slot 9 is filled; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[19]
            , bindings[9] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the placeholder tags by which the expression-bound views were found, so those
        // tags do not stay on the views.
        this.ivAfterSalesGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSalesApplyNumNum.setTag(null);
        this.tvAfterSalesBuyNum.setTag(null);
        this.tvAfterSalesGoodsSpec.setTag(null);
        this.tvAfterSalesGoodsTitle.setTag(null);
        this.tvAfterSalesOrderNum.setTag(null);
        this.tvAfterSalesReason.setTag(null);
        this.tvAfterSalesTime.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Requests a first full pass, so every bound view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x4 is flag 2, which
                // belongs to no variable. It still falls inside the 0x7 mask in executeBindings,
                // so it forces every expression to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not an
            // AfterSalesProcessViewModel.
            setViewModel((com.elsato.shop.viewmodel.state.AfterSalesProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then writes null to every text view, "0.0" for
     * the refund amount and "X0" for the quantity.
     */
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the view model itself as changed, so the whole chain below it is
            // read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; here only slot
        // 0 exists. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSalesProcessBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterSalesProcessBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> ViewModelAfterSalesProcessBean, int fieldId) {
        // only a change of the whole field (id 0) marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0 (0x1) records that the bean inside the observed field was replaced.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. Bits set by observers while views
        // are being written then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or zero, so a missing link anywhere in the chain reaches the
        // views as null text or zero numbers.
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = null;
        java.lang.String stringValueOfViewModelAfterSalesProcessBeanRefundMoney = null;
        java.lang.String viewModelAfterSalesProcessBeanCreateTime = null;
        double viewModelAfterSalesProcessBeanRefundMoney = 0.0;
        com.elsato.shop.data.model.bean.AfterSalesProcessItemBean viewModelAfterSalesProcessBeanTyOrderServiceItemVO = null;
        com.elsato.shop.viewmodel.state.AfterSalesProcessViewModel viewModel = mViewModel;
        java.lang.String afterSaleGoodsNumStrAndQuantityInt = null;
        java.lang.String viewModelAfterSalesProcessBeanServiceRemark = null;
        java.lang.String viewModelAfterSalesProcessBeanOrderNumber = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName = null;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> viewModelAfterSalesProcessBean = null;
        int viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = 0;
        com.elsato.shop.data.model.bean.AfterSalesProcessBean viewModelAfterSalesProcessBeanGet = null;

        // 0x7 covers all three flags, so any change re-reads the full chain from the view model
        // down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.afterSalesProcessBean
                    viewModelAfterSalesProcessBean = viewModel.getAfterSalesProcessBean();
                }
                // Moves the change listener to the current ObservableField, or drops it when that
                // field is null. A field that was replaced then no longer dirties this binding.
                updateRegistration(0, viewModelAfterSalesProcessBean);


                if (viewModelAfterSalesProcessBean != null) {
                    // read viewModel.afterSalesProcessBean.get()
                    viewModelAfterSalesProcessBeanGet = viewModelAfterSalesProcessBean.get();
                }


                // When the bean is null, the five values stay at their defaults. refundMoney stays
                // 0.0, so String.valueOf yields "0.0"; a refund of 12.5 becomes "12.5".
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


                // When the item is null, the quantity stays 0 and the buy count becomes "X0"; a
                // quantity of 3 becomes "X3".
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
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL is passed to the project's goodImageUrl adapter even when it is null.
            com.elsato.shop.data.bindadapter.CustomBindAdapter.goodImageUrl(this.ivAfterSalesGoods, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage);
            // The refund amount, turned into text by String.valueOf(double), goes into
            // tvAfterSalesApplyNumNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesApplyNumNum, stringValueOfViewModelAfterSalesProcessBeanRefundMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesBuyNum, afterSaleGoodsNumStrAndQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsSpec, viewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsTitle, viewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesOrderNum, viewModelAfterSalesProcessBeanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesReason, viewModelAfterSalesProcessBeanServiceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesTime, viewModelAfterSalesProcessBeanCreateTime);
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

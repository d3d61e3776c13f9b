/*
 * Binds the after-sales business details screen to an AfterSalesBusinessDetailsViewModel. The
 * constructor collects views into a 30-slot array, hands them to the base class and schedules a
 * full first bind. The view model's title, afterSalesProcessBean and content fields are watched
 * through listener slots 0, 1 and 2. A change in one of them, or a new view model, sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the affected values,
 * re-registers the watched fields and pushes text and an image URL into the views. The methods
 * touch mDirtyFlags only inside synchronized(this).
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.BR;
import com.elsato.shop.R;

/**
 * Fills the view fields declared by ActivityAfterSalesBusinessDetailsBinding and keeps them in
 * step with the view model; views outside the ten bound ones are only located, never written here.
 */
public class ActivityAfterSalesBusinessDetailsBindingImpl extends ActivityAfterSalesBusinessDetailsBinding {

    /**
     * Stays null, so mapBindings gets no include table; the toolbar include is instead found by
     * its id in sViewsWithIds and bound by hand at slot 11 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no bound value to fixed slots 11 to
        // 29 of the bindings array; slot 0 is the root and slots 1 to 10 are the views that
        // receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 11);
        sViewsWithIds.put(R.id.cb_process_point_1, 12);
        sViewsWithIds.put(R.id.tv_process_1, 13);
        sViewsWithIds.put(R.id.cb_process_line_1, 14);
        sViewsWithIds.put(R.id.cb_process_point_2, 15);
        sViewsWithIds.put(R.id.tv_process_2, 16);
        sViewsWithIds.put(R.id.cb_process_line_2, 17);
        sViewsWithIds.put(R.id.cb_process_point_3, 18);
        sViewsWithIds.put(R.id.tv_process_3, 19);
        sViewsWithIds.put(R.id.cb_process_line_3, 20);
        sViewsWithIds.put(R.id.cb_process_point_4, 21);
        sViewsWithIds.put(R.id.tv_process_4, 22);
        sViewsWithIds.put(R.id.rl_after_sales_status, 23);
        sViewsWithIds.put(R.id.rl_after_sales_details, 24);
        sViewsWithIds.put(R.id.tv_after_sales_order_num_tip, 25);
        sViewsWithIds.put(R.id.tv_after_sales_apply_num_tip, 26);
        sViewsWithIds.put(R.id.tv_after_sales_reason_tip, 27);
        sViewsWithIds.put(R.id.tv_after_sales_time_tip, 28);
        sViewsWithIds.put(R.id.btn_return, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 30 entries, one per index 0 to 29
     * used below; a slot whose view is not found stays null.
     */
    public ActivityAfterSalesBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable fields this binding can listen to, matching
        // registration slots 0 to 2 in executeBindings; the casts follow the base-class parameter
        // order, so each index must hold the view type the layout puts there or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[21]
            , bindings[11] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Resets the tag of each view that receives a bound value to null once mapBindings has
        // located it.
        this.ivAfterSalesGoods.setTag(null);
        // The root LinearLayout comes from slot 0; it gets no bound value and is kept so its tag
        // can be reset before setRootTag ties the root to this binding.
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
        setRootTag(root);
        // Requests a rebind rather than binding at once, so the views are filled on the next pass
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, the bit every mask in executeBindings
     * includes: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero, so the next pass
     * re-reads all three values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own dirty bits; any set bit reports true until executeBindings
     * zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and routes it to setViewModel with a cast, so a value of another
     * type throws ClassCastException; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all three masks contain, so a new view model, or null, makes every
     * watched field be fetched again and re-registered; notifyPropertyChanged(2) then tells this
     * binding's own listeners that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration notifies; localFieldId is the slot
     * given there, each handler marks only its own bit, and returning true makes the base class
     * request a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAfterSalesProcessBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField sends when set is called; any other property
     * id is ignored. Bit 0x1 is shared only with mask 0x19, so only the status title is refreshed.
     */
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but sets 0x2, which only mask 0x1a contains, so the goods
     * image and the seven texts taken from the process bean are refreshed while title and content
     * stay as they are.
     */
    private boolean onChangeViewModelAfterSalesProcessBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> ViewModelAfterSalesProcessBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x1c contains, so only the status text is refreshed.
     */
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Within a group that is recomputed, each local keeps its start value of null, 0 or 0.0 when
     * the view model, field, bean or item on the way is null, and that default is what gets
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a field change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every group below works on the same instance even if
        // setViewModel runs meanwhile.
        com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        com.elsato.shop.data.model.bean.AfterSalesProcessBean viewModelAfterSalesProcessBeanGet = null;
        int viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = 0;
        com.elsato.shop.data.model.bean.AfterSalesProcessItemBean viewModelAfterSalesProcessBeanTyOrderServiceItemVO = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanServiceRemark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = null;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AfterSalesProcessBean> viewModelAfterSalesProcessBean = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanRefundMoney_1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanCreateTime = null;
        java.lang.String viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet = null;
        double viewModelAfterSalesProcessBeanRefundMoney = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanOrder_number = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName = null;

        // 0x1f is the union of all five flag bits; with none set nothing is read, and the output
        // blocks below skip too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title bit 0x1 plus view-model bit 0x8 plus full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves listener slot 0 to the title field read just now, dropping any field
                    // seen on the previous pass; a null view model passes null, so no title
                    // listener remains.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is bean bit 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.afterSalesProcessBean
                        viewModelAfterSalesProcessBean = viewModel.getAfterSalesProcessBean();
                    }
                    // Slot 1 watches the ObservableField that holds the bean, not the bean itself,
                    // so changing a property inside the same bean object without calling set on
                    // the field marks nothing dirty.
                    updateRegistration(1, viewModelAfterSalesProcessBean);


                    if (viewModelAfterSalesProcessBean != null) {
                        // read viewModel.afterSalesProcessBean.get()
                        viewModelAfterSalesProcessBeanGet = viewModelAfterSalesProcessBean.get();
                    }


                    // With no bean, refundMoney stays 0.0 and the item stays null, so the money
                    // text becomes "0.0" and every other bean string stays null; String.valueOf
                    // keeps the decimal form, so 12.5 shows "12.5" and 20 shows "20.0".
                    if (viewModelAfterSalesProcessBeanGet != null) {
                        // read viewModel.afterSalesProcessBean.get().refundMoney
                        viewModelAfterSalesProcessBeanRefundMoney = viewModelAfterSalesProcessBeanGet.getRefundMoney();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVO = viewModelAfterSalesProcessBeanGet.getTyOrderServiceItemVO();
                        // read viewModel.afterSalesProcessBean.get().serviceRemark
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanServiceRemark = viewModelAfterSalesProcessBeanGet.getServiceRemark();
                        // read viewModel.afterSalesProcessBean.get().createTime
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanCreateTime = viewModelAfterSalesProcessBeanGet.getCreateTime();
                        // read viewModel.afterSalesProcessBean.get().order_number
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanOrder_number = viewModelAfterSalesProcessBeanGet.getOrder_number();
                    }


                    // read String.valueOf(viewModel.afterSalesProcessBean.get().refundMoney)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanRefundMoney_1 = java.lang.String.valueOf(viewModelAfterSalesProcessBeanRefundMoney);


                    // Without an item, quantity stays 0 and the spec, image and goods-name strings
                    // stay null, so the count text reads "X0"; a quantity of 3 gives "X3".
                    if (viewModelAfterSalesProcessBeanTyOrderServiceItemVO != null) {
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.quantity
                        viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getQuantity();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_name
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_name();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.specs_image
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getSpecs_image();
                        // read viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.goods_name
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName = viewModelAfterSalesProcessBeanTyOrderServiceItemVO.getGoods_name();
                    }


                    // read ("X") + (String.valueOf(viewModel.afterSalesProcessBean.get().tyOrderServiceItemVO.quantity))
                    viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity = "X" + java.lang.String.valueOf(viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity);
            }
            // 0x1c is content bit 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Slot 2 follows the content field the same way slot 0 follows the title.
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes use the same masks as the reads, so a view is written only when the value it
            // shows was just recomputed; the spec image string goes to
            // CustomBindAdapter.goodImageUrl even when it is null.
            com.elsato.shop.data.bindadapter.CustomBindAdapter.goodImageUrl(this.ivAfterSalesGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsImage);
            // The refund amount string is what lands in tvAfterSalesApplyNumNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesApplyNumNum, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanRefundMoney_1);
            // The "X"-prefixed quantity goes to tvAfterSalesBuyNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesBuyNum, viewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantityViewModelAfterSalesProcessBeanTyOrderServiceItemVOQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsSpec, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesGoodsTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanTyOrderServiceItemVOGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesOrderNum, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanOrder_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesReason, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanServiceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesTime, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterSalesProcessBeanCreateTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content field's value becomes the status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesStatusText, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title field's value becomes the status title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSalesStatusTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.afterSalesProcessBean
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

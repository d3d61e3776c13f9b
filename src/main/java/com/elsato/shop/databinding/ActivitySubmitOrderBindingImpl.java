/*
 * Keeps the submit-order screen's views in step with a SubmitOrderViewModel and sends its taps to
 * a ProxyClick. Setting the view model or the click handler, or a change in any of five observed
 * fields (four strings and one address), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. Text typed into the remark box flows the other way, through an inverse listener, into the
 * view model's orderRemark field. Taps on the two address rows and the pay button arrive as
 * numbered callbacks and are forwarded to the current click handler.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding implements com.elsato.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the toolbar include is looked up by id like a plain
     * view and then bound with IncludeToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 11 to 18 hold views that have
        // an id but no binding expression, while slots 0 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 11);
        sViewsWithIds.put(R.id.iv_select_right, 12);
        sViewsWithIds.put(R.id.iv_address_right, 13);
        sViewsWithIds.put(R.id.rv_submit_order_goods, 14);
        sViewsWithIds.put(R.id.tv_total_goods, 15);
        sViewsWithIds.put(R.id.tv_fee, 16);
        sViewsWithIds.put(R.id.tv_actual, 17);
        sViewsWithIds.put(R.id.tv_order_remark, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click callbacks are numbered 1, 2 and 3. The number is the sourceId later passed to
     * _internalCallbackOnClick, which decides what the tap does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener etOrderRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the remark EditText's text changes and writes the new text back into
        // viewModel.orderRemark. It is attached in executeBindings only on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRemark.get()
            //         is viewModel.orderRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderRemark);
            // localize variables for thread safety
            // viewModel.orderRemark != null
            boolean viewModelOrderRemarkJavaLangObjectNull = false;
            // viewModel.orderRemark
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOrderRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.SubmitOrderViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write. With no view model or no remark field, the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderRemark = viewModel.getOrderRemark();

                viewModelOrderRemarkJavaLangObjectNull = (viewModelOrderRemark) != (null);
                if (viewModelOrderRemarkJavaLangObjectNull) {




                    // If the field reports this change, onChangeViewModelOrderRemark marks bit 0x4
                    // dirty, and the next pass writes the text back into the EditText.
                    viewModelOrderRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The array has 19 entries, one for each slot 0 to 18, and mapBindings fills them from the
     * view tree using sViewsWithIds for slots 11 and up.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, matching registration ids
        // 0 to 4 in executeBindings and the cases in onFieldChange. If slot 11 is null,
        // includeToolbar is null.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , bindings[11] != null ? IncludeToolbarBinding.bind((View) bindings[11]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views that mapBindings used to find them.
        this.btnPayment.setTag(null);
        this.etOrderRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.tvActualNum.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvFeeNum.setTag(null);
        this.tvTotalGoodsNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elsato.shop.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elsato.shop.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elsato.shop.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind, so the listeners are wired and every view is filled on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in, which replaces the initial -1. Every mask
                // in executeBindings includes 0x80, so this bit alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick alone, even though that
            // bit rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select the click handler and the view model. Any other id leaves both
        // unchanged and is reported with false.
        if (1 == variableId) {
            setClick((com.elsato.shop.ui.activity.SubmitOrderActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsato.shop.ui.activity.SubmitOrderActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x20 is set, and executeBindings has no block that runs for it, so a new
            // handler redraws nothing. Taps still use it, because _internalCallbackOnClick reads
            // mClick at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.SubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // rereads all five fields and moves the field listeners to its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case matches one view-model
        // field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeeNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAddressBean((androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AddressBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelActualNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTotalGoodsNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeeNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelFeeNum, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 dirty; any other id returns false
        // and causes no rebind. The four handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressBean(androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AddressBean> ViewModelAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelActualNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGoodsNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTotalGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 feeNum, 0x2 addressBean, 0x4 orderRemark, 0x8 actualNum, 0x10 totalGoodsNum,
        // 0x20 click, 0x40 viewModel, 0x80 full rebind. The flags are copied and zeroed under the
        // lock, so a change reported during this pass sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeeNumGet = null;
        com.elsato.shop.ui.activity.SubmitOrderActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelFeeNum = null;
        java.lang.String viewModelAddressBeanGetCity = null;
        java.lang.String viewModelAddressBeanGetName = null;
        java.lang.String viewModelAddressBeanGetAddressLine = null;
        com.elsato.shop.data.model.bean.AddressBean viewModelAddressBeanGet = null;
        java.lang.String viewModelAddressBeanGetState = null;
        java.lang.String viewModelAddressBeanGetCounty = null;
        java.lang.String viewModelActualNumGet = null;
        java.lang.String viewModelTotalGoodsNumGet = null;
        java.lang.String viewModelTotalGoodsNumFormatString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelActualNum = null;
        java.lang.String formatString1 = null;
        java.lang.String formatString2 = null;
        java.lang.String viewModelAddressBeanGetStateViewModelAddressBeanGetCity = null;
        java.lang.String viewModelAddressBeanGetStateViewModelAddressBeanGetCityViewModelAddressBeanGetCounty = null;
        java.lang.String viewModelAddressDetail = null;
        androidx.databinding.ObservableField<com.elsato.shop.data.model.bean.AddressBean> viewModelAddressBean = null;
        java.lang.String viewModelOrderRemarkGet = null;
        com.elsato.shop.viewmodel.state.SubmitOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressBeanGetPhoneNumber = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOrderRemark = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTotalGoodsNum = null;

        // 0xdf covers every bit except 0x20, so a change to the click handler alone skips all
        // value reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a feeNum change sets only 0x1, so only this block and the tvFeeNum update
            // run, and the other four fields keep their on-screen text. A view model change or a
            // full rebind sets 0x40 or 0x80 and runs all five blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.feeNum : null
                    viewModelFeeNum = ((viewModel) != (null)) ? viewModel.getFeeNum() : null;
                    // Re-registers local field 0 against the current fee field, so after a view
                    // model swap, changes in the new field reach onChangeViewModelFeeNum.
                    updateRegistration(0, viewModelFeeNum);

                    // read viewModel.feeNum.get()
                    viewModelFeeNumGet = ((viewModelFeeNum) != (null)) ? viewModelFeeNum.get() : null;


                    // read ("￥")+(viewModel.feeNum.get())
                    formatString1 = ("￥") + (viewModelFeeNumGet);
            }
            // The detail line joins state, city, county and address line with no separator; for
            // example, parts A, B, C and D give ABCD. Name and phone are shown as they are.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.addressBean : null
                    viewModelAddressBean = ((viewModel) != (null)) ? viewModel.getAddressBean() : null;
                    updateRegistration(1, viewModelAddressBean);

                    // read viewModel.addressBean.get()
                    viewModelAddressBeanGet = ((viewModelAddressBean) != (null)) ? viewModelAddressBean.get() : null;

                    if(viewModelAddressBeanGet != null) {
                            // read viewModel.addressBean.get().getCity()
                            viewModelAddressBeanGetCity = viewModelAddressBeanGet.getCity();
                            // read viewModel.addressBean.get().getName()
                            viewModelAddressBeanGetName = viewModelAddressBeanGet.getName();
                            // read viewModel.addressBean.get().getAddressLine()
                            viewModelAddressBeanGetAddressLine = viewModelAddressBeanGet.getAddressLine();
                            // read viewModel.addressBean.get().getState()
                            viewModelAddressBeanGetState = viewModelAddressBeanGet.getState();
                            // read viewModel.addressBean.get().getCounty()
                            viewModelAddressBeanGetCounty = viewModelAddressBeanGet.getCounty();
                            // read viewModel.addressBean.get().getPhoneNumber()
                            viewModelAddressBeanGetPhoneNumber = viewModelAddressBeanGet.getPhoneNumber();
                    }


                    // read (state) + (city)
                    viewModelAddressBeanGetStateViewModelAddressBeanGetCity = (viewModelAddressBeanGetState) + (viewModelAddressBeanGetCity);
                    // read ((state) + (city)) + (county)
                    viewModelAddressBeanGetStateViewModelAddressBeanGetCityViewModelAddressBeanGetCounty = (viewModelAddressBeanGetStateViewModelAddressBeanGetCity) + (viewModelAddressBeanGetCounty);
                    // read (((state) + (city)) + (county)) + (addressLine)
                    viewModelAddressDetail = (viewModelAddressBeanGetStateViewModelAddressBeanGetCityViewModelAddressBeanGetCounty) + (viewModelAddressBeanGetAddressLine);
            }
            // The remark is read here and pushed into the EditText, the reverse of the inverse
            // listener. Both work on the same orderRemark field.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.orderRemark : null
                    viewModelOrderRemark = ((viewModel) != (null)) ? viewModel.getOrderRemark() : null;
                    updateRegistration(2, viewModelOrderRemark);

                    // read viewModel.orderRemark.get()
                    viewModelOrderRemarkGet = ((viewModelOrderRemark) != (null)) ? viewModelOrderRemark.get() : null;
            }
            // The actual amount, like the fee and the goods total, is shown with a ￥ prefix; for
            // example, a value of 12.50 shows as ￥12.50.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.actualNum : null
                    viewModelActualNum = ((viewModel) != (null)) ? viewModel.getActualNum() : null;
                    updateRegistration(3, viewModelActualNum);

                    // read viewModel.actualNum.get()
                    viewModelActualNumGet = ((viewModelActualNum) != (null)) ? viewModelActualNum.get() : null;


                    // read ("￥")+(viewModel.actualNum.get())
                    formatString2 = ("￥") + (viewModelActualNumGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.totalGoodsNum : null
                    viewModelTotalGoodsNum = ((viewModel) != (null)) ? viewModel.getTotalGoodsNum() : null;
                    updateRegistration(4, viewModelTotalGoodsNum);

                    // read viewModel.totalGoodsNum.get()
                    viewModelTotalGoodsNumGet = ((viewModelTotalGoodsNum) != (null)) ? viewModelTotalGoodsNum.get() : null;


                    // read ("￥")+(viewModel.totalGoodsNum.get())
                    viewModelTotalGoodsNumFormatString = ("￥") + (viewModelTotalGoodsNumGet);
            }
        }
        // The click listeners and the text watcher are attached only when bit 0x80 is set, and
        // only invalidateAll sets it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnPayment.setOnClickListener(mCallback3);
            // Passes only the inverse listener, so text changes feed orderRemark and no other
            // text-change hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderRemarkandroidTextAttrChanged);
            this.rlAddress.setOnClickListener(mCallback2);
            this.rlSelectAddress.setOnClickListener(mCallback1);
        }
        // Each view update below is guarded by the same mask as the block that computed its value.
        // A view is written only when its own field, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderRemark, viewModelOrderRemarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualNum, formatString2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, viewModelAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelAddressBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelAddressBeanGetPhoneNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeNum, formatString1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGoodsNum, viewModelTotalGoodsNumFormatString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elsato.shop.ui.activity.SubmitOrderActivity.ProxyClick click = mClick;
        // sourceId is the number each callback was built with: 1 for rlSelectAddress, 2 for
        // rlAddress and 3 for btnPayment. When mClick is null, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            // Both address rows, sources 1 and 2, call selectAddress.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            // The pay button is the only source that calls goPay.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goPay();
                }
                break;
            }
        }
    }
}

// Stand-in for EasyPay's Alipay (com.xgr.alipay), a billing service: it answers unpaid.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        IPayStrategy.refuse(callback, "支付宝");
    }
}

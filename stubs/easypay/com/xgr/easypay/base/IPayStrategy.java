// Stand-in for EasyPay (com.xgr.easypay): one way to pay.
package com.xgr.easypay.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback callback);

    /** The payment service can't be reached here: the payment fails, on the main thread, as the SDKs answer. */
    static void refuse(IPayCallback callback, String service) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failed(-1, service + "不可用，订单未支付"));
    }
}

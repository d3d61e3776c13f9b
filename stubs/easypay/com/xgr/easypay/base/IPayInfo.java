// Stand-in for EasyPay (com.xgr.easypay): the parameters of one payment.
package com.xgr.easypay.base;

public interface IPayInfo {
}

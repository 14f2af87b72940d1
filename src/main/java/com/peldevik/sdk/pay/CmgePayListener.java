/*
 * Receives the pay outcome once, before singleGamePay returns.
 */
package com.peldevik.sdk.pay;

import com.peldevik.sdk.pay.common.entity.PayCallbackInfo;

public interface CmgePayListener {
	void onPayFinish(PayCallbackInfo info);
}

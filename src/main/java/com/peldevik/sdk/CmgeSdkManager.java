/*
 * Singleton entry point for login, payment and a floating on-screen button. Login stores the
 * game's callback and opens the account screen, and the login screens report back through
 * onLoginResult. Payment asks PayServer and answers the listener before returning. The button is
 * built by showDragonController but attached only by onResume, and onGameQuit detaches it and
 * wipes saved SDK preferences.
 */
package com.peldevik.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.sdk.common.entity.CsdkBaseInfoPrefs;
import com.peldevik.sdk.login.views.CmgeLoginActivity;
import com.peldevik.sdk.pay.CmgePayListener;
import com.peldevik.sdk.pay.common.entity.PayCallbackInfo;
import com.peldevik.sdk.server.PayServer;
import com.peldevik.sdk.utils.ResUtil;

public class CmgeSdkManager {
	private static final CmgeSdkManager INSTANCE = new CmgeSdkManager();
	/**
	 * Only the latest callback is kept, and it is not cleared after a result, so every later
	 * onLoginResult reaches it too.
	 */
	private ILoginCallback loginCallback;
	/**
	 * Shared across activities; onGameQuit nulls it so the next show builds a fresh view in the
	 * new context.
	 */
	private TextView dragonController;

	public static CmgeSdkManager getInstance() {
		return INSTANCE;
	}

	public void singleGameLunchLogin(Activity activity, ILoginCallback callback) {
		loginCallback = callback;
		activity.startActivity(new Intent(activity, CmgeLoginActivity.class));
	}

	public void onLoginResult(int code, String msg, LoginResult loginResult) {
		if (loginCallback != null) {
			loginCallback.callback(code, msg, loginResult);
		}
	}

	public void singleGamePay(Activity activity, String appId, String appKey, String cpId, String channelId,
			String productId, int price, String productName, String ext, int type, CmgePayListener listener) {
		boolean paid = PayServer.pay(productId, price);
		PayCallbackInfo info = new PayCallbackInfo();
		// 0 means paid and -1 anything else; the listener runs synchronously and must not be null.
		info.statusCode = paid ? 0 : -1;
		listener.onPayFinish(info);
	}

	public void showDragonController(Context context, int x, int y) {
		if (dragonController == null) {
			dragonController = new TextView(context);
			dragonController.setText(ResUtil.getStringId(context, "slyx_dragon"));
			dragonController.setTextColor(0xFFFFFFFF);
			dragonController.setBackgroundColor(0xFF2E7D32);
			dragonController.setPadding(24, 24, 24, 24);
		}
		dragonController.setX(x);
		dragonController.setY(y);
		dragonController.setVisibility(View.VISIBLE);
	}

	public void hideDragonController(Context context) {
		if (dragonController != null) {
			dragonController.setVisibility(View.GONE);
		}
	}

	public void onResume(Activity activity) {
		// Attaches only when detached, because adding a view that already has a parent throws
		// IllegalStateException.
		if (dragonController != null && dragonController.getParent() == null) {
			((ViewGroup) activity.findViewById(android.R.id.content)).addView(dragonController);
		}
	}

	public void onGameQuit(Context context) {
		if (dragonController != null && dragonController.getParent() != null) {
			((ViewGroup) dragonController.getParent()).removeView(dragonController);
		}
		dragonController = null;
		CsdkBaseInfoPrefs.clearPreferenceValues(context);
	}
}

/*
 * Receives WeChat's sign-in answer in its launch intent and hands it to the WeChat API, which
 * calls onResp; the activity finishes at once without showing anything. Code 0 exchanges the auth
 * code through LoginLogic and reports success to the game. Any other code is passed to the game
 * with a null result.
 */
package com.peldevik.sdk.login.thirdparty;

import android.app.Activity;
import android.os.Bundle;

import com.peldevik.sdk.CmgeSdkManager;
import com.peldevik.sdk.login.logic.LoginLogic;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CmgeWeiXinLoginActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.errCode == 0) {
			CmgeSdkManager.getInstance().onLoginResult(0, null, LoginLogic.loginByWeiXin(this, ((SendAuth.Resp) resp).code));
		} else {
			CmgeSdkManager.getInstance().onLoginResult(resp.errCode, null, null);
		}
	}
}

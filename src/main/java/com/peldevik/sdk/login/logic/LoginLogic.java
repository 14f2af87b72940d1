/*
 * Both sign-in paths call SignInServer and record their outcome in preferences. Account login
 * answers the listener before returning: a rejection gives code -1 with the server's message and
 * stores nothing, while success saves the credentials, records type 1 and gives code 0. WeChat
 * login records type 2 and the auth code, then returns its result.
 */
package com.peldevik.sdk.login.logic;

import android.content.Context;

import com.peldevik.sdk.LoginResult;
import com.peldevik.sdk.common.entity.AccountInfo;
import com.peldevik.sdk.common.entity.CsdkBaseInfoPrefs;
import com.peldevik.sdk.server.SignInServer;

public class LoginLogic {
	public static final int LOGIN_TYPE_ACCOUNT = 1;
	public static final int LOGIN_TYPE_WEIXIN = 2;

	public static void login(Context context, String name, String password, LoginResultListener listener) {
		String token;
		try {
			token = SignInServer.login(name, password);
		} catch (IllegalArgumentException e) {
			listener.call(null, -1, false, e.getMessage(), 0);
			return;
		}
		AccountInfoLoader.save(context, new AccountInfo(name, password));
		CsdkBaseInfoPrefs.setLastLoginType(context, LOGIN_TYPE_ACCOUNT);
		listener.call(new LoginResult(name, token), 0, true, null, 0);
	}

	public static LoginResult loginByWeiXin(Context context, String code) {
		LoginResult result = new LoginResult(code, SignInServer.loginByWeiXin(code));
		CsdkBaseInfoPrefs.setLastLoginType(context, LOGIN_TYPE_WEIXIN);
		CsdkBaseInfoPrefs.setLastLoginThirdId(context, code);
		return result;
	}
}

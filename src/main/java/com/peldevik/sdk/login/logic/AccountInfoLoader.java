/*
 * Persists the last account name and password through CsdkBaseInfoPrefs under two fixed keys and
 * reads them back. save is package-private and is called by LoginLogic only after the server
 * accepts the login.
 */
package com.peldevik.sdk.login.logic;

import android.content.Context;

import com.peldevik.sdk.common.entity.AccountInfo;
import com.peldevik.sdk.common.entity.CsdkBaseInfoPrefs;

public class AccountInfoLoader {
	public static AccountInfo load(Context context) {
		return new AccountInfo(CsdkBaseInfoPrefs.getString(context, "SDK_ACCOUNT_NAME"), CsdkBaseInfoPrefs.getString(context, "SDK_ACCOUNT_PASSWORD"));
	}

	static void save(Context context, AccountInfo info) {
		CsdkBaseInfoPrefs.putString(context, "SDK_ACCOUNT_NAME", info.userName);
		CsdkBaseInfoPrefs.putString(context, "SDK_ACCOUNT_PASSWORD", info.password);
	}
}

/*
 * Login outcome callback: code 0 on success, -1 with a message on rejection.
 */
package com.peldevik.sdk.login.logic;

import com.peldevik.sdk.LoginResult;

public interface LoginResultListener {
	void call(LoginResult loginresult, int resultCode, boolean success, String resultDesc, int resv);
}

package com.peldevik.sdk.login.logic;

import com.peldevik.sdk.LoginResult;

public interface LoginResultListener {
	void call(LoginResult loginresult, int resultCode, boolean flag, String resultDesc, int resv);
}

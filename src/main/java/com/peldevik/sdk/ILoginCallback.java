/*
 * Game-side login callback, held by CmgeSdkManager and called through onLoginResult.
 */
package com.peldevik.sdk;

public interface ILoginCallback {
	void callback(int code, String msg, LoginResult loginResult);
}

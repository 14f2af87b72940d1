/*
 * Sign-in result with its token; for WeChat, account holds the auth code.
 */
package com.peldevik.sdk;

public class LoginResult {
	public final String account;
	public final String token;

	public LoginResult(String account, String token) {
		this.account = account;
		this.token = token;
	}
}

/*
 * Account name and password pair, saved and loaded by AccountInfoLoader.
 */
package com.peldevik.sdk.common.entity;

public class AccountInfo {
	public final String userName;
	public final String password;

	public AccountInfo(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}
}

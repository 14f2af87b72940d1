// Stand-in for the SDK's sign-in server, in memory: a name's first login registers it; each login gets a fresh token.
package com.peldevik.sdk.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SignInServer {
	private static final Map<String, String> ACCOUNTS = new HashMap<String, String>();

	public static synchronized String login(String name, String password) {
		if (name.isEmpty() || password.isEmpty()) {
			throw new IllegalArgumentException("Account and password are required");
		}
		String known = ACCOUNTS.putIfAbsent(name, password);
		if (known != null && !known.equals(password)) {
			throw new IllegalArgumentException("Wrong password");
		}
		return UUID.randomUUID().toString();
	}

	public static String loginByWeiXin(String code) {
		return UUID.randomUUID().toString();
	}
}

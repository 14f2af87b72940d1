// Stand-in for the SDK's payment server (a billing service): it answers unpaid. Only tests set paid.
package com.peldevik.sdk.server;

public class PayServer {
	public static boolean paid;

	public static boolean pay(String productId, int price) {
		return paid;
	}
}

/*
 * Pay outcome: CmgeSdkManager sets 0 for paid, -1 otherwise.
 */
package com.peldevik.sdk.pay.common.entity;

public class PayCallbackInfo {
	public int statusCode;
}

package com.peldevik.sdk.pay.common.entity;

public class PayCallbackInfo {
	public int statusCode;
	public String desc;
	public double money;
}

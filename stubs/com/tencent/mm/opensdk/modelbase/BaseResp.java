// Stand-in for WeChat's open SDK; see WXAPIFactory.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
	public int errCode;
}

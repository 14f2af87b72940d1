// Stand-in for WeChat's open SDK; see WXAPIFactory.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
	/**
	 * WeChat's real handler also declares onReq; this stub has only onResp.
	 */
	void onResp(BaseResp resp);
}

// Stand-in for WeChat's open SDK; see WXAPIFactory.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

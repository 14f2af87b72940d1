/*
 * Exposes the SDK's WeiXin login activity under this app's wxapi package without adding anything.
 */
package com.peldevik.dino.android.wxapi;

import com.peldevik.sdk.login.thirdparty.CmgeWeiXinLoginActivity;

public class WXEntryActivity extends CmgeWeiXinLoginActivity {
}

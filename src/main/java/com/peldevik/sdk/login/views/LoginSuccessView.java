/*
 * Shows the signed-in name and password through a two-argument format string, plus an enter
 * button. The game's login callback is reached only when that button is clicked. The click
 * forwards the stored code and result to CmgeSdkManager, then finishes the login activity.
 */
package com.peldevik.sdk.login.views;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.sdk.CmgeSdkManager;
import com.peldevik.sdk.LoginResult;
import com.peldevik.sdk.utils.ResUtil;

public class LoginSuccessView extends LinearLayout {

	public LoginSuccessView(final Activity host, String userName, String password, final LoginResult loginResult, final int resultCode, int resv) {
		super(host);
		setOrientation(VERTICAL);
		TextView info = new TextView(host);
		info.setText(host.getString(ResUtil.getStringId(host, "slyx_login_success"), userName, password));
		Button enterButton = new Button(host);
		enterButton.setText(ResUtil.getStringId(host, "slyx_enter_game"));
		enterButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				CmgeSdkManager.getInstance().onLoginResult(resultCode, null, loginResult);
				host.finish();
			}
		});
		addView(info);
		addView(enterButton);
	}
}

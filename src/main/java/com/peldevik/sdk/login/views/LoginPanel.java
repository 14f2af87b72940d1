/*
 * Builds the account form as a vertical stack: account field, masked password field and login
 * button. A click shows the waiting dialog, then signs in synchronously with the typed text; the
 * outcome goes to a LoginResultCallback bound to this panel.
 */
package com.peldevik.sdk.login.views;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.peldevik.sdk.login.logic.LoginLogic;
import com.peldevik.sdk.utils.ResUtil;

public class LoginPanel extends LinearLayout {
	final CmgeLoginActivity host;

	public LoginPanel(CmgeLoginActivity loginActivity) {
		super(loginActivity);
		host = loginActivity;
		setOrientation(VERTICAL);
		final EditText accountField = new EditText(host);
		accountField.setHint(ResUtil.getStringId(host, "slyx_account"));
		final EditText passwordField = new EditText(host);
		passwordField.setHint(ResUtil.getStringId(host, "slyx_password"));
		// The password variation masks input only when combined with the text class.
		passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button loginButton = new Button(host);
		loginButton.setText(ResUtil.getStringId(host, "slyx_login"));
		loginButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				host.showWaitingDialog();
				LoginLogic.login(host, accountField.getText().toString(), passwordField.getText().toString(), new LoginResultCallback(LoginPanel.this));
			}
		});
		// The add order fixes child indices 0, 1 and 2, which the tests use to find the fields and
		// the button.
		addView(accountField);
		addView(passwordField);
		addView(loginButton);
	}
}

/*
 * Hosts the login screens as a stack of views and shows the top one as content. pushViewToStack
 * shows a new screen. Back pops the current screen and shows the one below, or closes the activity
 * once the stack empties, so back from the first panel leaves login. A waiting dialog covers the
 * sign-in call.
 */
package com.peldevik.sdk.login.views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.peldevik.sdk.utils.ResUtil;

import java.util.ArrayDeque;

public class CmgeLoginActivity extends Activity {
	private final ArrayDeque<View> viewStack = new ArrayDeque<View>();
	private ProgressDialog waitingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushViewToStack(new LoginPanel(this));
	}

	public void pushViewToStack(View view) {
		viewStack.push(view);
		setContentView(view);
	}

	@Override
	public void onBackPressed() {
		viewStack.pop();
		if (viewStack.isEmpty()) {
			super.onBackPressed();
		} else {
			setContentView(viewStack.peek());
		}
	}

	public void showWaitingDialog() {
		waitingDialog = ProgressDialog.show(this, null, getString(ResUtil.getStringId(this, "slyx_waiting")));
	}

	public void cancelWaitingDialog() {
		if (waitingDialog != null) {
			waitingDialog.cancel();
		}
	}

	public void showToastMsg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
}

/*
 * Checks how LoginResultCallback reports refusals. Bob's first login registers him and succeeds. A
 * wrong password then toasts the server's message, and a failure with no message toasts the fixed
 * network-error text.
 */
package com.peldevik.sdk.login.views;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.peldevik.sdk.login.logic.LoginLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginResultCallbackTest {
	@Test
	public void refusalsToastTheReasonOrTheNetworkError() {
		CmgeLoginActivity activity = Robolectric.buildActivity(CmgeLoginActivity.class).setup().get();
		LoginResultCallback callback = new LoginResultCallback((LoginPanel) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		LoginLogic.login(activity, "bob", "right", callback);
		// Back pops the success view instead of closing the activity, since the form is still
		// below it.
		activity.onBackPressed();
		LoginLogic.login(activity, "bob", "wrong", callback);
		assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
		callback.call(null, -1, false, null, 0);
		assertEquals("网络错误，请稍后再试", ShadowToast.getTextOfLatestToast());
	}
}

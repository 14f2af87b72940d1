/*
 * Drives CmgePluginActivity under Robolectric and checks what reaches the game: account and WeChat
 * login, payment answers as Unity log lines, and the floating controller across the lifecycle.
 * Outcomes are read from SDK preferences, the Unity log tag and the activity's gameType flag.
 */
package com.peldevik.dino.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.dino.android.wxapi.WXEntryActivity;
import com.peldevik.sdk.CmgeSdkManager;
import com.peldevik.sdk.common.entity.CsdkBaseInfoPrefs;
import com.peldevik.sdk.login.logic.AccountInfoLoader;
import com.peldevik.sdk.login.views.CmgeLoginActivity;
import com.peldevik.sdk.server.PayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CmgePluginActivityTest {
	private final ActivityController<CmgePluginActivity> game = Robolectric.buildActivity(CmgePluginActivity.class).setup();
	private final CmgePluginActivity activity = game.get();

	@After
	public void quit() {
		// paid is static, so it is reset to keep one test's purchase from passing into the next.
		PayServer.paid = false;
		activity.finish();
	}

	private static ViewGroup content(android.app.Activity shown) {
		return (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launchLoginThroughTheAccountScreen() {
		activity.InitCmge("Game");
		// InitCmge is expected to start the login screen, and its recorded intent launches that
		// screen here.
		CmgeLoginActivity screen = Robolectric.buildActivity(CmgeLoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		ViewGroup panel = content(screen);
		((TextView) panel.getChildAt(0)).setText("ann");
		((TextView) panel.getChildAt(1)).setText("secret");
		panel.getChildAt(2).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("ann", AccountInfoLoader.load(screen).userName);
		assertEquals(1, CsdkBaseInfoPrefs.getLastLoginType(screen));
		ViewGroup success = content(screen);
		// (?s) lets the dot match line breaks, and matches() needs the whole text, so the text
		// must end with the password.
		assertTrue(((TextView) success.getChildAt(0)).getText().toString().matches("(?s).*ann.*secret"));
		success.getChildAt(1).performClick();
		// gameType turns true only once the enter button hands the result to the game.
		assertTrue(activity.gameType);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void buyItemTellsUnityTheOutcome() {
		activity.InitCmge("Game");
		activity.BuyItem("gem", 6, "Gems", "");
		PayServer.paid = true;
		activity.BuyItem("coin", 3, "Coins", "");
		// The first purchase ran with paid false and failed; the second, after paid was set,
		// succeeded. Each is logged as object.method(productId).
		assertEquals("Game.OnBuyItemFail(gem)", ShadowLog.getLogsForTag("Unity").get(0).msg);
		assertEquals("Game.OnBuyItemSuccess(coin)", ShadowLog.getLogsForTag("Unity").get(1).msg);
	}

	@Test
	public void floatingControllerFollowsTheLifecycle() {
		View controller = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(View.VISIBLE, controller.getVisibility());
		assertEquals(300f, controller.getY(), 0);
		game.pause();
		assertEquals(View.GONE, controller.getVisibility());
		activity.InitCmge("Game");
		CmgeSdkManager.getInstance().onLoginResult(0, null, null);
		game.resume();
		// The test expects a resume after a login report to keep the controller hidden.
		assertEquals(View.GONE, controller.getVisibility());
		CsdkBaseInfoPrefs.putString(activity, CsdkBaseInfoPrefs.USER_CENTER_URL_KEY, "u");
		game.pause().stop().destroy();
		// Destroying the game clears SDK preferences, so the stored URL reads back empty.
		assertEquals("", CsdkBaseInfoPrefs.getUserCenterUrl(activity));
	}

	@Test
	public void weiXinAnswerSignsInOrHandsTheErrorOn() {
		activity.InitCmge("Game");
		// -2 is a failure: the answer screen still finishes, the game is not logged in and no
		// third-party id is stored.
		assertTrue(answer(-2).isFinishing());
		assertFalse(activity.gameType);
		assertEquals("", CsdkBaseInfoPrefs.getLastLoginThirdId(activity));
		// Code 0 exchanges the auth code "wx", so it becomes the stored third-party id with login
		// type 2.
		answer(0);
		assertTrue(activity.gameType);
		assertEquals(2, CsdkBaseInfoPrefs.getLastLoginType(activity));
		assertEquals("wx", CsdkBaseInfoPrefs.getLastLoginThirdId(activity));
	}

	private WXEntryActivity answer(int errCode) {
		Intent intent = new Intent(activity, WXEntryActivity.class).putExtra("_wxapi_baseresp_errcode", errCode).putExtra("_wxapi_sendauth_resp_token", "wx");
		return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
	}
}

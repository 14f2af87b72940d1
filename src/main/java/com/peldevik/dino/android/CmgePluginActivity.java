/*
 * Bridges a Unity game to the Cmge SDK. InitCmge stores the Unity object name and starts a
 * single-game login on the UI thread. A successful login sets gameType, which stops onResume from
 * showing the dragon controller. BuyItem records the item id and starts a payment, and its
 * listener reports the outcome to the object stored by InitCmge through UnitySendMessage, so
 * InitCmge must run before any BuyItem. The lifecycle overrides forward resume, pause and quit
 * events to the SDK singleton.
 */
package com.peldevik.dino.android;

import android.os.Bundle;

import com.peldevik.sdk.CmgeSdkManager;
import com.peldevik.sdk.ILoginCallback;
import com.peldevik.sdk.LoginResult;
import com.peldevik.sdk.pay.CmgePayListener;
import com.peldevik.sdk.pay.common.entity.PayCallbackInfo;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class CmgePluginActivity extends UnityPlayerActivity {
	private String mObjectName;
	private String mPayItemId;
	private CmgePluginActivity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mPayItemId = "";
	}

	/**
	 * Starts false and becomes true only when the login callback gets code 0. It is never reset,
	 * so once a login succeeds, later resumes skip showing the controller.
	 */
	boolean gameType = false;
	
	public void InitCmge(String objectName) {
		this.mObjectName = objectName;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
			     // 单机游戏调用的接口  联网游戏和单机区分开来
				 CmgeSdkManager.getInstance().singleGameLunchLogin(mActivity, new ILoginCallback() {   
			            /*
			             * LoginResult ：用户登录所需参数的实体类,
			             * 包括用户的账号，token等信息
			             * resultCode为0表示登陆成功，非0表示登陆失败	
			             * */
			            @Override
			            public void callback(int code, String msg,LoginResult loginResult) {
			            	 if(code == 0){
			  					gameType = true;
			  				}  	
			            	 
			            }
				 });
			}
		});
	}

	public void BuyItem(String payId, int price, String itemName, String describe) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The listener reads this field rather than payId, so both result messages carry
				// the id stored by the latest BuyItem call.
				mPayItemId = payId;

				CmgeSdkManager.getInstance().singleGamePay(mActivity,
						"1010", "cmge", "1010", "cmge01", payId, 
						price, itemName, "自定义参数。。。。",
						1, new CmgePayListener() {
							
							@Override
							public void onPayFinish(PayCallbackInfo info) {
								// A statusCode of 0 sends OnBuyItemSuccess, and any other value
								// sends OnBuyItemFail. Both messages go to the object named in
								// InitCmge, with the item id as the argument.
								if (info.statusCode == 0) {
									UnityPlayer.UnitySendMessage(mObjectName, "OnBuyItemSuccess", mPayItemId);
								}else {
									UnityPlayer.UnitySendMessage(mObjectName, "OnBuyItemFail", mPayItemId);
								}
							}
						});
			}
		});
	}

	@Override
	public void finish() {
		// onDestroy calls onGameQuit too, so an activity that is finished and then destroyed
		// notifies the SDK twice.
		CmgeSdkManager.getInstance().onGameQuit(getBaseContext());
		super.finish();
	}

	public void OnExit() {
	}

	@Override
	protected void onResume() {
		// The controller is shown on every resume until a login has succeeded, and onPause hides
		// it again.
		if (!gameType) {
			CmgeSdkManager.getInstance().showDragonController(getBaseContext(),0,300);
		}
		CmgeSdkManager.getInstance().onResume(this);
		super.onResume();
	}

	@Override
	protected void onPause() {
		CmgeSdkManager.getInstance().hideDragonController(getBaseContext());
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		CmgeSdkManager.getInstance().onGameQuit(getBaseContext());
		super.onDestroy();
	}

}

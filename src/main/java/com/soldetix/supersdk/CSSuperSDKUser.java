/*
 * Bridges LYSDK's user adapter to CSSuperSDKSDK: the constructor initializes that SDK with LYSDK's
 * parameters, and login and exit are forwarded with the stored activity.
 */
package com.soldetix.supersdk;

import android.app.Activity;

import com.ly.sdk.LYSDK;
import com.ly.sdk.LYUserAdapter;
import com.ly.sdk.utils.Arrays;

public class CSSuperSDKUser extends LYUserAdapter {

    private Activity context;
    private String[] supportedMethods = {"login", "exit"};

    public CSSuperSDKUser(Activity context) {
        this.context = context;
        // Initialization runs in the constructor, so it precedes any login or exit call on this
        // instance.
        CSSuperSDKSDK.getInstance().initSDK(context, LYSDK.getInstance().getSDKParams());
    }

    @Override
    public boolean isSupportMethod(String name) {
        // Checks the name against supportedMethods, which lists only login and exit.
        return Arrays.contain(supportedMethods, name);
    }

    @Override
    public void login() {
        CSSuperSDKSDK.getInstance().login(context);
    }

    @Override
    public void exit() {
        CSSuperSDKSDK.getInstance().exit(context);
    }
}

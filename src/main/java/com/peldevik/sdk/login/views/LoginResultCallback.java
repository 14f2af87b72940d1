/*
 * Handles a login result for a LoginPanel through the panel's host. The waiting dialog is always
 * dismissed first. Success pushes a LoginSuccessView built from the stored account and the result,
 * and failure shows a toast.
 */
package com.peldevik.sdk.login.views;

import com.peldevik.sdk.LoginResult;
import com.peldevik.sdk.common.resources.ResourceTextProvider;
import com.peldevik.sdk.common.entity.AccountInfo;
import com.peldevik.sdk.login.logic.AccountInfoLoader;
import com.peldevik.sdk.login.logic.LoginResultListener;
import com.peldevik.sdk.utils.ResUtil;

class LoginResultCallback implements LoginResultListener
{

    final LoginPanel panel;

    LoginResultCallback(LoginPanel loginpanel)
    {
        panel = loginpanel;
    }

    //登陆成功或失败的回调

    @Override
    public void call(LoginResult loginresult, int resultCode, boolean success, String resultDesc, int resv)
    {
        panel.host.cancelWaitingDialog();
        if (success)
        {
            // Account name and password come from storage through the host, not from loginresult.
            // Both go to the success view along with resultCode and resv.
            AccountInfo accountinfo = AccountInfoLoader.load(panel.host);
            LoginSuccessView loginSuccessView = new LoginSuccessView(panel.host, accountinfo.userName, accountinfo.password, loginresult, resultCode, resv);
            panel.host.pushViewToStack(loginSuccessView);       
        } else
        {
            // A non-empty resultDesc is shown as it is. A null or empty one falls back to the
            // slyx_netwrok_error string resource.
            if(resultDesc != null && resultDesc.length()>0){
            	panel.host.showToastMsg(resultDesc);
            }else{
        		panel.host.showToastMsg(ResourceTextProvider.getText(panel.getContext(), ResUtil.getStringId(panel.host,"slyx_netwrok_error")));
            }
        }
    }
}

/*
 * Reads and writes SDK settings in one private SharedPreferences file named csdkbaseinfo. The
 * typed put methods commit at once, and the typed get methods return fixed defaults when the key
 * is missing or the context is null. The named accessors use keys with the SDK_EXT_ prefix, while
 * the readValue and readInt helpers read bare single-letter keys from the same file.
 * clearPreferenceValues resets only the URL, message and QR entries.
 */
package com.peldevik.sdk.common.entity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK基础信息的SharedPreferences读写
 */
public class CsdkBaseInfoPrefs {
    public static final String PREFS_NAME = "csdkbaseinfo";

    /**
     * Every named key starts with this prefix, while the single-letter keys used by the read
     * helpers do not.
     */
    private static final String KEY_PREFIX = "SDK_EXT_";
    public static final String COUPON_NOTICE_ID_KEY = KEY_PREFIX + "COUPON_NOTICE_ID"; 
    public static final String COUPON_NOTICE_OPEN_KEY = KEY_PREFIX + "COUPON_NOTICE_OPEN"; 

    public static final String LAST_LOGIN_TYPE_KEY = KEY_PREFIX	+ "LAST_LOGIN_TYPE";
    public static final String LAST_LOGIN_THIRD_ID_KEY = KEY_PREFIX + "LAST_LOGIN_FOR_THIRD_ID";
    
    public static final String USER_CENTER_URL_KEY = KEY_PREFIX + "USER_CENTRY_URL_ADDRESS";
    public static final String GAME_ZONE_URL_KEY = KEY_PREFIX + "GAME_ZONE_URL_ADDRESS";
    
    public static final String MESSAGE_URL_KEY = KEY_PREFIX + "MESSAGE_URL";
    public static final String MESSAGE_UNREAD_KEY = KEY_PREFIX + "MESSAAGE_IS_NOT_READ";
    
    public static final String WX_QR_KEY = KEY_PREFIX + "WX_EWM";
    public static int BOOT_CODE = 41225;
    public static int state = 0;

    //set    value
    public static void setLastLoginType(Context context, int type) {
        putInt(context, LAST_LOGIN_TYPE_KEY, type);
    }
    
    public static void setCouponNoticeId(Context context, String id) {
        putString(context, COUPON_NOTICE_ID_KEY, id);
    }
    
    /**
     * The context must be non-null, because unlike the getters the put methods do not check it.
     * Each call opens the file and commits synchronously, and the boolean result of commit is
     * ignored.
     */
    public static void putInt(Context context, String key, int value) {
	    SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	    SharedPreferences.Editor configeditor = baseConfig.edit();
        configeditor.putInt(key, value);
        configeditor.commit();
    }
    
    public static void putString(Context context, String key, String value) {
        SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor configeditor = baseConfig.edit();
        configeditor.putString(key, value);
        configeditor.commit();
    }
    
     public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor configeditor = baseConfig.edit();
        configeditor.putBoolean(key, value);
        configeditor.commit();
    }
    
    

    
    public static void setCouponNoticeOpen(Context context, boolean bValue) {
        putBoolean(context, COUPON_NOTICE_OPEN_KEY, bValue);
    }
    
    
    //util   method
    public static String readValueA(Context context)
    {
    	// Reads bare key "a" through getString, so it yields "" when the key is absent or the
    	// context is null.
    	return getString(context, "a");
    }
    
    //set    value
    public static void setLastLoginThirdId(Context context, String id) {
        putString(context, LAST_LOGIN_THIRD_ID_KEY, id);
    }
    
    public static String readValueB(Context context)
    {
    	return getString(context, "b");
    }

    public static String readValueC(Context context)
    {
    	return getString(context, "c");
    }
    
    /**
     * Returns "" for a null context and for a missing key alike, so callers cannot tell an absent
     * value from a stored empty string.
     */
    public static  String getString(Context context, String key)
    {
    	String retString = "";
        if(context != null)
        {
	        SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	        if(baseConfig != null)
	        {
	        	retString = baseConfig.getString(key, "");
	        }
        }
        return retString;

    }
    
 
    
    public static  int getInt(Context context, String key)
    {
    	// Integer.MIN_VALUE marks a missing key or null context. For example,
    	// getMessageUnreadCount returns MIN_VALUE before anything is written, and 0 after
    	// clearPreferenceValues.
    	int retValue = Integer.MIN_VALUE;
        if(context != null)
        {
	        SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	        if(baseConfig != null)
	        {
	        	retValue = baseConfig.getInt(key,Integer.MIN_VALUE);
	        }
        }
        return retValue;

    }
            
    public static String readValueD(Context context)
    {
    	return getString(context, "d");
    }
    
   public static String readValueE(Context context)
    {
    	return getString(context, "e");
    }
    
   public static  boolean getBoolean(Context context, String key)
   {
	   // Missing entries read as true, so isCouponNoticeOpen reports open until
	   // setCouponNoticeOpen(context, false) has been stored.
	   boolean retValue = true;
       if(context != null)
       {
	        SharedPreferences baseConfig = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	        if(baseConfig != null)
	        {
	        	retValue = baseConfig.getBoolean(key,true);
	        }
       }
       return retValue;

   }
   public static String readValueF(Context context)
   {
	   return getString(context, "f");
   }
   
   public static String readValueG(Context context)
   {
	   return getString(context, "g");
   }
   
   /**
    * The only single-letter helper that reads an int, so a missing "h" yields Integer.MIN_VALUE.
    * SharedPreferences throws ClassCastException if "h" was stored with another type.
    */
   public static int readIntH(Context context)
   {
	   return getInt(context, "h");
   }

   public static String readValueM(Context context)
   {
	   return getString(context, "m");
   }
   

   public static String readValueN(Context context)
   {
	   return getString(context, "n");
   }
   
   public static String readValueO(Context context)
   {
	   return getString(context, "o");
   }
   
   public static String readValueS(Context context)
   {
	   return getString(context, "s");
   }
   
   public static String readValueZ(Context context)
   {
	   return getString(context, "z");
   }
   

   public static String getUserCenterUrl(Context context)
   {
	   return getString(context, USER_CENTER_URL_KEY);
   }
   
   public static String getGameZoneUrl(Context context)
   {
	   return getString(context, GAME_ZONE_URL_KEY);
   }
   
   public static String getMessageUrl(Context context)
   {
	   return getString(context, MESSAGE_URL_KEY);
   }
   
   public static int getMessageUnreadCount(Context context)
   {
	   return getInt(context, MESSAGE_UNREAD_KEY);
   }

   public static String getCouponNoticeId(Context context) {
       return getString(context, COUPON_NOTICE_ID_KEY);
   }
   
   public static boolean isCouponNoticeOpen(Context context) {
       return getBoolean(context, COUPON_NOTICE_OPEN_KEY);
   }
   

   public static int getLastLoginType(Context context) {
       return getInt(context, LAST_LOGIN_TYPE_KEY);
   }

   public static String getLastLoginThirdId(Context context) {
       return getString(context, LAST_LOGIN_THIRD_ID_KEY);
   }
   
   /**
    * Each put commits on its own, so this makes six separate disk writes. The login type,
    * third-party id, coupon keys and the single-letter keys other than "z" are left as they were.
    */
   public static void clearPreferenceValues(Context context)
   {
       if(context != null)
       {
	        putString(context, GAME_ZONE_URL_KEY,"");
           putString(context, "z", "");
	        putString(context, USER_CENTER_URL_KEY,"");
	        putString(context, MESSAGE_URL_KEY,"");
	        putInt(context, MESSAGE_UNREAD_KEY,0);
	        // The QR key is written as an int, so reading it back must go through getInt.
	        putInt(context, WX_QR_KEY,0);
       }
   }

}

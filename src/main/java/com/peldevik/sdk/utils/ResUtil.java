/*
 * Looks up a string id by name; getIdentifier gives 0 if missing.
 */
package com.peldevik.sdk.utils;

import android.content.Context;

public class ResUtil {
	public static int getStringId(Context context, String name) {
		return context.getResources().getIdentifier(name, "string", context.getPackageName());
	}
}

/*
 * Resolves a string resource id to its text in the given context.
 */
package com.peldevik.sdk.common.resources;

import android.content.Context;

public class ResourceTextProvider {
	public static String getText(Context context, int id) {
		return context.getString(id);
	}
}

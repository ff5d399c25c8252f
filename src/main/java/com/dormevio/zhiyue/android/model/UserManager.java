/*
 * Saves a sign-in token to the private "user" preferences under the key "weixin_token".
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class UserManager {

	private final Context context;

	public UserManager(Context context) {
		this.context = context;
	}

	public void setWeiXinToken(String token) {
		// apply() writes to disk in the background, but the new value can be read from memory at
		// once.
		context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("weixin_token", token).apply();
	}
}

/*
 * Creates one UserManager bound to the given context and shares it through getUserManager.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class ZhiyueModel {

	private final UserManager userManager;

	public ZhiyueModel(Context context) {
		userManager = new UserManager(context);
	}

	public UserManager getUserManager() {
		return userManager;
	}
}

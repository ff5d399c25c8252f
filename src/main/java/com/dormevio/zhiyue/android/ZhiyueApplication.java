/*
 * Holds one ZhiyueModel for the whole process and reads the wx_app_id string resource.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.app1007663.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

	/**
	 * This runs before the base context is attached, so the model may store this context here but
	 * must not use it yet.
	 */
	private final ZhiyueModel zhiyueModel = new ZhiyueModel(this);

	public String getBaseWxKey() {
		return getString(R.string.wx_app_id);
	}

	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}
}

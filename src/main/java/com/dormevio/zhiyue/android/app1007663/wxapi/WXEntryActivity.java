/*
 * Handles callbacks from the WeChat SDK. onCreate builds and registers the API client with the
 * application's WeChat key, then passes the launching intent to it so the SDK can call onReq or
 * onResp on this activity. A show-message request opens the article whose id is in the message's
 * extInfo. A successful login response saves its code as the user's WeChat token.
 */
package com.dormevio.zhiyue.android.app1007663.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1007663.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");
		setContentView(R.layout.splash);
		String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
		// The true flag asks the SDK to check the WeChat app's signature.
		api = WXAPIFactory.createWXAPI(this, wxKey, true);
		api.registerApp(wxKey);
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d(TAG, "onReq");
		// Other request types fall to default without calling finish, so the activity stays open.
		switch (baseReq.getType()) {
		// show message from WeChat: open the article carried in extInfo
		case 4:

			WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;

			// The cast assumes an app-extend media object; any other media type throws
			// ClassCastException.
			WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

			String articleId = obj.extInfo;

			new ArticleJumper(this).gotoArticleAction(articleId);

			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.d(TAG, "onResp");
		Bundle bundle = new Bundle();
		// Only login responses reach the switch, and only ERR_OK stores a token; every response
		// still closes the activity.
		if (baseResp instanceof SendAuth.Resp)
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Copies the response through a Bundle to build a SendAuth.Resp and read its code.
			baseResp.toBundle(bundle);
			SendAuth.Resp sp = new SendAuth.Resp(bundle);
			String token = sp.code;
			ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication()).getZhiyueModel();
			zhiyueModel.getUserManager().setWeiXinToken(token);

			break;
		}
		finish();
	}

}

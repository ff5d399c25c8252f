/*
 * Robolectric tests of WXEntryActivity's callbacks: a show-message request must open the shared
 * article and finish the activity, and a sign-in response must store its code in preferences and
 * finish it.
 */
package com.dormevio.zhiyue.android.app1007663.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	private final WXEntryActivity activity = org.robolectric.Robolectric.setupActivity(WXEntryActivity.class);

	@Test
	public void opensTheSharedArticle() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		// The extension object's first argument, "42", is the article id expected at the end of
		// the started URL.
		req.message = new WXMediaMessage(new WXAppExtendObject("42", ""));
		activity.onReq(req);
		assertTrue(activity.isFinishing());
		assertEquals("http://localhost/article/42", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void keepsTheSignInCode() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c0de";
		activity.onResp(resp);
		// A later response of another kind must leave the stored code unchanged.
		activity.onResp(new SendMessageToWX.Resp());
		assertTrue(activity.isFinishing());
		// Mode 0 is MODE_PRIVATE, and the file and key match what UserManager writes.
		assertEquals("c0de", activity.getSharedPreferences("user", 0).getString("weixin_token", null));
	}
}

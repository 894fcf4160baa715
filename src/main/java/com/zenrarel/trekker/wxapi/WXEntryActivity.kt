/*
 * Entry activity that leaves all handling to WXCallbackActivity.
 */
package com.zenrarel.trekker.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {}

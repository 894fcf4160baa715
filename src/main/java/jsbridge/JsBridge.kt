/*
 * Connects JavaScript calls from a DSBridge web view to native page routing. An async call stores
 * its completion handler and passes the message to RoutePathUtils. Later, a JsReturnResp posted on
 * the default EventBus is turned into JSON on the main thread and sent back through the stored
 * handler. A sync call only echoes the message with a suffix.
 */
package jsbridge

import com.google.gson.Gson
import android.webkit.JavascriptInterface
import com.zenrarel.trekker.entity.JsReturnResp
import com.zenrarel.trekker.utils.RoutePathUtils
import com.blankj.utilcode.util.LogUtils
import wendu.dsbridge.CompletionHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JsBridge {
    /**
     * Set by funAsync and replaced on each call, so replies go to the latest caller. It must be
     * set before any JsReturnResp arrives.
     */
    lateinit var handler: CompletionHandler<String>
    
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Call this when the bridge is discarded, because init registered it with the default bus.
     */
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }
    @JavascriptInterface
    fun funAsync(msg: Any, handler: CompletionHandler<String>) {
        this.handler = handler;
        RoutePathUtils.jumpPage(msg.toString(),handler)
        LogUtils.d("打印信息" + msg);
    }

    @JavascriptInterface
    fun funSync(msg: Any): String?  {
        LogUtils.d("打印信息" + msg);
        return "$msg［syn call］";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleASyncReturn(jsReturnResp: JsReturnResp) {
        val s = Gson().toJson(jsReturnResp);
        LogUtils.d("异步传递H5信息" + s);
        handler.complete(s);
    }

}

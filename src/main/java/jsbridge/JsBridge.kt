package jsbridge

import aa.f_2
import android.webkit.JavascriptInterface
import com.zenrarel.trekker.entity.JsReturnResp
import com.zenrarel.trekker.utils.RoutePathUtils
import gc.LogUtils
import lh.JsCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JsBridge {
    lateinit var handler: JsCallback<String>
    
    init {
        EventBus.getDefault().register(this)
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }
    @JavascriptInterface
    fun funAsync(msg: Any, handler: JsCallback<String>) {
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
        val s = f_2().z(jsReturnResp);
        LogUtils.d("异步传递H5信息" + s);
        handler.d(s);
    }

}

/*
 * Serves app-level JS bridge calls that ARouter finds under /native/app. handleAppRequest opens an
 * external view intent for the url in its JSON args and falls back to an in-app web page.
 * handleAppNotify builds a UMeng share panel from a share description. The class keeps no state,
 * and every handler acts on whichever activity is on top when it is called.
 */
package bridge.handlers

import com.google.gson.Gson
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.dsBridgeApi.interfaces.NativeAPPBaseService
import com.zenrarel.trekker.entity.H5ShareDto
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.blankj.utilcode.util.LogUtils
import org.json.JSONException
import org.json.JSONObject

/**
 *技术： App类(nativeapp类)
 */
@Route(path = "/native/app")
class NativeAppService :NativeAPPBaseService{
    override  fun init(context: Context?) {
    }

    @Throws(JSONException::class)
    override fun handleAppRequest(handlerName: String?,args:String?) {
        LogUtils.d("路由地址"+handlerName+"*************参数"+args)
        //打开第三方应用
        if(null!=args) {
            // A failure here sends control to the fallback: args that are not JSON, a missing or
            // non-string url, or no app able to open it.
            try {
                val url = JSONObject(args).get("url")
                val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse(url as String))
                // Needed because the activity is started from the application context rather than
                // from an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MyApp.appContext.startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
                LogUtils.d("第三方客户端跳转失败,正在启动web加载")
                // Parses args again for h5url; a failure here is not caught and leaves this
                // method.
                val url = JSONObject(args).get("h5url")
                ARouter.getInstance().build("/mwap/pushH5").withString("url",url as String).navigation()
            }
        }
    }

    override fun handleAppNotify(handlerName: String?, args:String?) {
        try {
            LogUtils.d("路由地址"+handlerName+"*************参数"+args)
            //调用分享
            val activity =ActivityUtils.getTopActivity()
            var shareAction = ShareAction(activity)
            // Null args make Gson return null, so the next access throws; any exception is logged
            // and no panel opens.
            var h5ShareDto=Gson().fromJson(args, H5ShareDto::class.java)
            LogUtils.d("解析出来的数据"+h5ShareDto)
            //设置分享内容 1:文字，2:图片，3:web
            h5ShareDto.shareObjType?.let {
                when(it){
                    "1"->{
                        shareAction.withText(h5ShareDto.shareObj.shareTitle)
                    }
                    "2"->{
                        shareAction.withMedia(UMImage(activity,h5ShareDto.shareObj.shareImage))
                    }
                    "3"->{
                        val web = UMWeb(h5ShareDto.shareObj.shareUrl)
                        web.title = h5ShareDto.shareObj.shareTitle//标题
                        web.description = h5ShareDto.shareObj.shareDesc//描述
                        web.setThumb(UMImage(activity,h5ShareDto.shareObj.thumImage))  //分享图
                        shareAction.withMedia(web)
                    }
                    "8"->{
                    }

                }
            }
            //设置要分享到哪个渠道 "1":"微信",  "2":"朋友圈", "3":"qq",  "4":"空间",
            var channel= ArrayList<SHARE_MEDIA>()
            // The let block yields Unit, never null, so the four-platform default runs only when
            // shareChannels is null. A value with none of the codes 1 to 4 leaves the list empty,
            // and codes 1 and 3 give WEIXIN and QQ.
            h5ShareDto.shareChannels?.let {
                if(it.contains("1")){
                    channel.add( SHARE_MEDIA.WEIXIN)
                }
                if(it.contains("2")){
                    channel.add( SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                if(it.contains("3")){
                    channel.add( SHARE_MEDIA.QQ)
                }
                if(it.contains("4")){
                    channel.add( SHARE_MEDIA.QZONE)
                }

            }?:kotlin.run {
                //没有要求的分享渠道 默认分分享到这4个渠道
                channel.add( SHARE_MEDIA.WEIXIN)
                channel.add( SHARE_MEDIA.WEIXIN_CIRCLE)
                channel.add( SHARE_MEDIA.QQ)
                channel.add( SHARE_MEDIA.QZONE)
            }


            shareAction.setDisplayList(* channel.toTypedArray() )
            shareAction.open()
        }catch (e:Exception){
            e.printStackTrace()
            LogUtils.d("调用分享失败"+e.message)
        }



    }

    override fun handleAppEvent(handlerName: String?, args: String?) {
        // Both arguments are ignored; this only finishes the top activity.
        ActivityUtils.getTopActivity().finish()
    }

    override fun handleAppCallback(handlerName: String?, args: String?) {
        ActivityUtils.getTopActivity().onBackPressed()
    }
}

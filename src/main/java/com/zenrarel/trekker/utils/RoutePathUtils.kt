/*
 * Routes a URL string to a destination. http links open the H5 web page, links starting with
 * "trekker" go through ARouter, paths starting with "/" go straight to ARouter, and anything else
 * goes to the system as an ACTION_VIEW intent. For a trekker link, one path segment means a page
 * jump whose JSON params become string extras. A longer path names a route plus a method: the
 * method is looked up by reflection on the object ARouter returns for that route and invoked with
 * the URL and params, and its result is passed to a DSBridge CompletionHandler. Any exception on
 * the way ends in a toast.
 */
package com.zenrarel.trekker.utils

import android.content.Intent
import android.net.Uri
import wendu.dsbridge.CompletionHandler
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.NavigationWrapper
import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object RoutePathUtils {
    const val PAGE_LOGIN = "/user/login"

    const val MSG_PATH = "/myMsg/list"
    const val MY_IDEA_PATH = "/idea/mySend"
    const val EDIT_IDEA = "/idea/edit"
    /**助教详情   service**/
    const val DETAIL_SERVICE_PATH = "/service/detail"
    /**编辑服务**/
    const val EDIT_SERVICE_PATH = "/service/edit"
    /**编辑帮助中心详情页**/
    const val DETAIL_HELP_PATH = "/help/detail"
    /**编辑帮助中心编辑页**/
    const val EDIT_HELP_PATH = "/help/edit"
    /**编辑技能**/
    const val EDIT_USER_SKILLS = "/skills/edit"
     /**编辑用户头像 昵称**/
     const val EDIT_USER_PROFILE = "/user/editUserProfile"

    const val EDIT_VERIFIED = "/user/editVerified"
    /**兼职详情 service**/
    const val DETAIL_WORK_PATH = "/work/detail"
    /**编辑兼职详情**/
    const val EDIT_WORK_PATH = "/work/edit"

    /** H5页面 */
    const val WEB_PATH = "/mwap/pushH5"
    /** 附近服务 列表**/
    const val NEARBY_SERVICE_LIST = "/nearbyService/list"
    /** 附近服务 地图**/
    const val NEARBY_SERVICE_MAP = "/nearbyService/map"
    /** 聊天详情 **/
    const val DETAIL_IDEA = "/idea/detail"
    /** server-service **/
    const val NATIVE_APP_SERVICE = "/native/app"
    /** app-service **/
    const val NATIVE_USER_SERVICE = "/native/user"
    /** im 聊天页面 **/
    const val CHAT_ROOM = "/chat/chatroom"
    /** 用户名片 **/
    const val USER_WORK_CARD_PATH="/user/employeeSCard"
    /** 申请当驴友推荐 **/
    const val EDIT_APPLY_TREKKER_RECOMMEND = "/applyTrekkerRecommend/edit"
    /** 驴友地图**/
    const val TREKKER_MAP_PATH = "/trekker/map"
    /** 用户主页 **/
    const val USER_HOME_PAGE= "/user/homePage"

    private fun buildMethod(url: String, postcard: Postcard): NavigationWrapper {
        val parse = Uri.parse(url)
        var method: Method?
        val cls: Class<*>
        val wrapper = NavigationWrapper()
        val methodName = parse.lastPathSegment
        // The object ARouter resolves for the route serves both as the class searched by
        // reflection and as the receiver handleNext invokes on.
        wrapper.navigation = postcard.navigation()
        cls = wrapper.navigation!!.javaClass
        if (methodName != null) {
            LogUtils.d("反射的方法$methodName")
            wrapper.function =
                cls.getMethod(methodName, String::class.java, String::class.java) as Method
            //反射的方法
            method = wrapper.function
            method?.isAccessible = true
            // Params are the text after "?params=". The literal "null" is treated as absent, which
            // leaves params null so handleNext substitutes "{}".
            if (url.contains("?params=")) {
                val params = url.split("?params=")
                if (params.size > 1 && "null" != params[1]) {
                    wrapper.params = params[1]
                }
            }
            // The full URI string, query included, is what the invoked method receives as its
            // first argument.
            val u = parse.toString()
            wrapper.url = u
        }

        return wrapper
    }

    /**
     * 创建路由Postcard
     *
     * @param parse
     * @return
     */
    private fun createPostcardByUri(parse: Uri): Postcard {
        val routerPath = getRouterPath(parse)
        return ARouter.getInstance().build(routerPath)
    }

    /**
     * 获取路由地址
     *
     * @param parse
     * @return
     */

    private fun getRouterPath(parse: Uri): String {
        var routerPath: String?
        val methodName = parse.lastPathSegment

        //直接按照路由规则来
        routerPath = if (isPageLauncher(parse)) {
            // With a single-segment path the whole path is kept, because there is no method name
            // to strip.
            parse.path
        } else {
            // Strips "/methodName" from the path, e.g. /app/getToken becomes /app.
            parse.path?.replace(File.separator + methodName!!, "")
        }
        routerPath = File.separator + parse.host + routerPath
        LogUtils.dTag("路由地址:", "routerPath-------->$routerPath,\n methodName-------->$methodName")
        return routerPath
    }


    /**
     * 运行方法
     *
     * @param wrapper
     * @return
     */
    private fun handleNext(wrapper: NavigationWrapper): Any? {
        val callMethodResult: Any?
        /**Postcard类型*/
        if (wrapper.navigation is Postcard) {
            (wrapper.navigation as Postcard).navigation()
            callMethodResult = "{}"
        } else {
            try {
                // Calls function(navigation, url, params or "{}"). A null return makes handleNext
                // return null, so jumpPage skips the callback.
                callMethodResult = wrapper.function?.invoke(
                    wrapper.navigation,
                    wrapper.url,
                    wrapper.params ?: "{}"
                ) ?: return null

            } catch (e: IllegalAccessException) {
                // Reflection failures are logged and answered with "{}", so a waiting callback
                // still receives a reply.
                LogUtils.e(e)
                return "{}"
            } catch (e: InvocationTargetException) {
                LogUtils.e(e)
                return "{}"
            } catch (e: NullPointerException) {
                LogUtils.e(e)
                return "{}"
            }

        }
        return callMethodResult
    }

    /**
     * 是否是直接跳转页面的路由（路径只有一段）
     * @param uri
     * @return
     */
    private fun isPageLauncher(uri: Uri): Boolean {
        return uri.pathSegments.size == 1
    }

    private fun resolveAroutePath(pathUrl: String?): HashMap<String, String> {
        val map = HashMap<String, String>()

        // A null or empty URL shows a toast and returns an empty map, so the map has no PATH
        // entry.
        if (null == pathUrl || pathUrl.isEmpty()) {
            ToastUtils.showShort("路由参数异常")
        } else {
            val p = pathUrl.split("?")

            //包含传值
            if (p.size > 1) {
                // Only the text between the first and second "=" after the first "?" is parsed, so
                // the JSON must contain neither character.
                val paramString = p[1].split("=")[1]
                val params = JSONObject(paramString)
                for (_key in params.keys()) {
                    val value = params.get(_key).toString()
                    map[_key] = value
                }
            }
            // PATH shares the map with the params, so jumpPage passes it as an extra too, and a
            // JSON key named PATH is overwritten.
            map["PATH"] = "/" + p[0].split("//")[1]
        }
        return map
    }

    /**
     * Same as the two-argument version, but with no callback, so any method result is dropped.
     */
    fun jumpPage(url: String?) {
        jumpPage(url, null)
    }
    /**
     * 页面跳转处理
     * 照理说到了这一步就是处理跳转
     *
     * @param url app的地址
     */
    fun jumpPage(url: String?, callback: CompletionHandler<String>?) {
        LogUtils.d("加载地址:$url")
        try {
            val _ARouter = ARouter.getInstance()
            // A null url throws here and ends in the catch below, which shows the toast.
            if (url!!.startsWith("http") || url!!.startsWith("https")) {
                _ARouter.build("/mwap/pushH5")
                    .withString("url", url)
                    .navigation()
            } else {
                if (url.startsWith("trekker")) {
                    val mPath = Uri.parse(url)
                    //本身的页面
                    if (isPageLauncher(mPath)) {
                        // A single-segment trekker link is a plain page jump: every parsed param,
                        // PATH included, is attached as a String extra.
                        val mParams = resolveAroutePath(url)
                        val mPostcard = _ARouter.build(mParams["PATH"])
                        for ((key, value) in mParams) {
                            mPostcard.withString(key, value)
                        }
                        mPostcard.navigation()
                    } else {
                        // The method result is cast to String; any other type throws, which the
                        // catch below turns into the toast.
                        val result: Any? = handleNext(buildMethod(url!!, createPostcardByUri(mPath)))
                        if (result != null && callback != null) {
                            callback.complete(result as String)
                        }
                    }
                } else if (url.startsWith("/")) {
                    // Paths that already start with "/" are taken as ARouter routes as they are,
                    // with no params.
                    ARouter.getInstance().build(url).navigation()
                } else {
                    // Other schemes are left to whichever app handles them. NEW_TASK is required
                    // because the activity is started from the application context, not from an
                    // activity.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MyApp.getAppContext().startActivity(intent)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
                // Every failure, including a missing reflected method, ends in this same message.
                ToastUtils.showShort("这不是背包客的二维码");
        }

    }
}

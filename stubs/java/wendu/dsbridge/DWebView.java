package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (wendu.dsbridge, X5 flavour, not served by any registry).
 * It extends the X5 WebView, as the app hands it X5 clients. Objects added with
 * addJavascriptObject are reachable from the page through one JavaScript interface,
 * "_dsbridge": call("namespace.method", "{\"data\":...,\"_dscbstub\":\"cb\"}"). A method marked
 * with @JavascriptInterface taking (Object) answers at once; one taking
 * (Object, CompletionHandler) answers later by calling the page's function named in
 * "_dscbstub". Answers are JSON objects {"code":0,"data":...}; code -1 means no such method.
 */
public class DWebView extends com.tencent.smtt.sdk.WebView {
  private static final String BRIDGE_NAME = "_dsbridge";
  private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

  public DWebView(Context context) {
    super(context);
    init();
  }

  public DWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public static void setWebContentsDebuggingEnabled(boolean enabled) {
    android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
  }

  public void addJavascriptObject(Object object, String namespace) {
    javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
  }

  private void init() {
    getSettings().setJavaScriptEnabled(true);
    super.addJavascriptInterface(new Object() {
      @JavascriptInterface
      public String call(String methodName, String argStr) {
        return dispatch(methodName, argStr);
      }
    }, BRIDGE_NAME);
  }

  private String dispatch(String methodName, String argStr) {
    int dot = methodName.lastIndexOf('.');
    String namespace = dot < 0 ? "" : methodName.substring(0, dot);
    String name = methodName.substring(dot + 1);
    Object target = javaScriptNamespaceInterfaces.get(namespace);
    try {
      JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
      Object data = args.opt("data");
      final String callback = args.optString("_dscbstub", null);
      if (target != null && callback != null) {
        Method method = findMethod(target, name, Object.class, CompletionHandler.class);
        if (method != null) {
          method.invoke(target, data, new CompletionHandler<Object>() {
            @Override
            public void complete(Object retValue) {
              answer(callback, retValue);
            }
          });
          return reply(0, null);
        }
      } else if (target != null) {
        Method method = findMethod(target, name, Object.class);
        if (method != null) {
          return reply(0, method.invoke(target, data));
        }
      }
      return reply(-1, "Method " + methodName + " is not invoked, since it is not declared");
    } catch (Exception e) {
      return reply(-1, e.toString());
    }
  }

  private static Method findMethod(Object target, String name, Class<?>... types) {
    try {
      Method method = target.getClass().getMethod(name, types);
      return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static String reply(int code, Object data) {
    try {
      JSONObject result = new JSONObject();
      result.put("code", code);
      result.put("data", data == null ? JSONObject.NULL : data);
      return result.toString();
    } catch (JSONException e) {
      return "{\"code\":-1}";
    }
  }

  private void answer(final String callback, Object retValue) {
    final String script = "try{" + callback + "(" + JSONObject.quote(reply(0, retValue))
        + ");delete window." + callback + ";}catch(e){}";
    post(() -> evaluateJavascript(script, null));
  }
}

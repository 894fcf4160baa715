/*
 * OkHttp interceptor that adds the stored user's token as an X-token header to every request and
 * reads the JSON reply without consuming it. A code of 204 makes it show the reply's message and
 * open the login screen on the main thread, and the same response object is returned in every
 * case.
 */
package com.zenrarel.trekker.net;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenrarel.trekker.app.MyApp;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.utils.SpUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        UserEntity mUserEntity = SpUtils.INSTANCE.getUserInfo();
        Request originalRequest = chain.request();
        // This replaces any existing X-token header, and with no stored user the header is still
        // sent, but with an empty value.
        Request.Builder builder = originalRequest.newBuilder()
                .header("X-token", mUserEntity != null ? mUserEntity.getToken() : "");

        Request request = builder.method(originalRequest.method(), originalRequest.body())
                .build();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        // Reading a clone leaves the source's buffer untouched, so whoever reads the returned
        // response still gets the full body.
        String bodyString = buffer.clone().readString(charset);
        JSONObject jsonObject;
        try {
            // A body that is not JSON, or that lacks an int code or a string message, throws
            // JSONException here and is only logged.
            jsonObject = new JSONObject(bodyString);
            int code = jsonObject.getInt("code");
            String message = jsonObject.getString("message");
            if (code == 204) {
                // Show the prompt and open the login page on the main thread
                new Handler(Looper.getMainLooper()).post(() -> {
                    Toast.makeText(MyApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                    // The new-task flag is required when starting an activity from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApp.getAppContext().startActivity(intent);
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

}

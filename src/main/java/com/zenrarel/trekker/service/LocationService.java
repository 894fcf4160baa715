/*
 * Android service that requests a location fix from the AMap SDK when it is created and handles
 * the result in onLocationChanged. Each fix is copied into the shared Constants and APPHelper
 * holders and posted on the default EventBus as a CurrentLocation event. When a user is stored and
 * the fix passes the checks, it is also uploaded to the server. Clients can bind to reach the
 * service instance through LocationBinder, and onDestroy stops and releases the location client.
 */
package com.zenrarel.trekker.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenrarel.trekker.app.APPHelper;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.entity.BaseModel;
import com.zenrarel.trekker.eventbus.CurrentLocation;
import com.zenrarel.trekker.utils.SpUtils;
import com.wq.helperClient.retrofit.ApiService;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationService extends Service implements AMapLocationListener {

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Starting location here means a fix is requested as soon as the service is created,
        // whether it was started or bound.
        initLocation();
    }

    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位监听
        locationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        //设置低功耗定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(60000);
        //设置定位参数
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息

        mLocationOption.setMockEnable(false);//设置是否允许模拟位置
        // 请求超时时间
        mLocationOption.setHttpTimeOut(30 * 1000);

        mLocationOption.setLocationCacheEnable(true);

        //使用单次定位
        mLocationOption.setOnceLocation(true);

        mLocationOption.setOnceLocationLatest(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption);

        //客户端不为空时重新开始定位
        if (null != locationClient) {
            //先停止定位
            locationClient.stopLocation();
            //开始定位
            locationClient.startLocation();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind receives the same LocationBinder, whose getService hands the bound client
        // this running instance for direct calls.
        return binder;
    }

    public class LocationBinder extends Binder {
        public LocationService getService() {
            //返回LocationService的实例
            return LocationService.this;
        }
    }


    /**
     * As an instance field initialiser it exists before onBind can be called.
     */
    private LocationBinder binder = new LocationBinder();


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This stops updates, detaches this listener and releases the client, and nulling the
        // field makes a repeated call skip the block.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Constants and APPHelper are updated before the event is posted, so subscribers reading
        // either holder see this fix.
        if (amapLocation != null) {
            Constants.INSTANCE.setAD_CODE(amapLocation.getAdCode());
            Constants.INSTANCE.setCITY_CODE(amapLocation.getCityCode());
            Constants.INSTANCE.setLATITUDE(amapLocation.getLatitude());
            Constants.INSTANCE.setLONGITUDE(amapLocation.getLongitude());
            //保存当前位置并通知订阅者
            APPHelper.INSTANCE.setCurrentLocation(amapLocation);
            EventBus.getDefault().post(new CurrentLocation(amapLocation));

            // An upload needs a stored user, an ad code (read back from Constants, just set from
            // this fix) that is not the failure marker, and a nonzero latitude. A fix at latitude
            // 0.0 is still broadcast above but is not uploaded.
            if (SpUtils.INSTANCE.getUserInfo() == null) return;
            if ("定位失败".equals(Constants.INSTANCE.getAD_CODE())) return;
            if (amapLocation.getLatitude() == 0) return;
            upLoadUserLocation(amapLocation);

        }
    }

    /**
     * 上传用户位置
     */
    private void upLoadUserLocation(AMapLocation amapLocation) {
        // enqueue sends the request asynchronously, and both callbacks are empty, so the outcome
        // is ignored.
        ApiService.INSTANCE.getRetrofit().upLoadUserLocation(amapLocation.getAdCode(), amapLocation.getCityCode(), amapLocation.getLatitude(), amapLocation.getLongitude()).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });
    }


}

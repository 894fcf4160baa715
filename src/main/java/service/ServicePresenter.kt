/*
 * Presenter that fetches, adds and edits a service through ApiClient and reports back to the
 * attached ServiceView. Each method queues one asynchronous call. Transport failures go to
 * serverError. Any HTTP response passes its body, which is null when the status is unsuccessful,
 * to the matching view callback.
 */
package service

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import java.util.HashMap

class ServicePresenter:ValueHolder<ServiceView>() {

    /**
     * 获取服务详情
     */
    fun getService(id:String?){
        // The id may be null and is passed to the API without a check.
        ApiClient.api.fetchServiceById(id).enqueue(object :Callback<BaseModel<ServiceEntity>>{
            override fun onFailure(call: Call<BaseModel<ServiceEntity>>, t: Throwable) {
               //发送错误信息
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<ServiceEntity>>, response: Response<BaseModel<ServiceEntity>>) {
                view.getServiceData(response.body())
            }

        })

    }

    /**
     * 添加服务
     */
    fun sendService(map: HashMap<String, Any>){
        // The map is sent as given, so the caller supplies every request field.
        ApiClient.api.sendService(map).enqueue(object :Callback<BaseModel<Any>>{
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                //发送错误信息
                view.serverError(t)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                //发送服务成功
                view.sendServiceData(response.body())
            }
        })
    }

    /**
     * 编辑服务
     */
    fun updateService(map:HashMap<String,Any>){
        // Works like sendService, with the caller's map sent unchanged to the update endpoint.
        ApiClient.api.updateService(map).enqueue(object :Callback<BaseModel<Any>>{
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                //发送错误信息
                view.serverError(t)

            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                // The edit result is delivered here, and the body may be null on an error status.
                view.upDataServiceData(response.body())
            }
        })
    }
}

package service

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import java.util.HashMap

class ServicePresenter:ValueHolder<ServiceView>() {

    /**
     * 获取服务详情
     */
    fun getService(id:String?){
        ApiClient.api.getService(id).g(object :d_2<BaseModel<ServiceEntity>>{
            override fun a(call: b_2<BaseModel<ServiceEntity>>, t: Throwable) {
               //发送错误信息
                value.serverError(t)
            }

            override fun b(call: b_2<BaseModel<ServiceEntity>>, response: m_2<BaseModel<ServiceEntity>>) {
                value.getServiceData(response.a())
            }

        })

    }

    /**
     * 添加服务
     */
    fun sendService(map: HashMap<String, Any>){
        ApiClient.api.addService(map).g(object :d_2<BaseModel<Any>>{
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                //发送错误信息
                value.serverError(t)
            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                //发送服务成功
                value.sendServiceData(response.a())
            }
        })
    }

    /**
     * 编辑服务
     */
    fun updateService(map:HashMap<String,Any>){
        ApiClient.api.updateService(map).g(object :d_2<BaseModel<Any>>{
            override fun a(call: b_2<BaseModel<Any>>, t: Throwable) {
                //发送错误信息
                value.serverError(t)

            }

            override fun b(call: b_2<BaseModel<Any>>, response: m_2<BaseModel<Any>>) {
                value.upDataServiceData(response.a())
            }
        })
    }
}

/*
 * Fetches lists through ApiClient's fetchIndustryList and passes the results to the view inherited
 * from ValueHolder. loadClassData asks with "1" and "0"; loadServiceList asks with "2" and a
 * caller-given classId. Both calls run asynchronously: a transport failure goes to serverError,
 * and any HTTP response goes to the matching view method.
 */
package app.classservice

import app.api.ApiClient
import app.base.ValueHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel

class ClassServicePresenter : ValueHolder<ClassServiceView>(){

    fun loadClassData(){
        ApiClient.instance.getApi().fetchIndustryList("1" ,1 ,100 ,"0").enqueue(object : Callback<BaseListModel<ServiceModel>>{
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
                view.serverError(t)
            }
            override fun onResponse(call: Call<BaseListModel<ServiceModel>>, response: Response<BaseListModel<ServiceModel>>) {
                // Retrofit calls onResponse for error statuses too, and body() is then null, so
                // getClassData must accept null.
                view.getClassData(response.body())
            }
        })
    }

    fun loadServiceList(classId: String){
        ApiClient.instance.getApi().fetchIndustryList("2" ,1 ,100 ,classId).enqueue(object : Callback<BaseListModel<ServiceModel>>{
            override fun onFailure(call: Call<BaseListModel<ServiceModel>>, t: Throwable) {
                view.serverError(t)
            }
            override fun onResponse(call: Call<BaseListModel<ServiceModel>>, response: Response<BaseListModel<ServiceModel>>) {
                view.getServiceList(response.body())
            }
        })
    }

}

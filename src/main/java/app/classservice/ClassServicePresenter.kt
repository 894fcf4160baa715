package app.classservice

import app.api.ApiClient
import app.base.ValueHolder
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel

class ClassServicePresenter : ValueHolder<ClassServiceView>(){

    fun loadClassData(){
        // Both loads pass 1 and 100 in the middle; only the first and last arguments differ. Here
        // the last is the fixed "0".
        ApiClient.instance.getApi().getServiceList("1" ,1 ,100 ,"0").g(object : d_2<BaseListModel<ServiceModel>>{
            override fun a(call: b_2<BaseListModel<ServiceModel>>, t: Throwable) {
                // The override taking a Throwable reports through serverError, so the view needs
                // no separate failure path.
                value.serverError(t)
            }
            override fun b(call: b_2<BaseListModel<ServiceModel>>, response: m_2<BaseListModel<ServiceModel>>) {
                value.getClassData(response.a())
            }
        })
    }

    fun loadServiceList(classId: String){
        // The caller's classId replaces the fixed "0" used by loadClassData.
        ApiClient.instance.getApi().getServiceList("2" ,1 ,100 ,classId).g(object : d_2<BaseListModel<ServiceModel>>{
            override fun a(call: b_2<BaseListModel<ServiceModel>>, t: Throwable) {
                value.serverError(t)
            }
            override fun b(call: b_2<BaseListModel<ServiceModel>>, response: m_2<BaseListModel<ServiceModel>>) {
                value.getServiceList(response.a())
            }
        })
    }

}

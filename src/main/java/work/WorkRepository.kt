/*
 * Forwards work create, detail and update requests to the API service; the map casts only relabel
 * generics, so null values pass through.
 */
package work

import app.base.ApiHolder
import java.util.HashMap

class WorkRepository : ApiHolder() {
    fun sendWork(hashMap: HashMap<String, Any?>) = getApiService().addUserWorks(hashMap as HashMap<String, Any>)
    fun getWorkDetail(workId: String) = getApiService().fetchWorkDetail(workId)
    fun editWork(hashMap: HashMap<String, Any?>) = getApiService().updateWork(hashMap as HashMap<String, Any>)
}

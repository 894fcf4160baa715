package work

import app.base.ApiHolder
import java.util.HashMap

/**
 * Thin pass-throughs: maps and ids reach the API service unchanged.
 */
class WorkRepository : ApiHolder() {
    fun sendWork(hashMap: HashMap<String, Any?>) = getApiService().postWork(hashMap)
    fun getWorkDetail(workId: String) = getApiService().fetchWorkDetail(workId)
    fun editWork(hashMap: HashMap<String, Any?>) = getApiService().putWork(hashMap)
}

/*
 * Fetches a user's credit-score tasks and membership privileges through the API service inherited
 * from ApiHolder, handing back each response as LiveData wrapped in BaseDto for the view model to
 * observe.
 */
package credit

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.CireditTaskEntity
import com.zenrarel.trekker.entity.PrivilegeListEntity

// CreditRepository 类定义
class CreditRepository : ApiHolder() {

    // 获取用户信用分任务的方法
    fun fetchCreditTasks(userId: String): LiveData<BaseDto<MutableList<CireditTaskEntity>>> {
        // 调用 ApiService 中的方法获取用户信用分任务
        return getApiService().findUserTaskProgress(userId)
    }

    /**
     * Like fetchCreditTasks, it passes on the service's LiveData as is, with no caching or mapping
     * here.
     */
    fun fetchPrivilegeList(userId: String): LiveData<BaseDto<MutableList<PrivilegeListEntity>>> {
        // 调用 ApiService 中的方法获取会员特权列表
        return getApiService().fetchUserCreditPrivileges(userId)
    }
}

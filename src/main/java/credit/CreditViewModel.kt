/*
 * Exposes a user's credit tasks and membership privileges as LiveData driven by the single userId
 * value. Each new userId re-runs both switchMap lambdas, which ask CreditRepository for fresh
 * sources and detach the previous ones. Nothing loads until userId holds a value and the result is
 * being observed.
 */
package credit

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.CireditTaskEntity
import com.zenrarel.trekker.entity.PrivilegeListEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * 我信用管理的逻辑实现
 */
class CreditViewModel : TimestampViewModel() {
    /**
     * One repository instance serves both loaders for the life of the view model.
     */
    private val repo = CreditRepository()

    /** 用户 ID */
    var userId = MutableLiveData<String>()

    /** 信用分任务列表 */
    var creditTasks: LiveData<BaseDto<MutableList<CireditTaskEntity>>> = Transformations.switchMap(userId) { uid ->
        loadCreditTasks(uid)
    }

    /** 会员特权 */
    var privilegeList: LiveData<BaseDto<MutableList<PrivilegeListEntity>>> = Transformations.switchMap(userId) { uid ->
        loadPrivilegeList(uid)
    }

    /**
     * Called only from the privilegeList switchMap, so it runs once per userId change while that
     * LiveData is observed.
     */
    private fun loadPrivilegeList(uid: String): LiveData<BaseDto<MutableList<PrivilegeListEntity>>> {
        return repo.fetchPrivilegeList(uid)
    }

    /** 获取信用分任务列表（仅 IO，无 UI） */
    private fun loadCreditTasks(uid: String): LiveData<BaseDto<MutableList<CireditTaskEntity>>> {
        // The returned LiveData replaces the previous source inside creditTasks, so a stale
        // response for an old userId is no longer delivered.
        return repo.fetchCreditTasks(uid)
    }
}

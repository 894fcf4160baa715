package job

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.JobDto

class JobRepository : ApiHolder() {

    /**
     * The job list (user/getJobList); no filter is sent.
     */
    fun fetchJobs(): LiveData<BaseDto<ArrayList<JobDto>>> {
        return getApiService().fetchJobList(HashMap())
    }
}

/*
 * Requests the job list once, when the view model is created, and exposes the repository's
 * LiveData result.
 */
package job

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.JobDto

class JobListViewModel : TimestampViewModel() {
    private val repository = JobRepository()
    val jobs: LiveData<BaseDto<ArrayList<JobDto>>> = repository.fetchJobs()
}

/*
 * When skillTrigger changes, switchMap drops the previous request's LiveData, so skillList
 * reflects only the latest fetch. It stays empty until a trigger value arrives and someone
 * observes it.
 */
package app.skill

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.SkillModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class SkillListViewModel : ViewModel() {
    val repository = SkillRepository()
    val skillTrigger = MutableLiveData<Long>()

    // Any value posted to the trigger reloads the skill list
    val skillList: LiveData<BaseDto<ArrayList<SkillModel>>> = Transformations.switchMap(skillTrigger) {
        repository.getSkillList()
    }
}

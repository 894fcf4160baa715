package app.skill

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.SkillModel
import l1.r_2
import l1.x_2
import l1.y_2

class SkillListViewModel : y_2() {
    val repository = SkillRepository()
    /**
     * Only the act of posting matters; the mapping never reads the Long value.
     */
    val skillTrigger = r_2<Long>()

    // Any value posted to the trigger reloads the skill list
    val skillList: LiveData<BaseDto<ArrayList<SkillModel>>> = x_2.c(skillTrigger) {
        repository.getSkillList()
    }
}

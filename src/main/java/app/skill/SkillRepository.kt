/*
 * Passes skill-list requests to the ApiHolder's API service and returns its LiveData unchanged.
 */
package app.skill

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.SkillModel

class SkillRepository : ApiHolder() {
    fun getSkillList(): LiveData<BaseDto<ArrayList<SkillModel>>> {
        return getApiService().fetchSkills()
    }
}

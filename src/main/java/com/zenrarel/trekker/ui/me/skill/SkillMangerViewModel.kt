/*
 * Reloads the skill list whenever temp receives a value: switchMap then follows a fresh repository
 * request, so posting any Long to temp acts as a refresh, and nothing loads until that happens and
 * skillList is observed.
 */
package com.zenrarel.trekker.ui.me.skill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.SkillModel

class SkillMangerViewModel : ViewModel() {

    val repo = SkillMangerRepository()
    val temp = MutableLiveData<Long>()
    val skillList: LiveData<BaseListModel<SkillModel>> =
        Transformations.switchMap(temp) {
            repo.getSkillList()
        }
}

package com.zenrarel.trekker.entity

/**
 * One of the user's skills.
 */
data class SkillModel(
    var skillsId: Int = 0,
    var skillsName: String = ""
)

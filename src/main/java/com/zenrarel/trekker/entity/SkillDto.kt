package com.zenrarel.trekker.entity

/**
 * Element of UserEntity.userSkills. No caller reads a field of it.
 */
class SkillDto

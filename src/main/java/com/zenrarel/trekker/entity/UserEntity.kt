/*
 * Holds one user's account, contact, social-account, profile and status values in a data class, so
 * equality, hashing, copy and toString all come from the constructor properties. Only profit and
 * signature can be reassigned after construction.
 */
package com.zenrarel.trekker.entity

import java.sql.Timestamp

data class UserEntity(
    val cityCode: String,
    val createTime: Timestamp,
    val imAccount: String,
    val imToken: String,
    val nickName: String,
    val phoneNum: String,
    var profit: String,
    val sex: String,
    val token: String,
    var signature: String? = "这个人有点神秘",
    val currentLocation: String?,
    val skills: String?,
    val userId: String,
    val userName: String,
    val verifiedStatus: Int,
    val qqNumber: String?,
    val qqNickName: String?,
    val wechatNickName: String?,
    val sinaNickName: String?,
    val personalProfile: String?,
    val weChatNumber: String?,
    val sinaNumber: String?,
    val email: String?,
    val clientId: String,
    val lifePhoto: String?,
    val realName: String?,
    val jobName: String?,
    val workStatus: String,
    val userSkills: ArrayList<SkillDto>?,
    val creditScore: Int,

    )

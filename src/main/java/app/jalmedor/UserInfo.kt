/*
 * Profile and diamond balances that getUserInfo returns inside a BaseResponse.
 */
package app.jalmedor

class UserInfo(
    val headimg: String = "",
    val nickname: String = "",
    val username: String = "",
    val mobile: String = "",
    val pinkDiamond: Int = 0,
    val blueDiamond: Int = 0
)

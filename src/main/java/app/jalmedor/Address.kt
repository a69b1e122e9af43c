package app.jalmedor

import java.io.Serializable

/** A shipping address. */
class Address(
    val id: String = "",
    val name: String = "",
    val mobile: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val addressDetail: String = "",
    @get:JvmName("getIsDefault")
    val isDefault: Int = 0
) : Serializable

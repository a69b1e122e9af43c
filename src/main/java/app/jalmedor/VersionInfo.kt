/*
 * Update details from getVersion; Serializable, so the whole object can travel in an Intent or
 * Bundle.
 */
package app.jalmedor

import java.io.Serializable

class VersionInfo(
    val updateType: Int? = null,
    val versionName: String? = null,
    val updateContent: String = "",
    val forceUpdate: Int = 0,
    val downloadUrl: String? = null
) : Serializable

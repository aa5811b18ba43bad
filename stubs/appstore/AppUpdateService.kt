// Stand-in for the app store's update check, out of reach here: no update is ever required.
package appstore

object AppUpdateService {
    fun isUpdateRequired() = false
}

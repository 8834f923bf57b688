/*
 * Holds remote-config key names and process-wide integer flags that start at 1 and can be changed
 * by any caller. The flags live in a singleton, so a write is seen by every reader until the
 * process restarts; reset() sets the feature interstitial flags to 0.
 */
package com.example.pragnancytracker.helper.firebase

object RemoteConstants {
    //==========================INTER==========================//

    const val INTER_BUMP_KEY = "rcBumpInter"
    const val INTER_CONTRACTION_KEY = "rcContractionInter"
    const val INTER_DETAIL_KEY = "rcDetailInter"
    const val INTER_KICK_KEY = "rcKickInter"
    const val INTER_READ_MORE_KEY = "rcReadMoreInter"

    var rcvInterSplash = 1
    var rcvNativeSplash = 1
    var rcvNativeHome = 1
    var rcvNativeDetail = 1

    var rcvBannerBump = 1
    var rcvBannerWeeklyContent = 1

    var rcvInterBump = 1
    var rcvInterKick = 1
    var rcvInterContraction = 1
    var rcvInterTools = 1
    var rcvInterDetail = 1
    var rcvInterReadMore = 1

    // Turns off the feature interstitials; splash and tools flags are left as they are.
    fun reset() {
        rcvInterBump = 0
        rcvInterKick = 0
        rcvInterContraction = 0
        rcvInterDetail = 0
        rcvInterReadMore = 0
    }
}

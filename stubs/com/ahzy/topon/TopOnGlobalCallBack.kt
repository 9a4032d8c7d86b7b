// Stand-in for com.ahzy.topon.TopOnGlobalCallBack (the TopOn ad module of the app's base framework): the ad kinds.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}

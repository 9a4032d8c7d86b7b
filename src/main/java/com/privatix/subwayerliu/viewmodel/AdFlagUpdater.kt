/*
 * Implements (Boolean) -> Unit so it can be passed as a Boolean callback, writing its outcome into
 * MineViewModel.isVip.
 */
package com.privatix.subwayerliu.viewmodel

import com.ahzy.common.util.AdStatusUtil
import com.privatix.subwayerliu.data.constant.AdConstants

class AdFlagUpdater(
    private val mineViewModel: MineViewModel
) : (Boolean) -> Unit{
    override fun invoke(isAd2: Boolean) {
        if (isAd2) {
            mineViewModel.isVip.value = false
        } else {
            // Otherwise isVip follows whether the haoping option is enabled.
            mineViewModel.isVip.value =
                AdStatusUtil.isOptionEnabled(AdConstants.AdOption.haoping)
        }
    }
}

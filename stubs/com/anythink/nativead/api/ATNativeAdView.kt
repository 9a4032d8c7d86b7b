// Stand-in for com.anythink.nativead.api.ATNativeAdView (TopOn/AnyThink ad SDK): the native ad container, a plain FrameLayout.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

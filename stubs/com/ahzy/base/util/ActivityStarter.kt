// Stand-in for com.ahzy.base.util.ActivityStarter / IntentStarter (the app's base framework): builds and sends an activity intent.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class ActivityStarter(private val context: Context) {
    var flags: Int = 0
    private val intent = Intent()

    fun putExtra(key: String, value: Any?) = apply {
        if (value is Parcelable) intent.putExtra(key, value) else intent.putExtra(key, value as Serializable?)
    }

    fun startActivity(cls: Class<*>, options: Bundle?) =
        context.startActivity(Intent(intent).setClass(context, cls).addFlags(flags), options)
}

typealias IntentStarter = ActivityStarter

/*
 * A bare host activity that puts SiteFragment into the content area.
 */
package com.privatix.subwayerliu.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privatix.subwayerliu.ui.fragment.SiteFragment

/** Hosts the station list. */
class SiteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing SiteFragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, SiteFragment()).commit()
        }
    }
}

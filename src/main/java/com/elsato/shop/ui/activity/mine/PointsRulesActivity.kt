/*
 * Shows the static points-rules layout, with no data loading or click handling.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elsato.shop.R

class PointsRulesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_rules)
    }
}

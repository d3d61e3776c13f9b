/*
 * Shows the activity_submit_points_order layout and does nothing more: this screen sets up no
 * listeners, data binding or view model.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elsato.shop.R

class SubmitPointsOrderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_points_order)
    }
}

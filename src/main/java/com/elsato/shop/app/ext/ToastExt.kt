/*
 * Plain-function forms of the Context and Fragment showToast extensions, passing the receiver
 * through.
 */
package com.elsato.shop.app.ext

import android.content.Context
import androidx.fragment.app.Fragment

fun showToast(context: Context, content: String) = context.showToast(content)

fun showToast(fragment: Fragment, content: String) = fragment.showToast(content)

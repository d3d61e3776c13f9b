/*
 * Adds helpers for reading a process name from /proc and for showing feedback: auto-dismissing
 * message dialogs, styled toasts and titled confirmation dialogs. Activity and Fragment variants
 * mirror each other. The Fragment variants do nothing without an attached activity and tie dialogs
 * and timers to the fragment's view lifecycle. Every toast goes through CustomToastExt.
 */
package com.elsato.shop.app.ext

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.elsato.shop.app.App
import com.elsato.shop.app.util.SettingUtil

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads the first line of /proc/<pid>/cmdline and trims it; returns null when reading fails or the
 * file is empty, and the reader is closed in every case.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/" + pid + "/" + "cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // The predicate strips leading and trailing characters up to a space, which includes
            // the NUL bytes cmdline uses as separators.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }

    }
    return null
}

fun Fragment.startActivity(clazz: Class<*>) {
    startActivity(Intent(requireContext(), clazz))
}

/**
 * Shows a message-only dialog and dismisses it after duration milliseconds (1500 by default); the
 * delay runs in the activity's lifecycleScope, so it is cancelled if the activity is destroyed
 * first.
 */
fun AppCompatActivity.showDialog(
    message: String,
    duration: Long = 1500L,
) {
    val dialog = MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this).apply {
            message(text = message)
            show()
        }
    dialog.view.setBackgroundResource(android.R.color.transparent)
    this.lifecycleScope.launch {
        delay(duration)
        // The isShowing check skips dismissal if the user already cancelled the dialog.
        if (dialog.isShowing) dialog.dismiss()
    }
}

fun Fragment.showDialog(
    message: String,
    duration: Long = 1500L,
) {
    // Skipped when no activity is attached; dialog and timer are bound to viewLifecycleOwner, so
    // they end with the fragment's view.
    activity?.run {
        val dialog = MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this@showDialog.viewLifecycleOwner).apply {
                message(text = message)
                show()
            }
        dialog.view.setBackgroundResource(android.R.color.transparent)
        this@showDialog.viewLifecycleOwner.lifecycleScope.launch {
            delay(duration)
            if (dialog.isShowing) dialog.dismiss()
        }
    }
}

fun showToast(content: String) {
    CustomToastExt(App.instance, content).show()
}

fun Fragment.showToast(content: String) {
    CustomToastExt(requireContext(), content).show()
}

fun AppCompatActivity.showToast(content: String) {
    CustomToastExt(this, content).show()
}

fun Context.showToast(content: String) {
    CustomToastExt(this, content).show()
}

/**
 * Shows a titled dialog with a positive button; the negative button is added only when
 * negativeButtonText is non-empty, so the defaults give a single-button dialog.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positionAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
) {
    MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this)
        .show {
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonText) {
                positionAction()
            }
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) {
                    negativeAction()
                }
            }
            getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(this@showMessage))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(this@showMessage))
        }
}

fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
) {
    // Same dialog as the activity version, skipped when no activity is attached; button colours
    // are read using the host activity as context.
    activity?.run {
        MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this@showMessage.viewLifecycleOwner)
            .show {
                title(text = title)
                message(text = message)
                positiveButton(text = positiveButtonText) {
                    positiveAction()
                }
                if (negativeButtonText.isNotEmpty()) {
                    negativeButton(text = negativeButtonText) {
                        negativeAction()
                    }
                }
                getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(this@run))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(this@run))
            }
    }
}

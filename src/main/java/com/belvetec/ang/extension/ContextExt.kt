/*
 * Shows a toast from a string resource id or from text; toast uses the short duration and
 * toastError the long one.
 */
package com.belvetec.ang.extension

import android.content.Context
import android.widget.Toast

fun Context.toast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toastError(message: Int) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.toastError(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

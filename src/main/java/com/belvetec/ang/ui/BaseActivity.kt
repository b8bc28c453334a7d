/*
 * An abstract AppCompat activity base that adds no members.
 */
package com.belvetec.ang.ui

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()

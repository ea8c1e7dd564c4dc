package com.d360.callera.calling.ui.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's own activities (CallingActivity through Hilt_CallingActivity): a plain
 * AppCompatActivity.
 */
abstract class BaseActivity : AppCompatActivity()

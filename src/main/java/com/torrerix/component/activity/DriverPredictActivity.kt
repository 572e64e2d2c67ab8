package com.torrerix.component.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecoder

/** The exam analysis that DriverExamFragment opens for a subject: only its name is known, so it shows the subject. */
class DriverPredictActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the subject number, or 1 when the extra is missing or not an int.
        setContentView(TextView(this).apply { text = intent.getIntExtra(StringDecoder.decode(""), 1).toString() })
    }
}

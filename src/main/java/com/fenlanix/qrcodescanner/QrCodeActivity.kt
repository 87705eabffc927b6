package com.fenlanix.qrcodescanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.R

/**
 * The QR code scanner the home screens open for a result. The camera is a device, so this
 * stands in for it: the code's text is entered in the field and Scan hands it back as the
 * decoded result ("got_qr_scan_relult"); an empty field is a failed decode
 * ("error_decoding_image").
 */
class QrCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)
        findViewById<Button>(R.id.btn_qr_scan).setOnClickListener {
            val text = findViewById<EditText>(R.id.edt_qr_text).text.toString().trim()
            val data = Intent()
            if (text.isEmpty()) {
                data.putExtra("error_decoding_image", "No QR code found")
                setResult(Activity.RESULT_CANCELED, data)
            } else {
                data.putExtra("got_qr_scan_relult", text)
                setResult(Activity.RESULT_OK, data)
            }
            finish()
        }
    }
}

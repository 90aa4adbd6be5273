package co.velrevel.app.kiosk.login.features.qr

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.velrevel.app.kiosk.databinding.ActivityQrCodeScannerBinding
import co.velrevel.app.kiosk.login.features.first.FirstScreenFragment.Companion.QR_CODE_SCAN_ERROR
import co.velrevel.app.kiosk.login.features.first.FirstScreenFragment.Companion.QR_CODE_SCAN_SUCCESS
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback

/**
 * Scans one QR code with the camera and returns its text to the first login screen under
 * QR_CODE_SCAN_SUCCESS, or the camera's failure under QR_CODE_SCAN_ERROR. Back returns no data.
 */
class QRCodeScannerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQrCodeScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        codeScanner = CodeScanner(this, binding.scannerView)
        // The scanner calls back on its decoder thread.
        codeScanner.setDecodeCallback(DecodeCallback { result ->
            runOnUiThread { finishWith(RESULT_OK, QR_CODE_SCAN_SUCCESS, result.text) }
        })
        codeScanner.setErrorCallback(ErrorCallback { thrown ->
            runOnUiThread { finishWith(RESULT_CANCELED, QR_CODE_SCAN_ERROR, thrown.toString()) }
        })
        // A tap restarts a stopped preview.
        binding.scannerView.setOnClickListener { codeScanner.startPreview() }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun finishWith(resultCode: Int, key: String, value: String) {
        setResult(resultCode, Intent().putExtra(key, value))
        finish()
    }
}

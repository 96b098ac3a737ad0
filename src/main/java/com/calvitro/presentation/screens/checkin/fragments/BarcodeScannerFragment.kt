/*
 * Hosts a ZXing camera scanner inside the fragment's layout and hands each decoded barcode's text
 * to a listener as a ticket number. onCreate injects the toolbar and loading indicator and starts
 * a background HandlerThread. onCreateView inflates the binding and sets up the toolbar, and
 * onViewCreated adds the scanner view to its container. onResume registers the result handler and
 * starts the camera, onPause posts stopCamera to the background thread, and onDestroy quits that
 * thread. A flash flag is carried across recreation through the saved instance state.
 */
package com.calvitro.presentation.screens.checkin.fragments

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.zxing.Result
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentBarcodeScannerBinding
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.checkin.ScanActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerFragment : Fragment(), ZXingScannerView.ResultHandler {

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the flash flag and onCreateView reads
         * it back.
         */
        private const val FLASH_STATE = "FLASH_STATE"

        fun newInstance(): BarcodeScannerFragment {
            return BarcodeScannerFragment()
        }
    }

    /**
     * Created only in onViewCreated, so onResume and the posted stopCamera use safe calls and do
     * nothing while it is null.
     */
    private var scannerView: ZXingScannerView? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned in onCreate; onPause and onDestroy read its looper and would throw if onCreate had
     * not run.
     */
    lateinit var handlerThread: HandlerThread

    private var flash = false

    @Inject lateinit var calvitroToolbar: CalvitroToolbar

    private var _binding: FragmentBarcodeScannerBinding? = null

    /**
     * Usable only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding: FragmentBarcodeScannerBinding
        get() = _binding!!

    @Inject lateinit var loadingIndicator: LoadingIndicator

    /**
     * Set by the host; while it is null, scan results are dropped.
     */
    var listener: BarcodeScannerFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before onCreateView, because initToolbar reads the injected toolbar;
        // if activity or its injector is null, the lateinit fields stay unset and initToolbar
        // throws.
        activity?.let { Injectors.getActivityScopeInjector(it)?.inject(this) }
        handlerThread = HandlerThread("CameraHandlerThread2")
        handlerThread.start()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On first creation there is no saved Bundle, so the flag falls back to false.
        flash = savedInstanceState?.getBoolean(FLASH_STATE, false) ?: false
        _binding = FragmentBarcodeScannerBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    private fun initToolbar() {
        calvitroToolbar.apply {
            initialize()
            setCustomToolbarView(R.layout.toolbar_bar_code_scanner)
            // These lookups search the custom toolbar layout set on the previous line, so that
            // call must come first.
            toolbar.findViewById<TextView>(R.id.toolbarTitle).text =
                resources.getString(R.string.check_in_scan_screen_title)
            // The cast uses as?, so under any host other than ScanActivity the back click does
            // nothing.
            toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
                (activity as? ScanActivity)?.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Programmatically initialize the scanner view
        scannerView = ZXingScannerView(context)
        // Add the scanner view to the container
        binding.barcodeScannerFragmentContainer.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        scannerView?.apply {
            // Register ourselves as a handler for scan results.
            setResultHandler(this@BarcodeScannerFragment)
            // Start camera on resume
            setAutoFocus(true)
            startCamera()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FLASH_STATE, flash)
    }

    override fun onPause() {
        super.onPause()
        // Stop camera on pause
        Handler(handlerThread.looper).post {
            scannerView?.stopCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely() lets messages already queued run first, so a stopCamera posted just before
        // still completes.
        handlerThread.quitSafely()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        // Releasing the binding lets the view hierarchy be collected, and after this the binding
        // accessor throws.
        _binding = null
    }

    override fun handleResult(rawResult: Result) {
        // The decoded text is passed unchanged as the ticket number.
        val qrCode = rawResult.text
        listener?.onLaunchEndRegistrationPage(ticketNumber = qrCode)
    }

    interface BarcodeScannerFragmentListener {

        fun onLaunchEndRegistrationPage(ticketNumber: String)
    }
}

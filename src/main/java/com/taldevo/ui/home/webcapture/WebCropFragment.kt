/*
 * Lets the user browse in a WebView, mark a vertical span of the page and hand a bitmap of that
 * span, or of the page's top portion, to the editor. The WebViewClient keeps isPageLoaded in step
 * with page loads, so the capture buttons refuse to act while a page is loading. Scrolling records
 * currentScrollY, "start here" copies it into topIndex, and "end here" turns the bottom of the
 * viewport into a capture height. extractImage then draws the WebView into a bitmap through the
 * screenshot extension, stores it in the activity-scoped ArgumentsVM and navigates to the editor
 * with only the returned key.
 */
package com.taldevo.ui.home.webcapture

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.taldevo.R
import com.taldevo.databinding.FragmentWebCropBinding
import com.taldevo.domain.WEB_VIEW_BANNER_ID
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorFragment
import com.taldevo.utils.closeKeyboard
import com.taldevo.utils.copyToClipboard
import com.taldevo.utils.isViewInLayout
import com.taldevo.utils.openWebPage
import com.taldevo.utils.setDesktopMode
import com.taldevo.utils.showKeyboard
import com.taldevo.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class WebCropFragment :
    BaseFragment<FragmentWebCropBinding>(FragmentWebCropBinding::inflate) {
    /**
     * Scoped to the activity, so the same WebCropVM instance is returned to any fragment of that
     * activity that asks for it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), vmFactory)
            .get(WebCropVM::class.java)
    }
    /**
     * Activity-scoped store that extractImage uses to hold the bitmap under a key, because only
     * the key goes into the navigation action.
     */
    internal val argsVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)
            .get(ArgumentsVM::class.java)
    }


    private val args: WebCropFragmentArgs by navArgs()
    /**
     * False from onPageStarted until onPageFinished; both capture buttons check it through
     * isReadyToScreenshot.
     */
    private var isPageLoaded = false

    // Current scroll position of the web view
    private var currentScrollY = 0
    // Scroll position marked as the start of the capture
    internal var topIndex = 0
    /**
     * Copied into the popup's first item each time showPopup runs, because a new PopupMenu is
     * built on every click.
     */
    private var isInDesktopMode = false

    /**
     * While a page is still loading, shows a retry toast and returns false, and callers then
     * return early.
     */
    private fun isReadyToScreenshot(): Boolean {
        if (!isPageLoaded) {
            Toast.makeText(
                requireContext(),
                R.string.txt_web_loading_retry,
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before any WebView is created so that later draw calls render the whole
        // document and not only the visible part; that is why it comes before the view is built in
        // onViewCreated.
        WebView.enableSlowWholeDocumentDraw()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added by the host so this screen has no options menu; its actions are in
        // the popup instead.
        menu.clear()
    }

    override fun onResume() {
        // Hidden while this screen is resumed and shown again in onStop, so the action bar returns
        // when leaving.
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    private fun showPopup(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.menu_web_crop_item)
        popup.menu.children.firstOrNull()?.isChecked = isInDesktopMode

        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.item_desktop_mode -> {
                    // The new mode is the inverse of the checked state the item was shown with.
                    isInDesktopMode = !item.isChecked
                    binding.wvCrop.setDesktopMode(
                        isInDesktopMode
                    )
                }
                R.id.item_copy_url -> {
                    requireContext().copyToClipboard(binding.tieSearch.text)
                    Toast.makeText(
                        requireActivity(),
                        R.string.txt_web_crop_toast_copy_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                R.id.item_open_external -> {
                    binding.tieSearch.text?.let {
                        requireContext().openWebPage(
                            it.toString()
                        )
                    }
                }
                R.id.item_reload -> binding.wvCrop.reload()
            }
            // Every click is reported as handled, including ids not matched above.
            true
        }

        popup.show()
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lpiWebLoading.hide()
        // With no urlKey argument, the page opens on an empty search query.
        binding.wvCrop.loadUrl(args.urlKey ?: "https://www.google.com/search?q=")
        binding.wvCrop.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Once the new page is visible, the field shows its URL fully selected, so typing
                // replaces it.
                binding.tieSearch.setText(url)
                binding.tieSearch.requestFocus()
                binding.tieSearch.selectAll()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The flag, the view model call and the field focus are only touched while
                // isViewInLayout returns true.
                if (isViewInLayout()) {
                    isPageLoaded = true
                    viewModel.onPageFinished()
                    binding.tieSearch.requestFocus()
                    binding.tieSearch.selectAll()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isPageLoaded = false
            }
        }
        binding.wvCrop.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                viewModel.onProgressWebLoading(newProgress)
            }
        }

        binding.wvCrop.settings.javaScriptEnabled = true
        binding.wvCrop.settings.domStorageEnabled = true

        // Only the latest vertical offset is kept; the start and end marks read it at click time.
        binding.wvCrop.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            run {
                currentScrollY = scrollY
                Timber.d("scrollY = $currentScrollY oldScrollY = $oldScrollY")
            }
        }
        binding.tieSearch.requestFocus()
        requireContext().showKeyboard(binding.tieSearch)
        // Only IME_ACTION_DONE loads a page, but every editor action is consumed because the
        // listener always returns true.
        binding.tieSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val text = binding.tieSearch.editableText?.toString() ?: ""
                var searchUrl = text
                // Anything that isn't a valid URL becomes a search query, encoded whole; empty input
                // searches for nothing.
                if (!URLUtil.isValidUrl(text)) {
                    val encodedSearch = Uri.encode(text)
                    searchUrl = "https://www.google.com/search?q=$encodedSearch"
                }

                if (!searchUrl.startsWith("http")) searchUrl = "https://$searchUrl"
                binding.wvCrop.loadUrl(searchUrl)
                requireContext().closeKeyboard(binding.tieSearch)
            }
            return@setOnEditorActionListener true
        }
        binding.btnEndHere.setOnClickListener {
            if (!isReadyToScreenshot()) return@setOnClickListener
            // Bottom of the visible viewport (currentScrollY plus view height) minus the start
            // mark. Example: view height 1200, start mark 500, scrolled to 900 gives 1200 - 500 +
            // 900 = 1600 pixels.
            val height = binding.wvCrop.height - topIndex + currentScrollY
            // Zero or less means the bottom of the viewport is at or above the start mark, that
            // is, the user has scrolled back above where the capture starts.
            if (height <= 0) {
                Toast.makeText(
                    requireContext(),
                    R.string.txt_web_crop_toast_start_failed,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // The 100 ms pause separates clearAll from the capture, so the WebView is drawn
                // afterwards rather than in the same step.
                binding.wvCrop.clearAll()
                delay(100)
                extractImage(topIndex, height)
            }
        }
        binding.btnStartHere.setOnClickListener {
            // Marks the current scroll offset as the capture start. update is then called with it,
            // as it also is after layout and after each finished page.
            topIndex = currentScrollY
            Timber.d("topIndex $topIndex")
            binding.wvCrop.update(topIndex)
        }
        binding.btnCaptureWholePage.setOnClickListener {
            if (!isReadyToScreenshot()) return@setOnClickListener
            lifecycleScope.launch {
                // A height of -1 selects the whole-page branch of screenshot, starting from offset
                // 0.
                extractImage(0, -1)
            }
        }
        binding.btnRemoveSticky.setOnClickListener {
            hideFixedAndStickyElements()
        }
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivMenu.setOnClickListener { showPopup(it) }
        // Posted so that update runs after the WebView has been laid out.
        binding.wvCrop.post {
            binding.wvCrop.update(topIndex)
        }
        // Pro accounts get the ad container emptied and collapsed; all other accounts load a
        // banner into it.
        if (viewModel.isProAccount()) {
            binding.flWebCropAds.removeAllViews()
            binding.flWebCropAds.visibility = View.GONE
        } else {
            loadBannerAds(binding.flWebCropAds, WEB_VIEW_BANNER_ID)
        }
    }

    override fun subscribeVM() {
        super.subscribeVM()
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.lpiWebLoading.show()
            // The value is forced non-null, so a null progress would throw. At 100 the indicator
            // is hidden again right after being shown.
            binding.lpiWebLoading.progress = it!!
            if (it == 100) binding.lpiWebLoading.hide()
        }
        // Calls update again with the stored topIndex after every finished page, so a mark set
        // earlier is passed again once another page loads.
        viewModel.pageFinishedLiveData.observe(viewLifecycleOwner) {
            binding.wvCrop.update(topIndex)
        }
    }

    private fun removeSticky() {
        val script = """
       let script = ""${'"'}
        var elements = document.querySelectorAll("*");
        for (var i = 0; i < elements.length; i++) {
            var element = elements[i];
            var position = getComputedStyle(element).getPropertyValue("position");
            console.log(position);
            if (position == "fixed") {
                element.style.display = "none";
            }
        }
        ""${'"'}"""

        binding.wvCrop.evaluateJavascript(script, ValueCallback {
            Log.d("LogNameJavacript***", "$it")
        })
    }

    /**
     * Sets display to none on every element whose computed position is fixed or sticky, so bars
     * pinned to the viewport are not drawn over the captured content. They stay hidden until the
     * page is reloaded, and the script's result is ignored.
     */
    private fun hideFixedAndStickyElements() {
        val script =
            """
        var elements = document.querySelectorAll("*");
        for (var i = 0; i < elements.length; i++) {
            var element = elements[i];
            var styles = getComputedStyle(element);
            if (styles.position === "fixed" || styles.position === "sticky") {
                element.style.display = "none";
            }
        }
        """

        binding.wvCrop.evaluateJavascript(script, null)
    }

    /**
     * Runs from lifecycleScope. The dialog and the navigation are forced onto the main thread, and
     * screenshot switches there itself for drawing. The bitmap is stored in argsVM under a key
     * aimed at EditorFragment, and the action gets null as its first argument and that key as its
     * second.
     */
    internal suspend fun extractImage(startY: Int, captureHeight: Int) {
        withContext(Dispatchers.Main) {
            LoadingDialog.show(requireActivity())
        }
        val bitmap = binding.wvCrop.screenshot(startY, captureHeight)
        withContext(Dispatchers.Main) {
            LoadingDialog.dismiss()
            val key = argsVM.putArg(EditorFragment::class, "screenshot", bitmap)
            val direction = WebCropFragmentDirections.actionNavWebCropToEditor(null, key)
            findNavController().navigate(direction)
        }
    }

    // A captureHeight of -1 captures the page from the top down to a fixed height
    private suspend fun WebView.screenshot(startY: Int, captureHeight: Int): Bitmap {
        // Measuring with UNSPECIFIED specs lets the view report its content size; only
        // measuredWidth is used below.
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // A span gets 10 extra pixels laid out below its end. Example: start 500 and height 1600
        // give a bottom of 2110.
        val bottom = if (captureHeight == -1) 6000 else startY + captureHeight + 10

        val w = measuredWidth
        val h = bottom
        // The bitmap is bottom pixels tall, not bottom minus startY, so it holds rows from 0 down
        // to the end of the span.
        layout(0, startY, w, bottom)
        isDrawingCacheEnabled = true
        buildDrawingCache()
        // RGB_565 uses two bytes per pixel and has no alpha; a 1080-wide, 6000-tall whole-page
        // capture takes about 13 MB.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val bitmapHeight = bitmap.height
        canvas.drawBitmap(bitmap, 0f, bitmapHeight.toFloat(), paint)

        withContext(Dispatchers.Main) {
            // draw is a view operation, so it runs on the main thread.
            draw(canvas)
        }
        // Whole-page captures return the full 6000-pixel bitmap without cropping.
        if (captureHeight == -1) return bitmap
        // Cuts out rows startY to startY plus captureHeight. In the example, that is rows 500 to
        // 2099 of a 2110-row bitmap, which leaves out the 10 padding rows.
        return Bitmap.createBitmap(bitmap, 0, startY, w, captureHeight)
    }

}

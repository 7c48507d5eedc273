/*
 * Runs a settings screen built from a preference XML. Each preference forwards user edits to
 * SettingsViewModel, and LiveData observers write the view model's state back into preference
 * values and summaries. onCreatePreferences must inflate the XML first, because subscribeVM and
 * initUI both look preferences up by key and silently skip any that are missing. A language pick
 * goes through the view model back to the language observer, which updates the summary and, when
 * the locale differs, applies it and restarts MainActivity. Other rows navigate to nested screens,
 * share text, compose an email or request an in-app review, and a folder chosen on the save-folder
 * screen comes back through the back-stack saved state.
 */
package com.taldevo.ui.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.android.play.core.review.ReviewManagerFactory
import com.taldevo.R
import com.taldevo.domain.models.ExportFormat
import com.taldevo.ui.MainActivity
import com.taldevo.ui.base.BasePreferenceFragment
import com.taldevo.ui.setting.savefolder.SaveFolderFragment
import com.taldevo.utils.LocaleHelper
import com.taldevo.utils.composeEmail
import com.taldevo.utils.gotoStore
import com.taldevo.utils.moreDevApps
import com.taldevo.utils.shareContent
import com.taldevo.utils.watchYoutubeVideo
import timber.log.Timber

class SettingsFragment : BasePreferenceFragment() {

    /**
     * Created on first access with vmFactory and scoped to this fragment, so it is first touched
     * when onCreatePreferences subscribes, after the fragment is attached.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Lazy so that requireContext is only called on first use, when a rate click starts the review
     * flow.
     */
    private val reviewManager by lazy { ReviewManagerFactory.create(requireContext()) }

    companion object {
        const val SHARE_CONTENT =
            "Snap Markup Universal app\n\nAndroid app link\n\nhttps://play.google.com/store/apps/details?id=com.taldevo\n\n\niOS app link\nhttps://itunes.apple.com/us/app/snap-markup-annotation-tool/id1012363691?mt=8\n"
    }

    /**
     * Shows the display entry whose entry value equals lang; an unknown code gives index -1 and
     * falls back to the first entry, e.g. entryValues [en, fr] with lang de shows entries[0].
     */
    private fun displayCurrentLang(lang: String) {
        findPreference<ListPreference>("pref_lang")?.run {
            this.summary = entries[
                    entryValues.indexOf(lang)
                        .takeIf { idx -> idx != -1 } ?: 0].toString()
        }
    }

    private fun initUI() {
        findPreference<Preference>("pref_tool_order")?.setOnPreferenceClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionFragmentSettingsToFragmentToolsOrder())
            true
        }

        findPreference<ListPreference>("pref_list_image_format")?.run {
            // The entry values must be ExportFormat constant names, since valueOf throws for any
            // other string; returning true lets the preference store the new value.
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.setImageFormat(ExportFormat.valueOf(newValue.toString()))
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<ListPreference>("pref_list_image_quality")?.run {
            // Quality entry values must parse as integers, or toInt throws NumberFormatException.
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.setImageQuality(newValue.toString().toInt())
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<ListPreference>("pref_list_image_size")?.run {
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.setImageSize(newValue.toString())
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<ListPreference>("pref_lang")?.run {
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.onLanguageChanged(newValue.toString())
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<EditTextPreference>("pref_filename_prefix")?.run {
            // Fills the edit dialog with the view model's prefix each time it binds, instead of
            // the preference's own stored text.
            setOnBindEditTextListener {
                it.setText(viewModel.fileNamePrefix)
            }
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.fileNamePrefix = newValue.toString()
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<SwitchPreferenceCompat>("pref_sw_auto_save")?.run {
            // The change listener runs before the switch flips, so isChecked still holds the old
            // state and its negation is the new one; e.g. unchecked turning on stores true.
            setOnPreferenceChangeListener { _, _ ->
                viewModel.shouldSaveToGallery = !this.isChecked
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<SwitchPreferenceCompat>("pref_sw_landscape")?.run {
            // Same pre-change rule: an unchecked switch being turned on maps to LANDSCAPE, a
            // checked one being turned off maps to PORTRAIT.
            setOnPreferenceChangeListener { _, _ ->
                viewModel.currentOrientation = (
                    if (!this.isChecked) {
                        ScreenOrientation.LANDSCAPE
                    } else {
                        ScreenOrientation.PORTRAIT
                    }
                )
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<Preference>("pref_share")?.run {
            setOnPreferenceClickListener {
                requireContext().shareContent(
                    String.format(SHARE_CONTENT, requireContext().packageName)
                )
                true
            }
        }

        findPreference<Preference>("pref_save_path")?.run {
            setOnPreferenceClickListener {
                findNavController().navigate(SettingsFragmentDirections.actionFragmentSettingsToFragmentSaveFolder())
                true
            }
        }

        findPreference<Preference>("pref_how_to_use")?.run {
            setOnPreferenceClickListener {
                requireContext().watchYoutubeVideo("7Ssqr4tnb-E")
                true
            }
        }

        findPreference<Preference>("pref_rate")?.run {
            setOnPreferenceClickListener {
                requestAndLaunchReviewFlow()
                true
            }
        }

        findPreference<Preference>("pref_more_app")?.run {
            setOnPreferenceClickListener {
                requireContext().moreDevApps()
                true
            }
        }

        findPreference<EditTextPreference>("pref_feedback")?.run {
            // The field works as a feedback form: the typed message plus OS version, API level,
            // device, model and product becomes an email body, and returning true also keeps the
            // text as the preference value.
            setOnPreferenceChangeListener { _, newValue ->
                Timber.d("newValue $newValue")
                val sb = StringBuilder()
                sb.append(newValue.toString())
                sb.append("\n")
                sb.append("\nOS Version:  ${System.getProperty("os.version")} ${Build.VERSION.INCREMENTAL}")
                sb.append("\n")
                sb.append("OS API Level: ${Build.VERSION.SDK_INT}")
                sb.append("\n")
                sb.append("Device: ${Build.DEVICE}")
                sb.append("\n")
                sb.append("Model (and Product): ${Build.MODEL}  ${Build.PRODUCT}")
                requireContext().composeEmail(sb.toString())
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<Preference>("pref_privacy")?.run {
            this.setOnPreferenceClickListener {
                findNavController().navigate(SettingsFragmentDirections.actionFragmentSettingsToFragmentPrivacy())
                true
            }
        }

        // The version summary is a fixed string set here, not read from the package info.
        findPreference<Preference>("pref_version")?.run {
            this.summary = "9.0.1"
        }
    }

    /**
     * Asks the review API for a ReviewInfo asynchronously; only when that task succeeds is the
     * review dialog launched with it, otherwise gotoStore is called instead.
     */
    private fun requestAndLaunchReviewFlow() {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                requireContext().gotoStore()
            }
        }
    }

    /**
     * Lint flags forcing portrait, which the orientation observer below does; the observers here
     * use the fragment itself as lifecycle owner.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun subscribeVM() {
        // One emitted export setting carries format, quality and size, so all three lists are
        // refreshed together, each with value and summary set to the same string.
        viewModel.imageFormatLiveData.observe(this) {
            findPreference<ListPreference>("pref_list_image_format")?.run {
                this.value = it.exportFormat.toString()
                this.summary = it.exportFormat.toString()
            }
            findPreference<ListPreference>("pref_list_image_quality")?.run {
                this.value = it.quality.toString()
                this.summary = it.quality.toString()
            }
            findPreference<ListPreference>("pref_list_image_size")?.run {
                this.value = it.exportSize.toString()
                this.summary = it.exportSize.toString()
            }
        }

        viewModel.fileNamePrefixLiveData.observe(this) {
            findPreference<EditTextPreference>("pref_filename_prefix")?.run {
                this.summary = it
            }
        }

        // Membership is read once when subscribing, not observed, so the summary only reflects the
        // account state at creation time.
        findPreference<Preference>("pref_membership")?.run {
            this.summary = if (viewModel.isProAccount) {
                getString(R.string.text_pro)
            } else {
                getString(R.string.text_normal)
            }
        }

        viewModel.savePathLiveData.observe(this) {
            findPreference<Preference>("pref_save_path")?.run {
                this.summary = it
            }
        }

        viewModel.saveToGalleryLiveData.observe(this) {
            findPreference<SwitchPreferenceCompat>("pref_sw_auto_save")?.run {
                this.isChecked = it
            }
        }

        // Each language emission updates the summary and may restart the activity through
        // updateAppLanguage.
        viewModel.languageLiveData.observe(this) {
            displayCurrentLang(it)
            updateAppLanguage(it)
        }

        viewModel.orientationLiveData.observe(this) {
            findPreference<SwitchPreferenceCompat>("pref_sw_landscape")?.run {
                this.isChecked = it == ScreenOrientation.LANDSCAPE
            }
            // Portrait locks the activity; any other value clears the lock to UNSPECIFIED rather
            // than forcing landscape.
            if (it == ScreenOrientation.PORTRAIT) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /**
     * Splits a code such as pt_BR into language and country for setLocale; a code without an
     * underscore passes only the language.
     */
    private fun updateAppLanguage(lang: String) {
        val langArr = lang.split("_")
        val language = langArr.firstOrNull()
        // LiveData delivers the current language whenever the observer becomes active, so this
        // match check keeps an unchanged locale from restarting the activity each time the screen
        // opens.
        if (LocaleHelper.getFullLanguage(requireContext()) == lang) return
        if (langArr.size > 1) {
            LocaleHelper.setLocale(requireContext(), langArr[0], langArr[1])
        } else {
            LocaleHelper.setLocale(requireContext(), language ?: "en")
        }
        // Relaunching MainActivity with the clear flags rebuilds the UI so the newly set locale
        // takes effect.
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must come first: the calls below find preferences by key in this inflated hierarchy.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        subscribeVM()

        initUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the folder chosen on the save-folder screen, which puts it under KEY_PATH in
        // this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            SaveFolderFragment.KEY_PATH
        )?.observe(
            viewLifecycleOwner,
            {
                // The handle keeps the last posted path, so a recreated view delivers it again and
                // repeats this assignment.
                viewModel.savedPath = it
            }
        )
    }
}

/*
 * onCreate sets the orientation from preferences, takes any shared image or link from the launch
 * intent, then makes the toolbar the action bar and builds the navigation host beneath it. The nav
 * controller from setupNavHost drives the toolbar's title and Up arrow and answers
 * onSupportNavigateUp. repo is usable in onCreate because BaseActivity's super.onCreate injects
 * it, and that call also sets binding.
 */
package com.taldevo.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.taldevo.R
import com.taldevo.databinding.ActivityMainBinding
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseActivity
import com.taldevo.ui.setting.ScreenOrientation
import com.taldevo.utils.LocaleHelper
import javax.inject.Inject

/**
 * The only activity: the toolbar as action bar over the navigation graph's host. An image or a
 * link shared into the app waits in pendingSharedUri / pendingWebUrl until HomeFragment opens it.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    @Inject
    lateinit var repo: PreferenceRepository

    /**
     * Image from an ACTION_SEND intent; HomeFragment opens it in the editor and sets it to null.
     */
    var pendingSharedUri: Uri? = null

    /**
     * Link from an ACTION_SEND text intent; HomeFragment opens it in web crop and sets it to null.
     */
    var pendingWebUrl: String? = null

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)

    /**
     * The stored language is applied here, so a restart after a language change shows it.
     */
    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before onCreate, so every resource this activity loads
        // afterwards, the layout included, goes through LocaleHelper's context.
        super.attachBaseContext(LocaleHelper.onCreate(newBase, "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same mapping as the settings screen: only PORTRAIT locks the rotation.
        requestedOrientation = if (repo.getScreenOrientation() == ScreenOrientation.PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        // Read before the graph starts, so home finds it; a recreated activity has already read it.
        if (savedInstanceState == null) {
            readSharedContent(intent)
        }
        // Must come before setupActionBarWithNavController, which sets titles and the Up arrow on
        // the support action bar.
        setSupportActionBar(binding.toolbar)

        navController = setupNavHost(savedInstanceState)
        // The start destination (splash) and home are top level, so neither shows an Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph.startDestination, R.id.fragmentHome
        ).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * activity_main holds only the toolbar, so the host's container is added below it here. On a
     * recreation the fragment manager has already restored the host into that container.
     */
    private fun setupNavHost(savedInstanceState: Bundle?): NavController {
        // A fixed id: after recreation the fragment manager restores the host into the view with
        // this id, and setupNavHost finds it again by that id.
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_fragment_content_home }
        // Size 0 with all four sides constrained means match-constraint: the container fills from
        // the toolbar's bottom to the parent's bottom, full width.
        val params = ConstraintLayout.LayoutParams(0, 0).apply {
            topToBottom = binding.toolbar.id
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.root.addView(container, params)

        // Only a fresh start creates a host; on recreation one already exists, and adding a second
        // would stack two in the container.
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.navigation.mobile_navigation).also {
                // commitNow runs the transaction at once, so host.navController is ready on
                // return; as primary navigation fragment the host receives back presses.
                supportFragmentManager.beginTransaction()
                    .add(container.id, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(container.id) as NavHostFragment
        }
        return host.navController
    }

    /**
     * Takes an image stream or the first link of a text from an ACTION_SEND intent.
     */
    @Suppress("DEPRECATION")
    private fun readSharedContent(intent: Intent?) {
        if (intent?.action != Intent.ACTION_SEND) return
        val type = intent.type ?: return
        if (type.startsWith("image/")) {
            // Stays null when the intent carries no stream.
            pendingSharedUri = intent.getParcelableExtra(Intent.EXTRA_STREAM)
        } else if (type.startsWith("text/")) {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
            val matcher = Patterns.WEB_URL.matcher(text)
            if (matcher.find()) {
                val url = matcher.group()
                pendingWebUrl = if (url.startsWith("http")) url else "https://$url"
            }
        }
    }
}

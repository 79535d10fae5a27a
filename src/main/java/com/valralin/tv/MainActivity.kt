/*
 * Hosts the app's Compose UI in one activity and forces the language saved under "language" in the
 * "settings" preferences. attachBaseContext applies that locale before the activity is created,
 * and onConfigurationChanged applies it again after system changes. onCreate reuses an existing
 * ComposeView if one is there; otherwise it creates one and sets any missing view-tree owners
 * before setContentView. onResume calls ResumeSync.sync with the app's panel HTTP client and ignores any
 * failure. onDeepLink hands links opened inside the app to the system.
 */
package com.valralin.tv

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.ResumeSync
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

class MainActivity : ComponentActivity() {
	// Apply the saved language override on every (re)creation.
	override fun attachBaseContext(newBase: Context) {
		val lang = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
			.getString("language", null)
		val ctx = if (lang != null) {
			// Plain "ar" becomes "ar-u-nu-latn" so Arabic text is shown with Latin digits.
			val fixedLang = if (lang == "ar") "ar-u-nu-latn" else lang
			val locale = java.util.Locale.forLanguageTag(fixedLang)
			// setDefault changes the JVM-wide default, so formatting outside this context also
			// uses the saved language.
			java.util.Locale.setDefault(locale)
			val config = Configuration(newBase.resources.configuration)
			config.setLocale(locale)
			// Setting the layout direction from the locale makes Arabic lay out right-to-left.
			config.setLayoutDirection(locale)
			newBase.createConfigurationContext(config)
		} else newBase
		super.attachBaseContext(ctx)
	}

	// Re-apply the saved language whenever the configuration changes
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The copy leaves the incoming newConfig unmodified.
		val updatedConfig = Configuration(newConfig)
		val lang = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null)
		if (lang != null) {
			val fixedLang = if (lang == "ar") "ar-u-nu-latn" else lang
			val locale = java.util.Locale.forLanguageTag(fixedLang)
			updatedConfig.setLocale(locale)
			updatedConfig.setLayoutDirection(locale)
		}
		@Suppress("DEPRECATION")
		resources.updateConfiguration(updatedConfig, resources.displayMetrics)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val content: @Composable () -> Unit = {
			MainContent(this@MainActivity)
		}
		val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		// The first child of the content root is reused if it is a ComposeView, so a second view
		// is not stacked on it.
		val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
		if (existing != null) {
			existing.setParentCompositionContext(null)
			existing.setContent(content)
		} else {
			val composeView = ComposeView(this).apply {
				setParentCompositionContext(null)
				setContent(content)
			}
			val decorView = window.decorView
			// ComposeView needs lifecycle, ViewModel-store and saved-state owners on the view
			// tree; each is set only when absent, so existing owners are kept.
			if (decorView.findViewTreeLifecycleOwner() == null) {
				decorView.setViewTreeLifecycleOwner(this)
			}
			if (decorView.findViewTreeViewModelStoreOwner() == null) {
				decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
			}
			if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
				decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
			}
			setContentView(composeView, layoutParams)
		}
	}
	override fun onResume() {
		super.onResume()
		// Any failure here is swallowed so resuming never crashes
		runCatching {
			val panelHttp = (application as ValralinApp).getPanelHttp()
			ResumeSync.sync(this, panelHttp)
		}
	}

	// Links opened inside the app (the UI's UriHandler) are handed to the system; a link nothing
	// can open is ignored.
	fun onDeepLink(data: Uri) {
		runCatching { startActivity(Intent(Intent.ACTION_VIEW, data)) }
	}
}

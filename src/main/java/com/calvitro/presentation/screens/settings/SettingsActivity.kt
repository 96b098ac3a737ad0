/*
 * Shows the settings screen, where every value is read from and written to SettingsViewModel:
 * currency and language pickers, a currency-change switch, passenger checkboxes, version text and
 * a logout button. onCreate injects dependencies, inflates the binding and records the starting
 * language, then runs each setup method. Picking a new language restarts this screen and carries
 * the starting language forward, so going back can tell the caller through the RECREATE extra.
 * Logout clears stored data and relaunches the whole app from the splash screen.
 */
package com.calvitro.presentation.screens.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calvitro.domain.model.Currency
import com.calvitro.calvitro.BuildConfig
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivitySettingsBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.util.ProcessPhoenixWrapper
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.model.enums.Language
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.dialogs.createCurrencyDialog
import com.calvitro.presentation.screens.dialogs.createLanguageDialog
import com.calvitro.presentation.screens.WebViewActivity
import com.calvitro.presentation.screens.settings.dev.DevelopmentActivity
import com.calvitro.presentation.screens.splash.SplashActivity
import javax.inject.Inject

class SettingsActivity : BaseCalvitroActivity() {

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar
    @Inject
    lateinit var processPhoenixWrapper: ProcessPhoenixWrapper
    @Inject
    lateinit var analytics: Analytics

    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)[SettingsViewModel::class.java]
    }

    private var originalLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the setup calls below read the lateinit fields; if no
        // injector is returned, the first such read throws.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        // The first access here inflates the lazy binding; NONE skips locking because the binding
        // is only used from the main thread.
        setContentView(binding.root)

        // A restart through restartThisActivity passes the first instance's language in the extra,
        // so the value stays the one seen when the screen was first opened and does not drift
        // after each switch.
        originalLanguage = if (intent.hasExtra(ORIGINAL_LANGUAGE)) intent.getStringExtra(ORIGINAL_LANGUAGE) else viewModel.languageCode
        initToolbar()
        setupCurrenciesSelector()
        setupLanguageSelector()
        setupPassengerCheckboxes()
        setupLogoutButton()
        binding.version.text = getString(R.string.app_version, BuildConfig.VERSION_NAME, BuildConfig.GIT_SHA)
        analytics.screenOpen("SettingsActivity")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.settings_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The debug item is hidden every time the menu is prepared.
        menu?.findItem(R.id.action_debug)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_debug) {
            startActivity(DevelopmentActivity.createStartIntent(this))
        } else {
            // Any other item opens the terms page in the app's web screen.
            startActivity(
                WebViewActivity.IntentFactory(this, resources)
                    .createWebIntent(getString(R.string.privacy_policy), "https://www.carpool-terms.example/ua/terms")
            )
        }
        return true
    }

    override fun onBackPressed() {
        // If the screen opened with "en" and the user picked "uk", this branch returns RESULT_OK
        // with RECREATE set. If the user then switches back to "en", the codes match and a plain
        // back is done.
        if (originalLanguage != viewModel.languageCode) {
            setResult(
                RESULT_OK,
                getRequestIntent(ActivityRequestCodes.SETTINGS_ACTIVITY.ordinal).apply {
                    putExtra(RECREATE, true)
                }
            )
            // The zero animations make the close with a result appear instant.
            overridePendingTransition(0, 0)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupLogoutButton() {
        binding.logoutButton.setOnClickListener {
            cleanPersistedData()
            analytics.logout()
            // Data is cleared and logout is logged first, then the restart runs on the main looper
            // 500 ms after the click.
            Handler(Looper.getMainLooper()).postDelayed({ restartApp() }, 500)
        }
    }

    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_settings_custom)
        calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarTitle).apply {
            text = resources.getString(R.string.settings_title)
        }
        // The custom back arrow uses the same language check as the system back button.
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        setSupportActionBar(calvitroToolbar.toolbar)
    }

    private fun setupCurrenciesSelector() {
        val currenciesList: List<Currency>

        // An empty stored list is replaced by a one-item list holding Currency.DEFAULT, so the
        // dialog always has a choice.
        if (viewModel.currencies.isNotEmpty()) {
            currenciesList = viewModel.currencies
        } else {
            currenciesList = listOf(Currency.DEFAULT)
        }

        // This is a var that the click lambda captures, so each dialog opens with the last picked
        // currency preselected.
        var currentCurrency = currentCurrency(currenciesList)

        binding.currencyValue.run {
            text = currentCurrency.id
            setOnClickListener {
                createCurrencyDialog(
                    currenciesList,
                    currentCurrency
                ) { selectedCurrency ->

                    selectedCurrency?.let {
                        viewModel.currency = selectedCurrency.id
                        text = selectedCurrency.id
                        currentCurrency = selectedCurrency
                        analytics.currencyChange(selectedCurrency.id)
                    }
                }.show()
            }
        }

        binding.changeCurrency.apply {
            isChecked = viewModel.changeCurrency
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeCurrency = isChecked
            }
        }
    }

    /**
     * The currency is resolved in this order: an empty saved code takes the list entry with
     * default == 1 and saves its id. Otherwise the entry matching the saved id is used. If neither
     * matches, the result is Currency.DEFAULT, which is not saved. For example, saved "USD"
     * missing from the list gives DEFAULT, and the saved "USD" is kept.
     */
    private fun currentCurrency(currenciesList: List<Currency>): Currency {
        var currentCurrency = Currency.DEFAULT

        if (viewModel.currency.isNullOrBlank()) {
            currenciesList.find { it.default == 1 }?.let {
                currentCurrency = it
                viewModel.currency = currentCurrency.id
            }
        } else {
            currenciesList.find { it.id == viewModel.currency }?.let {
                currentCurrency = it
            }
        }

        return currentCurrency
    }

    private fun setupPassengerCheckboxes() {
        binding.cbTickets.isChecked = viewModel.displayTypeTickets
        binding.cbOrders.isChecked = viewModel.displayTypeOrders

        // Checking tickets sets orders to false. The orders listener then sets tickets to true,
        // which it already is, so no further change event fires and the two boxes stay opposite.
        binding.cbTickets.setOnCheckedChangeListener { _, isChecked ->
            viewModel.displayTypeTickets = isChecked
            binding.cbOrders.isChecked = !isChecked
        }

        binding.cbOrders.setOnCheckedChangeListener { _, isChecked ->
            viewModel.displayTypeOrders = isChecked
            binding.cbTickets.isChecked = !isChecked
        }

        // The passenger list options are always hidden
        binding.cbTickets.gone()
        binding.cbOrders.gone()
        binding.tvPassengerList.gone()
        binding.passengersDivider.gone()
    }

    private fun setupLanguageSelector() {
        // A stored code is mapped through Language.ofString. If there is no code,
        // Language.getDefault() is used.
        var currentLanguage = viewModel.languageCode?.let { Language.ofString(it) } ?: Language.getDefault()

        binding.languageValue.run {
            text = currentLanguage.localized
            setOnClickListener {
                createLanguageDialog(Language.values().toList(), currentLanguage) { selectedLanguage ->
                    selectedLanguage?.let {
                        // Picking the language already stored does nothing, which avoids a
                        // needless restart.
                        if (viewModel.languageCode == it.code) return@createLanguageDialog

                        viewModel.languageCode = it.code
                        text = selectedLanguage.localized
                        currentLanguage = selectedLanguage
                        analytics.languageChange(selectedLanguage.code)
                        // The screen is restarted so it is rebuilt in the newly chosen language.
                        restartThisActivity()
                    }
                }.show()
            }
        }
    }

    private fun cleanPersistedData() = viewModel.clearPersistedData()

    private fun restartThisActivity() {
        val intent = Intent(this@SettingsActivity, SettingsActivity::class.java)
        // FORWARD_RESULT hands this activity's result target to the new instance, so its later
        // setResult reaches the screen that first opened settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        intent.putExtra(ORIGINAL_LANGUAGE, originalLanguage)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * Restarts the app from a fresh launch via
     * [com.calvitro.presentation.screens.splash.SplashActivity]
     */
    private fun restartApp() {
        // RESULT_CANCELED keeps the caller from treating the logout as a language change.
        setResult(RESULT_CANCELED)
        finishAffinity()
        processPhoenixWrapper.triggerRebirth(applicationContext, Intent(this, SplashActivity::class.java))
    }

    class IntentFactory @Inject constructor(private val context: Context) {
        fun createSettingsIntent() = Intent(context, SettingsActivity::class.java)
    }

    companion object {
        private const val ORIGINAL_LANGUAGE = "original_lang"
        /**
         * This extra is public so the caller can read it from the RESULT_OK data and rebuild
         * itself.
         */
        const val RECREATE = "recreate"
    }
}

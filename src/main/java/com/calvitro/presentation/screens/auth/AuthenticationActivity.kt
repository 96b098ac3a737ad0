/*
 * Hosts the sign-in form. It checks that both text fields are filled, hands the credentials to
 * AuthViewModel, and reacts to its three LiveData streams. Loading state toggles the indicator. A
 * failure goes to the inherited API error handling and is counted in analytics. A non-null user is
 * persisted, then the main screen is launched and this one closes. Injection runs first in
 * onCreate, before the lazy binding and view model are touched and before analytics is read.
 */
package com.calvitro.presentation.screens.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvitro.domain.model.UserInfo
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityAuthenticationBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.screens.common.BaseApiCallActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import javax.inject.Inject

class AuthenticationActivity : BaseApiCallActivity() {

    /**
     * Builds the intent that opens this screen from the injected context.
     */
    class IntentFactory @Inject constructor(private val context: Context) {
        fun createAuthenticationIntent(): Intent =
                Intent(context, AuthenticationActivity::class.java)
    }

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var authErrorPresentationFactory: AuthenticationErrorPresentationFactory

    /**
     * Created on first access through the application-wide factory, scoped to this activity so it
     * survives configuration changes.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(
                this,
                CalvitroApplication.instance.component.viewModelFactory
                         )[AuthViewModel::class.java]
    }

    /**
     * Inflated with no parent view; onCreate installs its root as the content view.
     */
    private val binding: ActivityAuthenticationBinding by lazy {
        DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_authentication,
                null,
                false
                               )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields, which analytics.screenOpen reads a few lines later.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeViewModel()
        initInputListeners()
        analytics.screenOpen("AuthenticationActivity")
    }

    private fun observeViewModel() {
        viewModel.state.observe(this, Observer {
            loadingIndicator.showHideLoading(it is Loading)
        })
        viewModel.error.observe(this, Observer { handleError(it) })
        viewModel.data.observe(this, Observer {
            // Null values are skipped, so navigation happens only for an actual user.
            if (it == null) return@Observer
            finishSignIn(it)
        })
    }

    private fun initInputListeners() {
        binding.signInSubmitButton.setOnClickListener { onSubmitSignInClickListener() }

        // Any editor action on the password field submits the form; returning true marks the
        // action as handled.
        binding.signInPasswordInput.setOnEditorActionListener { _, _, _ ->
            onSubmitSignInClickListener()
            true
        }


    }

    /**
     * Leaving by back reports RESULT_CANCELED to the caller before closing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Checks the username first, then the password, and flags only the first blank field. logIn
     * runs only when both fields hold non-whitespace text. For example, if both are empty, only
     * the username error is shown.
     */
    private fun onSubmitSignInClickListener() {
        if (binding.signInUsernameInput.text.isNullOrBlank()) {
            binding.signInUsernameLayout.error = getString(R.string.error_username_invalid)
        } else if (binding.signInPasswordInput.text.isNullOrBlank()) {
            binding.signInPasswordLayout.error = getString(R.string.error_password_invalid)
        } else {
            val username = binding.signInUsernameInput.text.toString()
            val password = binding.signInPasswordInput.text.toString()
            viewModel.logIn(username, password)

        }
    }

    /**
     * Joins the factory's title and message with a newline into a single snackbar.
     */
    override fun showApiErrorMessage(errorCode: Int) {
        authErrorPresentationFactory.createPresentation(errorCode).let {
            binding.rootScrollView.showSnackBar(it.title + "\n" + it.message)
        }
    }

    override fun restartActivity() {
    }

    override fun handleActivityResult(result: ActivityResult) {

    }

    /**
     * Display is delegated to the base class, then the failed attempt is recorded in analytics.
     */
    private fun handleError(exception: Throwable) {
        handleApiError(exception, false)
        analytics.loginFail()
    }

    /**
     * Saving the user and launching the main screen share one try block. If either throws, the
     * exception is logged to debug output and to Crashlytics. The activity still finishes and
     * still records a login success.
     */
    private fun finishSignIn(userInfo: UserInfo) {
        try {
            viewModel.saveUser(userInfo)
            fire(CalvitroActivity.createIntent(this))
        } catch (e: Exception) {
            debugE("finishSignIn error", tr = e)
            e.message?.let { FirebaseCrashlytics.getInstance().log(it) }
        }
        finish()
        analytics.loginSuccess()
    }
}

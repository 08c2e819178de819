/*
 * Presents a sign-in form, checks that both fields are non-empty before asking the view model to
 * sign in, and reacts to the view model's sign-in status and loading LiveData. onCreateView
 * inflates the data-bound layout and gives it the view model and the view lifecycle owner.
 * onViewCreated then wires input listeners and observers, so the binding must exist before
 * initViews and initObservers run. A SUCCESS status starts DateAccessAppWorker and navigates home
 * with the animation flag set, and failure statuses show a short Snackbar. The sign-up button
 * opens a URL in a Custom Tab.
 */
package com.alvavik.mobile.android.presentation.ui.signin.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSignInBinding
import com.alvavik.mobile.android.presentation.ui.signin.viewmodel.SignInViewModel
import com.alvavik.mobile.android.utils.enums.SignInStatus
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.workmanagers.DateAccessAppWorker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    private val viewModel: SignInViewModel by viewModels()

    private lateinit var binding: FragmentSignInBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInBinding.inflate(inflater).apply {
            vm = viewModel
            // Binding to the view lifecycle rather than the fragment makes layout LiveData
            // bindings stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.run {
            etUsername.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit clears the error marker that checkFields set, so the field stops
                    // looking invalid as soon as the user types.
                    tilUsername.error = null
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tilPassword.error = null
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            btnSignIn.setOnClickListener {
                val username = etUsername.text.toString()
                val password = etPassword.text.toString()

                // signIn is skipped if either field is empty; whitespace-only input passes,
                // because checkFields tests only isEmpty.
                if (checkFields(username, password))
                    viewModel.signIn(username, password)
            }

            btnSignUp.setOnClickListener { navigateToSignUp() }
        }
    }

    private fun initObservers() {
        // The observer is tied to the view lifecycle, so it is removed with the view and
        // registered again when the view is recreated.
        viewModel.signInStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                SignInStatus.SUCCESS -> {
                    DateAccessAppWorker.execute(requireContext())
                    // Passing true makes the home destination receive showAnimation = true in its
                    // arguments.
                    navigate(this, SignInFragmentDirections.actionSignInToHome(true))
                }
                SignInStatus.BAD_CREDENTIALS -> showMessage(R.string.bad_credentials)
                SignInStatus.NETWORK_ERROR -> showMessage(R.string.message_internet_error)
                SignInStatus.SERVER_ERROR -> showMessage(R.string.message_server_error)
                SignInStatus.SYNC_DATA_ERROR -> showMessage(R.string.message_sync_data_error)
                else -> {

                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the progress bar's space in the layout, so showing or hiding it does
            // not shift the surrounding views.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun checkFields(username: String, password: String): Boolean {
        var isValid = true

        if (username.isEmpty()) {
            isValid = false
            // A single-space error puts the field into its error state without any readable
            // message text.
            binding.tilUsername.error = " "
        }

        if (password.isEmpty()) {
            isValid = false
            binding.tilPassword.error = " "
        }

        return isValid
    }

    /**
     * resource is a string resource id, shown briefly with a slide animation.
     */
    private fun showMessage(resource: Int) {
        Snackbar
            .make(binding.root, resource, Snackbar.LENGTH_SHORT)
            .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            .show()
    }

    private fun navigateToSignUp() {
        val customTabsIntent = CustomTabsIntent
            .Builder()
            .build()

        // The sign-up page comes from a string resource and opens in a Custom Tab rather than in
        // an in-app screen.
        customTabsIntent.launchUrl(requireContext(), Uri.parse(getString(R.string.sign_up_url)))
    }

}

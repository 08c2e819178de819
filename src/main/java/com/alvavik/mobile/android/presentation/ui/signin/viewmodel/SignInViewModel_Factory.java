/*
 * Creates SignInViewModel objects for Dagger from three providers: an Android Context, a
 * SignInUseCase and a LoadDataUseCase. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create builds the factory itself from the
 * same three providers.
 */
package com.alvavik.mobile.android.presentation.ui.signin.viewmodel;

import android.content.Context;

import com.alvavik.mobile.android.domain.uses_cases.app.LoadDataUseCase;
import com.alvavik.mobile.android.domain.uses_cases.auth.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<LoadDataUseCase> loadDataUseCaseProvider;

  public SignInViewModel_Factory(Provider<Context> contextProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<LoadDataUseCase> loadDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // The providers are read in constructor order (context, then the sign-in use case, then the
    // load-data use case), and each one is queried again on every call.
    return newInstance(contextProvider.get(), signInUseCaseProvider.get(), loadDataUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<LoadDataUseCase> loadDataUseCaseProvider) {
    return new SignInViewModel_Factory(contextProvider, signInUseCaseProvider, loadDataUseCaseProvider);
  }

  // This method is static, so a view model can be built from values that are already resolved
  // without going through a factory instance.
  public static SignInViewModel newInstance(Context context, SignInUseCase signInUseCase,
      LoadDataUseCase loadDataUseCase) {
    return new SignInViewModel(context, signInUseCase, loadDataUseCase);
  }
}

/*
 * Declares the method a Hilt component implements to inject a SurveyIdentifierStep3Fragment.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments;

public interface SurveyIdentifierStep3Fragment_GeneratedInjector {
  void injectSurveyIdentifierStep3Fragment(SurveyIdentifierStep3Fragment surveyIdentifierStep3Fragment);
}

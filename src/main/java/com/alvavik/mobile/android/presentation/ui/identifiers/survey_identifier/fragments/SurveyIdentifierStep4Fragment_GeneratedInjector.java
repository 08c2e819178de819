/*
 * Declares the method a Hilt component implements to inject a SurveyIdentifierStep4Fragment.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments;

public interface SurveyIdentifierStep4Fragment_GeneratedInjector {
  void injectSurveyIdentifierStep4Fragment(SurveyIdentifierStep4Fragment surveyIdentifierStep4Fragment);
}

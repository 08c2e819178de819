/*
 * Declares the method a Hilt component implements to inject a SurveyIdentifierStep2Fragment.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments;

public interface SurveyIdentifierStep2Fragment_GeneratedInjector {
  void injectSurveyIdentifierStep2Fragment(SurveyIdentifierStep2Fragment surveyIdentifierStep2Fragment);
}

/*
 * Declares the method a Hilt component implements to inject a SurveyIdentifierStep1Fragment.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments;

public interface SurveyIdentifierStep1Fragment_GeneratedInjector {
  void injectSurveyIdentifierStep1Fragment(SurveyIdentifierStep1Fragment surveyIdentifierStep1Fragment);
}

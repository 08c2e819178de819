/*
 * Declares the binding base type for the card_incident_selected layout: it holds final references
 * to the card's views and an Incident variable. Its static inflate and bind overloads hand the
 * layout id to ViewDataBinding helpers, and the component-less overloads pass DataBindingUtil's
 * default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Incident;

public abstract class CardIncidentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncidentType;

  /**
   * The concrete subclass's setIncident writes this field, and getIncident returns it as it was
   * last set.
   */
  @Bindable
  protected Incident mIncident;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks, and the
   * view arguments come from the subclass's bindings array.
   */
  protected CardIncidentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView ivImage, MaterialCardView root, TextView tvAddress,
      TextView tvId, TextView tvIncidentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvIncidentType = tvIncidentType;
  }

  /**
   * Implementations store the incident and schedule a rebind, so callers set the data here rather
   * than through the view fields.
   */
  public abstract void setIncident(@Nullable Incident incident);

  @Nullable
  public Incident getIncident() {
    return mIncident;
  }

  @NonNull
  public static CardIncidentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIncidentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; root and attachToRoot
    // have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<CardIncidentSelectedBinding>inflateInternal(inflater, R.layout.card_incident_selected, root, attachToRoot, component);
  }

  @NonNull
  public static CardIncidentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIncidentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated card is not added to any view group.
    return ViewDataBinding.<CardIncidentSelectedBinding>inflateInternal(inflater, R.layout.card_incident_selected, null, false, component);
  }

  public static CardIncidentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardIncidentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // card_incident_selected layout.
    return (CardIncidentSelectedBinding)bind(component, view, R.layout.card_incident_selected);
  }
}

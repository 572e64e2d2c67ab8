package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_view_weather_forecast.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentViewWeatherForecastBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before construction if forecast_recycler is absent.
   */
  @NonNull
  public final RecyclerView forecastRecycler;

  private ComponentViewWeatherForecastBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView forecastRecycler) {
    this.rootView = rootView;
    this.forecastRecycler = forecastRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that bind receives the inflated root, not parent. parent only
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_view_weather_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewWeatherForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forecast_recycler;
      RecyclerView forecastRecycler = rootView.findViewById(id);
      if (forecastRecycler == null) {
        break missingId;
      }

      return new ComponentViewWeatherForecastBinding((LinearLayout) rootView, forecastRecycler);
    }
    // forecast_recycler is the only view looked up, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

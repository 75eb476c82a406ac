/*
 * Groups a ConstraintLayout root with a bar chart, a line chart and an inner chart layout, using
 * the charting library's BarChart and LineChart views. inflate does not inflate anything itself:
 * it passes the inflater's context and the parent to a ViewBinderFactory and casts whatever invoke
 * returns to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.commentary.adapter.ViewBinderFactory;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;

public final class ChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LineChart lineChart;

  public ChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull ConstraintLayout chartLayout, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartLayout = chartLayout;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent is cast to LinearLayout before the factory call, so any other ViewGroup type throws
   * ClassCastException, while a null parent passes through the cast as null. attachToParent is not
   * read. The value from invoke must be a ChartBinding, or the final cast throws.
   */
  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return (ChartBinding) new ViewBinderFactory(inflater.getContext(), (LinearLayout) parent, 5).invoke();
  }
}

// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class ChartData<S extends DataSet<?>> {
    private final List<S> dataSets;

    @SafeVarargs
    public ChartData(S... dataSets) { this.dataSets = Arrays.asList(dataSets); }

    public int getDataSetCount() { return dataSets.size(); }

    public S getDataSetByIndex(int index) { return dataSets.get(index); }

    public void notifyDataChanged() {}
}

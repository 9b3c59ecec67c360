package sellatix.util.gui;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Data of a BarChart: one or more series of y values, one value per point, with labels for the
 * points and the series. Subclasses give the values (getYSeries) and call reloadData when they
 * change; the charts showing the model then redraw.
 */
public class DefaultChartDataModel {

    private final List listeners = new CopyOnWriteArrayList();

    /** All series, one array of y values each; none by default. */
    public double[][] getYSeries() {
        return new double[0][];
    }

    public double[] getYSeries(int series) {
        return getYSeries()[series];
    }

    public int getNumSeries() {
        return getYSeries().length;
    }

    /** The x value of each point of a series: 0, 1, 2 ... by default. */
    public double[] getXSeries(int series) {
        double[] x = new double[getYSeries(series).length];
        for (int i = 0; i < x.length; i++) {
            x[i] = i;
        }
        return x;
    }

    /** Label of each point, or null for none. */
    public String[] getPointLabels() {
        return null;
    }

    /** Label of each series, for the legend, or null for none. */
    public String[] getSeriesLabels() {
        return null;
    }

    public void addChangeListener(ChangeListener l) {
        listeners.add(l);
    }

    public void removeChangeListener(ChangeListener l) {
        listeners.remove(l);
    }

    /** Tells the charts that the values have changed. */
    public void reloadData() {
        ChangeEvent e = new ChangeEvent(this);
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((ChangeListener) it.next()).stateChanged(e);
        }
    }
}

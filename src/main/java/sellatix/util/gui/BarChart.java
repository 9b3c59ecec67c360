package sellatix.util.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Bar chart of a DefaultChartDataModel, drawn on the component that getComponentObj gives. Each
 * point of the model is a group of bars, one bar per series, rising from the origin; the y axis
 * runs from the minimum to the highest value, with grid lines at each y step. With auto labels on,
 * a bar's tooltip shows its value (and the point's label text, if given).
 */
public class BarChart {

    /** How the bars of the series at one point are placed. */
    public enum BarStyle {
        /** One bar on top of the other. */
        STACKED,
        /** Side by side, overlapping by the bar overlap percentage. */
        CLUSTERED
    }

    private static final Color[] SERIES_COLORS = { Color.BLUE, Color.RED, Color.GREEN.darker(),
            Color.ORANGE, Color.MAGENTA };
    private static final int MARGIN = 40;

    private final BarStyle style;
    private final boolean horizontal;
    private final ChartPanel panel = new ChartPanel();
    private final ChangeListener modelListener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    panel.repaint();
                }
            });
        }
    };

    private DefaultChartDataModel model;
    private double yStep = 1;
    private boolean autoLabel;
    private String labelSuffix = "";
    private String[] labelTexts;
    private int barOverlap;
    private boolean gridVisible;
    private String xTitle = "";
    private String yTitle = "";
    private String header = "";
    private double origin;
    private Double min;
    private int legendAnchor = SwingConstants.NORTH_EAST;
    private int legendOrientation = SwingConstants.HORIZONTAL;
    private boolean legendVisible;

    /**
     * @param horizontal true for bars that grow to the right, false for bars that rise
     */
    public BarChart(BarStyle style, boolean horizontal) {
        this.style = style;
        this.horizontal = horizontal;
        panel.setToolTipText("");
        panel.setPreferredSize(new Dimension(600, 300));
    }

    /** The Swing component that shows the chart. */
    public Component getComponentObj() {
        return panel;
    }

    public void setDataSource(DefaultChartDataModel model) {
        if (this.model != null) {
            this.model.removeChangeListener(modelListener);
        }
        this.model = model;
        model.addChangeListener(modelListener);
        panel.repaint();
    }

    /**
     * @param major step of the value axis grid
     * @param minor step of finer marks; the chart draws the major grid only
     */
    public void setYStepUnit(Double major, Double minor) {
        yStep = major.doubleValue() > 0 ? major.doubleValue() : 1;
    }

    public void setAutoLabel(boolean autoLabel) {
        this.autoLabel = autoLabel;
    }

    /**
     * @param suffix written after each value, such as " dBm"
     * @param texts text of each point, shown with its value; a point with empty text gets no label
     */
    public void setAutoLabelTexts(String suffix, String[] texts) {
        this.labelSuffix = suffix == null ? "" : suffix;
        this.labelTexts = texts;
    }

    /** Overlap of side-by-side bars, in percent of a bar's width. */
    public void setBarOverlap(int percent) {
        barOverlap = Math.max(0, Math.min(100, percent));
    }

    public void setGridVisible(boolean visible) {
        gridVisible = visible;
    }

    public void setXaxisTitle(String title) {
        xTitle = title;
    }

    public void setYaxisTitle(String title) {
        yTitle = title;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /** Value from which the bars start. */
    public void setOrigin(double origin) {
        this.origin = origin;
    }

    /** Lowest value on the value axis. */
    public void setMin(double min) {
        this.min = new Double(min);
    }

    public void setBackground(Color color) {
        panel.setBackground(color);
    }

    /** Corner or side of the legend, a SwingConstants compass value. */
    public void setLegendAnchor(int anchor) {
        legendAnchor = anchor;
    }

    /** SwingConstants.VERTICAL lists the series one under the other, anything else in a row. */
    public void setLegendOrientation(int orientation) {
        legendOrientation = orientation;
    }

    public void setLegendVisible(boolean visible) {
        legendVisible = visible;
    }

    private static Color colorOf(int series) {
        return SERIES_COLORS[series % SERIES_COLORS.length];
    }

    /** Chart area, with the bars of the last paint for the tooltips. */
    private class ChartPanel extends JPanel {

        private final List barBounds = new ArrayList();
        private final List barTips = new ArrayList();

        public String getToolTipText(MouseEvent e) {
            for (int i = barBounds.size() - 1; i >= 0; i--) {
                if (((Rectangle) barBounds.get(i)).contains(e.getPoint())) {
                    return (String) barTips.get(i);
                }
            }
            return null;
        }

        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            barBounds.clear();
            barTips.clear();
            FontMetrics fm = g.getFontMetrics();
            g.setColor(getForeground());
            g.drawString(header, (getWidth() - fm.stringWidth(header)) / 2, fm.getAscent() + 4);
            if (model == null || model.getNumSeries() == 0) {
                return;
            }
            int nSeries = model.getNumSeries();
            int nPoints = model.getYSeries(0).length;
            if (nPoints == 0) {
                return;
            }

            // Value range: from the minimum (or origin) to the highest stacked or single value.
            double lo = min != null ? min.doubleValue() : origin;
            double hi = lo + yStep;
            for (int p = 0; p < nPoints; p++) {
                double stack = origin;
                for (int s = 0; s < nSeries; s++) {
                    double v = model.getYSeries(s)[p];
                    stack += v - origin;
                    hi = Math.max(hi, style == BarStyle.STACKED ? stack : v);
                }
            }
            hi = lo + Math.ceil((hi - lo) / yStep) * yStep;

            Rectangle area = new Rectangle(MARGIN + 10, MARGIN, getWidth() - 2 * MARGIN - 10,
                    getHeight() - 2 * MARGIN);
            int valueLength = horizontal ? area.width : area.height;
            int pointLength = (horizontal ? area.height : area.width) / nPoints;

            // Value axis grid and marks.
            for (double v = lo; v <= hi + yStep / 2; v += yStep) {
                int pos = (int) ((v - lo) / (hi - lo) * valueLength);
                String text = Double.toString(Math.round(v * 100) / 100.0);
                g.setColor(gridVisible ? getBackground().darker() : getForeground());
                if (horizontal) {
                    int x = area.x + pos;
                    g.drawLine(x, area.y + area.height, x, gridVisible ? area.y : area.y + area.height + 3);
                    g.setColor(getForeground());
                    g.drawString(text, x - fm.stringWidth(text) / 2, area.y + area.height + fm.getHeight());
                } else {
                    int y = area.y + area.height - pos;
                    g.drawLine(gridVisible ? area.x + area.width : area.x - 3, y, area.x, y);
                    g.setColor(getForeground());
                    g.drawString(text, area.x - fm.stringWidth(text) - 4, y + fm.getAscent() / 2);
                }
            }

            String[] pointLabels = model.getPointLabels();
            int barWidth = Math.max(1, pointLength * 2 / 3);
            int clusterStep = style == BarStyle.CLUSTERED && nSeries > 1
                    ? Math.max(1, barWidth / nSeries * (100 - barOverlap) / 100) : 0;
            int seriesWidth = style == BarStyle.CLUSTERED && nSeries > 1
                    ? Math.max(1, barWidth - clusterStep * (nSeries - 1)) : barWidth;
            for (int p = 0; p < nPoints; p++) {
                int start = p * pointLength + (pointLength - barWidth) / 2;
                double base = origin;
                for (int s = 0; s < nSeries; s++) {
                    double v = model.getYSeries(s)[p];
                    double from = style == BarStyle.STACKED ? base : origin;
                    double to = from + (v - origin);
                    base = to;
                    int p0 = (int) ((Math.min(from, to) - lo) / (hi - lo) * valueLength);
                    int p1 = (int) ((Math.max(from, to) - lo) / (hi - lo) * valueLength);
                    int across = start + s * clusterStep;
                    Rectangle bar = horizontal
                            ? new Rectangle(area.x + p0, area.y + across, p1 - p0, seriesWidth)
                            : new Rectangle(area.x + across, area.y + area.height - p1, seriesWidth, p1 - p0);
                    g.setColor(colorOf(s));
                    g.fillRect(bar.x, bar.y, bar.width, bar.height);
                    String tip = labelFor(p, v);
                    if (tip != null) {
                        barBounds.add(bar);
                        barTips.add(tip);
                    }
                }
                if (pointLabels != null && p < pointLabels.length && pointLabels[p] != null) {
                    g.setColor(getForeground());
                    String text = pointLabels[p];
                    if (horizontal) {
                        g.drawString(text, area.x - fm.stringWidth(text) - 4,
                                area.y + start + barWidth / 2 + fm.getAscent() / 2);
                    } else {
                        g.drawString(text, area.x + start + (barWidth - fm.stringWidth(text)) / 2,
                                area.y + area.height + fm.getHeight());
                    }
                }
            }

            g.setColor(getForeground());
            g.drawRect(area.x, area.y, area.width, area.height);
            g.drawString(xTitle, area.x + (area.width - fm.stringWidth(xTitle)) / 2,
                    getHeight() - 6);
            g.drawString(yTitle, 4, area.y - 6);
            if (legendVisible) {
                paintLegend(g, fm, area);
            }
        }

        /** "value suffix", after the point's text when one is given; null for no label. */
        private String labelFor(int point, double value) {
            if (!autoLabel) {
                return null;
            }
            String text = labelTexts != null && point < labelTexts.length ? labelTexts[point] : null;
            if (labelTexts != null && (text == null || text.length() == 0)) {
                return null;
            }
            String label = (Math.round(value * 10) / 10.0) + labelSuffix;
            if (text == null) {
                return label;
            }
            return "<html>" + text.replace("\n", "<br>") + "<br>" + label + "</html>";
        }

        private void paintLegend(Graphics g, FontMetrics fm, Rectangle area) {
            String[] labels = model.getSeriesLabels();
            if (labels == null || labels.length == 0) {
                return;
            }
            boolean vertical = legendOrientation == SwingConstants.VERTICAL;
            int w = 0;
            for (int i = 0; i < labels.length; i++) {
                int lw = fm.stringWidth(labels[i]) + 20;
                w = vertical ? Math.max(w, lw) : w + lw;
            }
            int h = vertical ? fm.getHeight() * labels.length : fm.getHeight();
            int x;
            int y;
            switch (legendAnchor) {
            case SwingConstants.NORTH_WEST:
            case SwingConstants.WEST:
            case SwingConstants.SOUTH_WEST:
                x = 4;
                break;
            case SwingConstants.NORTH:
            case SwingConstants.SOUTH:
            case SwingConstants.CENTER:
                x = (getWidth() - w) / 2;
                break;
            default:
                x = getWidth() - w - 4;
            }
            switch (legendAnchor) {
            case SwingConstants.SOUTH_WEST:
            case SwingConstants.SOUTH:
            case SwingConstants.SOUTH_EAST:
                y = getHeight() - h - 2;
                break;
            case SwingConstants.WEST:
            case SwingConstants.EAST:
            case SwingConstants.CENTER:
                y = (getHeight() - h) / 2;
                break;
            default:
                y = 2;
            }
            for (int i = 0; i < labels.length; i++) {
                g.setColor(colorOf(i));
                g.fillRect(x, y + (fm.getHeight() - 10) / 2, 10, 10);
                g.setColor(getForeground());
                g.drawString(labels[i], x + 14, y + fm.getAscent());
                if (vertical) {
                    y += fm.getHeight();
                } else {
                    x += fm.stringWidth(labels[i]) + 20;
                }
            }
        }
    }
}

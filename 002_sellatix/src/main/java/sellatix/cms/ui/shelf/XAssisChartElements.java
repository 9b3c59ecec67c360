/*
 * The constructor fills every array once, and the getters return those same arrays.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.SDebug;

/**
 * X axis values and labels for a per-wavelength chart of one side (IN or OUT).
 */

public class XAssisChartElements{
	
	protected static final SDebug db = new SDebug("OchsPwrMonitoringModel");
	private double[] xvalues;
	private String[] pointLabels;
	private String[] labels = {"IN   ", "OUT"};
	private String[] seriesLabels = new String[1];
	private final int wavelengths;
	public static final int SIDEIN = 0;
	public static int SIDEOUT = 1;

	public XAssisChartElements(int wl, int side){
		this.wavelengths = wl;
		xvalues = new double[wavelengths];
		pointLabels = new String[wavelengths];
		// Side 0 (SIDEIN) selects IN and side 1 (SIDEOUT) selects OUT; any other side throws.
		seriesLabels[0] = labels[side];
		// Points are numbered from 1: three wavelengths give x values 1, 2, 3 and labels "1", "2",
		// "3".
		for(int i = 1; i <= wavelengths; i++){
			xvalues[i-1] = i;
			pointLabels[i-1] = String.valueOf(i);
		}
	}
	
	public int getWavelengths(){ return wavelengths;}
	public double[] getXvalues(){ return xvalues;}
	public String[] getPointLabels(){ return pointLabels;}
	public String[] getSeriesLabels(){ return seriesLabels;}
}

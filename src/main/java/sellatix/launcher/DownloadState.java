package sellatix.launcher;

import java.util.Observable;

/**
 * The progress of one transfer, in steps up to a maximum. Observers get the source name (a
 * String) when a new maximum starts a phase, and the percent done (an Integer) after each
 * step.
 */
public class DownloadState extends Observable {

	private final String sourceName;
	private long maximum;
	private long done;

	public DownloadState(String sourceName) {
		this.sourceName = sourceName;
	}

	public String sourceName() {
		return sourceName;
	}

	/** Starts a phase of that many steps. */
	public void setMaximum(long maximum) {
		synchronized (this) {
			this.maximum = maximum;
			done = 0;
		}
		setChanged();
		notifyObservers(sourceName);
	}

	public void doStep(int steps) {
		synchronized (this) {
			done = Math.min(maximum, done + steps);
		}
		setChanged();
		notifyObservers(Integer.valueOf(getPercent()));
	}

	/** Marks the phase done. */
	public void doFinalStep() {
		synchronized (this) {
			done = maximum;
		}
		setChanged();
		notifyObservers(Integer.valueOf(getPercent()));
	}

	/** The percent of the phase done, 100 when it has no steps. */
	public synchronized int getPercent() {
		return maximum <= 0 ? 100 : (int) (done * 100 / maximum);
	}
}

package sellatix.util.job;

/**
 * Shows how far a job has got.
 */
public interface IJobProgressControl {

	public void setProgressText(String text);

	/** @param percent 0 to 100, or -1 when it is not known */
	public void setPercentCompleted(int percent);
}

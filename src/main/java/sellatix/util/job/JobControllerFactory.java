package sellatix.util.job;

/**
 * Makes and disposes {@link JobController}s.
 */
public final class JobControllerFactory {

	private JobControllerFactory() {
	}

	/** A controller running that many jobs at once. */
	public static JobController createJC(int threads) {
		return new JobController(threads, 0, null);
	}

	/**
	 * @param delayMillis the pause before each job starts
	 * @param progress the dialog to show the progress in, or null
	 */
	public static JobController createJC(int threads, int delayMillis, JobProgressDialog progress) {
		return new JobController(threads, delayMillis, progress);
	}

	/** Stops the controller's threads once its jobs have ended. */
	public static void disposeJC(JobController jc) {
		if (jc != null) {
			jc.dispose();
		}
	}
}

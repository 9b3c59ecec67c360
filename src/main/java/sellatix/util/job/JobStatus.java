package sellatix.util.job;

/**
 * The state of a job: 0 waiting, 1 running, 2 failed, 3 aborted, 4 complete. A failed or
 * aborted job carries the exception that ended it, a completed one may carry its result.
 */
public class JobStatus {

	public static final int WAITING = 0;
	public static final int RUNNING = 1;
	public static final int FAILED = 2;
	public static final int ABORTED = 3;
	public static final int COMPLETE = 4;

	public static final JobStatus JOB_COMPLETE = new JobStatus(COMPLETE);
	public static final JobStatus JOB_ABORT = new JobStatus(ABORTED);

	private static final String[] NAMES = { "Waiting", "Running", "Failed", "Aborted", "Complete" };

	private final int value;
	private final Object result;

	public JobStatus() {
		this(WAITING);
	}

	public JobStatus(int value) {
		this(value, null);
	}

	public JobStatus(int value, Object result) {
		this.value = value;
		this.result = result;
	}

	public int value() {
		return value;
	}

	/** The job's result, or the exception that ended it. */
	public Object getResult() {
		return result;
	}

	/** The exception that ended the job, or null. */
	public Throwable getError() {
		return result instanceof Throwable ? (Throwable) result : null;
	}

	public String getStatusString() {
		String s = value >= 0 && value < NAMES.length ? NAMES[value] : String.valueOf(value);
		Throwable t = getError();
		if (t != null && t.getMessage() != null) {
			s += ": " + t.getMessage();
		}
		return s;
	}

	public String toString() {
		return getStatusString();
	}
}

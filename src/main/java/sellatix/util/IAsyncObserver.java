package sellatix.util;

import sellatix.util.job.JobStatus;

/**
 * Told, outside the event thread, how a job it started is getting on.
 */
public interface IAsyncObserver {

	/**
	 * @param param what the job reports (a message, its result or its source)
	 * @param status the job's status, or null
	 */
	public void asyncUpdate(Object param, JobStatus status);
}

package sellatix.util.job;

/**
 * Told by a {@link JobController} when each job of a {@link JobGroup} waits, runs and ends;
 * userData is what the group was given.
 */
public interface IJobListener {

	public void jobWaiting(JobGroup group, IJobControl job, JobStatus status, Object userData);

	public void jobRunning(JobGroup group, IJobControl job, JobStatus status, Object userData);

	public void jobFinished(JobGroup group, IJobControl job, JobStatus status, Object userData);
}

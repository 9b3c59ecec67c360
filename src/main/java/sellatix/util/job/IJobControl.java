package sellatix.util.job;

/**
 * A job that a {@link JobController} runs.
 */
public interface IJobControl {

	public String getName();

	/** Runs the job on the calling thread and tells how it ended. */
	public JobStatus executeJob() throws Exception;

	/** Asks the running job to stop. */
	public void abortJob();
}

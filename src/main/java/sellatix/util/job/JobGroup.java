package sellatix.util.job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs submitted together to a {@link JobController}, with the listener told about each of
 * them and the data handed to that listener.
 */
public class JobGroup {

	private final List<IJobControl> jobs;
	private final IJobListener listener;
	private final Object userData;
	private volatile boolean aborted;

	public JobGroup(IJobControl job, IJobListener listener, Object userData) {
		this(new IJobControl[] { job }, listener, userData);
	}

	public JobGroup(IJobControl[] jobs, IJobListener listener, Object userData) {
		this.jobs = new ArrayList<IJobControl>(Arrays.asList(jobs));
		this.listener = listener;
		this.userData = userData;
	}

	public List<IJobControl> getJobs() {
		return jobs;
	}

	public IJobListener getListener() {
		return listener;
	}

	public Object getUserData() {
		return userData;
	}

	/** Aborts the running jobs of the group; those not started yet end as aborted. */
	public void abort() {
		aborted = true;
		for (IJobControl job : jobs) {
			job.abortJob();
		}
	}

	public boolean isAborted() {
		return aborted;
	}
}

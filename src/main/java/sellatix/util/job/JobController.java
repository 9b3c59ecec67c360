package sellatix.util.job;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import sellatix.util.SDebug;

/**
 * Runs the jobs of the groups submitted to it on its own threads, telling each group's
 * listener as every job waits, runs and ends. When a progress dialog is given, it shows the
 * name of the running job and the share of the submitted jobs that have ended.
 */
public class JobController {

	private static final SDebug db = new SDebug("JobController");

	private final ExecutorService executor;
	private final long delayMillis;
	private final JobProgressDialog progress;
	private final AtomicInteger pending = new AtomicInteger();
	private final AtomicInteger submitted = new AtomicInteger();
	private final AtomicInteger finished = new AtomicInteger();

	/**
	 * @param threads how many jobs run at once
	 * @param delayMillis the pause before each job starts
	 * @param progress the dialog showing the progress, or null
	 */
	JobController(int threads, long delayMillis, JobProgressDialog progress) {
		final AtomicInteger count = new AtomicInteger();
		this.executor = Executors.newFixedThreadPool(Math.max(1, threads), new ThreadFactory() {
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "JobController-" + count.incrementAndGet());
				t.setDaemon(true);
				return t;
			}
		});
		this.delayMillis = delayMillis;
		this.progress = progress;
	}

	public void submitJob(final JobGroup group) {
		for (final IJobControl job : group.getJobs()) {
			pending.incrementAndGet();
			submitted.incrementAndGet();
			notify(group, job, new JobStatus(JobStatus.WAITING), 0);
			executor.execute(new Runnable() {
				public void run() {
					runJob(group, job);
				}
			});
		}
	}

	private void runJob(JobGroup group, IJobControl job) {
		JobStatus status;
		try {
			if (delayMillis > 0) {
				Thread.sleep(delayMillis);
			}
			if (group.isAborted()) {
				status = JobStatus.JOB_ABORT;
			}
			else {
				if (progress != null) {
					progress.setJob(job);
					progress.setProgressText(job.getName());
				}
				notify(group, job, new JobStatus(JobStatus.RUNNING), 1);
				status = job.executeJob();
				if (status == null) {
					status = JobStatus.JOB_COMPLETE;
				}
			}
		}
		catch (InterruptedException e) {
			status = new JobStatus(JobStatus.ABORTED, e);
		}
		catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
			status = new JobStatus(JobStatus.FAILED, e);
		}
		int done = finished.incrementAndGet();
		if (progress != null) {
			progress.setPercentCompleted(done * 100 / Math.max(1, submitted.get()));
		}
		pending.decrementAndGet();
		notify(group, job, status, 2);
	}

	private void notify(JobGroup group, IJobControl job, JobStatus status, int what) {
		IJobListener l = group.getListener();
		if (l == null) {
			return;
		}
		try {
			switch (what) {
			case 0:
				l.jobWaiting(group, job, status, group.getUserData());
				break;
			case 1:
				l.jobRunning(group, job, status, group.getUserData());
				break;
			default:
				l.jobFinished(group, job, status, group.getUserData());
			}
		}
		catch (RuntimeException e) {
			SDebug.printStackTrace(e);
		}
	}

	/** True when no submitted job waits or runs. */
	public boolean isIdle() {
		return pending.get() == 0;
	}

	void dispose() {
		executor.shutdown();
	}
}

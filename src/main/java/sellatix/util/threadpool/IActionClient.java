package sellatix.util.threadpool;

/**
 * Work that the {@link ThreadPool} runs.
 */
public interface IActionClient {

	/** Does the work, on a thread of the pool. */
	public void doAction() throws Exception;

	/** Told when doAction threw, with the worker it ran on. */
	public void failedAction(IThreadWorker worker);

	/** Told that the client will not be run again. */
	public void dispose();
}

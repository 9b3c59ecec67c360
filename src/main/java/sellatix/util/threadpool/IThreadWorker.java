package sellatix.util.threadpool;

/**
 * A thread of the {@link ThreadPool}.
 */
public interface IThreadWorker {

	public String getName();
}

package sellatix.util.gui;

/**
 * Runs the job whose progress a DetailedProgressDialog shows.
 */
public interface IDetailedProgressController {

    /**
     * Runs the job, on a thread of its own, reporting to dialog; it calls
     * dialog.setCompleted(true) when done.
     */
    void start(IDetailedProgressDialog dialog);

    /** Whether the job can be stopped with cancel. */
    boolean isCancelSupported();

    void cancel();
}

package sellatix.util.gui;

/**
 * The dialog that shows the progress of a job, as its IDetailedProgressController sees it.
 */
public interface IDetailedProgressDialog {

    /** The job has finished (true); the dialog then lets the user close it. */
    void setCompleted(boolean completed);
}

/*
 * Runs wizard tasks one after another on its own thread. It writes the start banner, then polls
 * the tasks every wakeupTime milliseconds, starting the first idle task and pruning completed
 * ones. When nothing is left to run, it writes the end banner and terminates the wizard info.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.Vector;

public class WzTasksController implements Runnable {

    private final Vector<WzTask> tasks;
    private final NsdWizardInfo wzInfo;

    private final int wakeupTime;

    private static final SDebug db = new SDebug("WzTaskController");

    public WzTasksController(Vector<WzTask> tasks, NsdWizardInfo wzinfo, boolean abort) {
        this.tasks = tasks;
        wzInfo = wzinfo;

        // Poll interval in milliseconds, read from preferences; 1000 when unset.
        wakeupTime = Preferences.instance().getInt("ctc.nodesetup", "wakeupTime", 1000);
        db.info("Wakeup Time set to (mSecs): "+wakeupTime);
    }

    public void run() {

        try {
            WzTask.begin(wzInfo);
            while(checkTasks()) {
                Thread.sleep(wakeupTime);
            }
            WzTask.end(wzInfo);
        }
        catch(InterruptedException ie) {
            db.println("InterruptedException during WzTasksCotroller thread execution: "+ie);
            if( db.on() ) {
                SDebug.printStackTrace(ie);
            }
        }

        // Reached both after normal completion and after an interrupt, but an interrupt skips the
        // end banner.
        wzInfo.terminate(null);
    }

    /* returns true if some task is working, or still idle */
    private boolean checkTasks() {

        boolean running = false;
        WzTask t = null;

        // Stops at the first idle or working task, so tasks run one at a time in vector order.
        // Completed tasks are removed from the caller's own vector, and i steps back to revisit
        // the shifted slot.
        for(int i=0; i<tasks.size(); i++) {
            t = tasks.elementAt(i);
            if( t!=null ) {
                if( t.isIdle() ) {
                    t.doTask();
                    running = true;
                    break;
                }
                else if( t.isCompleted() ) {
                    tasks.remove(i);
                    --i;
                    continue;
                }
                else if( t.isWorking() ) {
                    running = true;
                    break;
                }
            }
        }
        return running;
    }
}

/*
 * Keeps three alarm-count labels (critical, major, minor) on a grapher in step with an alarm
 * store. The constructor calls run directly. Because init is still false, run only looks up the
 * store through the grapher's view manager by side name and hands it to setAlarmStore. That method
 * registers this object as the store's observer, sets init and queues run on the Swing event
 * thread. Each later notification queues run the same way, and run then writes the current counts
 * into the labels. destroy detaches from the store.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.util.view.fv.ViewAlarmGrapher;

import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

public class AlarmCounterGraphic extends Observable implements Observer, Runnable {

    private IFvAlarmStore alarmStore;
    private ViewAlarmGrapher vAlmGraph;
    /**
     * False until a non-null store has been set; run uses it to choose between looking up the
     * store and refreshing the labels.
     */
    private boolean init;

    //-------------------------------------------------------------------
    public AlarmCounterGraphic(ViewAlarmGrapher vAlmGraph) {
        this.vAlmGraph = vAlmGraph;
        this.init = false;
        // With init still false this only fetches the store; the first label refresh is queued by
        // setAlarmStore.
        run();
    }

    //-------------------------------------------------------------------
    public void update(Observable o, Object arg) {
        // The notification argument is ignored; the queued run reads the whole status again on the
        // event dispatch thread, whatever thread sent the notification.
        SwingUtilities.invokeLater(this);
    }

    //-------------------------------------------------------------------
    public void run() {

        if (!init) {
            setAlarmStore(vAlmGraph.getViewManager().getElementAlarmStore(vAlmGraph.getSideNameAssociated()));
        } else if (alarmStore != null) {
            final IFvAlarmStatus fvAlarmStatus = alarmStore.getAlarmStatus();

            vAlmGraph.setAlarmLabel(Integer.toString(fvAlarmStatus.critical()) + " CR", ViewAlarmGrapher.AlarmEnum.CR);
            vAlmGraph.setAlarmLabel(Integer.toString(fvAlarmStatus.major()) + " MJ", ViewAlarmGrapher.AlarmEnum.MJ);
            vAlmGraph.setAlarmLabel(Integer.toString(fvAlarmStatus.minor()) + " MN", ViewAlarmGrapher.AlarmEnum.MN);
        }
    }

    //-------------------------------------------------------------------
    public void setAlarmStore(IFvAlarmStore alarmStore) {
        // A null argument leaves the current store and init unchanged, but a run is still queued.
        if (alarmStore != null) {
            if (this.alarmStore != null) {
                // Detaching from the previous store first stops a replaced store from triggering
                // further refreshes.
                this.alarmStore.deleteAlarmStatusObserver(this);
            }
            this.alarmStore = alarmStore;

            if (this.alarmStore != null) {
                this.alarmStore.addAlarmStatusObserver(this);
            }
            this.init = true;
        }
        SwingUtilities.invokeLater(this);
    }

    //-------------------------------------------------------------------
    public void destroy() {
        if (this.alarmStore != null) {
            // Only detaches; the labels keep their last values.
            this.alarmStore.deleteAlarmStatusObserver(this);
        }
    }
}

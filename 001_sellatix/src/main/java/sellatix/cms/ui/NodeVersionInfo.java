/*
 * Tracks one node's software versions, alarm severity and download job progress as a row for a
 * SoftMaintDataSource table. It observes the node model and its connection notifier and, while the
 * node is connected, the element alarm store. Every notification except a deletion re-reads
 * severity and flash versions through refreshData, and then asks the data source to update. Job
 * status and percent updates come in through setJobStatus and setPercentCompleted, which rebuild
 * the displayed status string. dispose removes the observer registrations.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.util.BuildInfo;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobController;
import sellatix.util.job.JobStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.StringHolder;

/**
 * Class to hold node's version information
 */
public class NodeVersionInfo implements IJobProgressControl, Observer {

    /**
     * Default label after a percentage when no progress text has been set.
     */
    private static final String DOWNLOADING = "downloading";
    /**
     * Status text shown while queryCodeVol reports volume 2.
     */
    private static final String DOWNLOAD_IN_PROGRESS = "transfer in progress";
    /**
     * A single space, used as the placeholder for names and versions that have not been read.
     */
    private static final String UNKNOWN = " ";

    private String nodeName = UNKNOWN;
    private String workingVersion = UNKNOWN;
    private String protectVersion = UNKNOWN;
    private String neType = UNKNOWN;
    /**
     * Status column text, rebuilt by setJobStatus, setPercentCompleted, getVersions and
     * setDefaults.
     */
    private String statusString = "";
    private String progressText = "";
    private String alarmSeverity = "";
    private SoftMaintDataSource dataSource;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a");
    /**
     * -1 means no progress; only values from 0 to 100 produce percentage text.
     */
    private int progressPercent = -1;
    private JobStatus jobStatus = new JobStatus();
    /**
     * Set while queryCodeVol reports 2; canDownload refuses while it is true.
     */
    private boolean inProgress = false;

    private INodeModel nodeModel;
    private IAlarmStore alarmStore = null;

    private static final SDebug db = new SDebug("NodeVersionInfo");

    private JobController jc;

    /**
     * Indexed directly by getHighestSeverity, so only severities 0 to 3 have an entry; 0 gives a
     * blank.
     */
    private static final String alarmSeverities[] = {
            " ",
            "Minor Alarm",
            "Major Alarm",
            "Critical Alarm",
    };

    NodeVersionInfo(INodeModel model, SoftMaintDataSource dataSource) {
        nodeModel = model;
        this.dataSource = dataSource;

        // Both registrations are removed again in dispose.
        nodeModel.addObserver(this);
        nodeModel.getConnectionNotifier().addObserver(this);

        // The first refresh runs on a new thread, so the constructor returns while the fields
        // still hold their placeholders.
        new Thread(new Runnable() {
            public void run() {
                refreshData();
            }
        }).start();
    }

    /**
     * Refresh data from model
     */
    private void refreshData() {
        // The alarm store is checked first so its observer is attached or detached before
        // refreshFromModel reads the severity again.
        receiveAlarmStoreUpdate();
        refreshFromModel();

        // Make sure table gets refreshed
        dataSource.update();
    }

    /**
     * Gets the name of the node as
     * it is showing in the table
     */
    public String getNodeName() {

        try {

            // Keeps the last name that was read; if getName throws, the previous value is
            // returned, which starts as a single space.
            nodeName = nodeModel.getName();

        } catch (Exception e) {
            db.finer("Exception in getNodeName() " + e);
        }

        return nodeName;
    }

    public String toString() {
        return getNodeName() + " - Working Version: " + workingVersion;
    }

    /*
     * Gets the status of the download
     */
    public JobStatus getJobStatus() {
        return jobStatus;
    }

    /**
     * Sets the job status of the download
     */
    public void setJobStatus(JobStatus newStatus) {

        // A null status is ignored and keeps the previous status and text.
        if (newStatus == null)
            return;

        jobStatus = newStatus;

        if (db.on())
            db.println("setJobStatus: jobStatus=" + newStatus.getStatusString());

        // Update status string (this is shown in the table)
        if (jobStatus.value() == 2
                || jobStatus.value() == 3
                || jobStatus.value() == 4) {
            // This call must come before the assignment below. setPercentCompleted(-1) can rewrite
            // statusString to empty and update the table, and the timestamped text written here
            // replaces that.
            setPercentCompleted(-1);
            setProgressText("");

            statusString =
                    jobStatus.getStatusString()
                            + " - "
                            + dateFormat.format(new Date());

        } else if (jobStatus.value() == 0) {
            statusString = jobStatus.getStatusString();
        } else if (jobStatus.value() == 1) {
            // For value 1 with percent 40 and no progress text, the result is "40% - downloading";
            // outside 0 to 100 the plain status text is used.
            if (progressPercent >= 0 && progressPercent <= 100) {
                statusString = getProgressText();
            } else {
                statusString = jobStatus.getStatusString();
            }
        }

        // Make sure table gets refreshed
        dataSource.update();
    }

    /**
     * Gets the status string
     */
    public String getStatusString() {
        return statusString;
    }

    /**
     * Sets the status string
     */
    public void setStatusString(String s) {

        // Null leaves both the text and the table unchanged.
        if (s != null) {
            statusString = s;
            dataSource.update();
        }
    }

    /**
     * Gets node's model
     */
    public INodeModel getNodeModel() {
        return nodeModel;
    }

    /**
     * Gets node's type
     */
    public String getNeType() {
        return neType;
    }

    /**
     * Gets node's working version
     */
    public String getWorkingVersion() {
        return workingVersion;
    }

    /**
     * Gets node's protect version
     */
    public String getProtectVersion() {
        return protectVersion;
    }

    /**
     * Gets node's alarm severity String
     */
    public String getAlarmSeverityString() {
        return alarmSeverity;
    }

    /**
     * Sets the associated job controller
     */
    public void setJobController(JobController jc) {
        this.jc = jc;
    }

    /**
     * Gets the job controller for
     * this node version info
     */
    public JobController getJobController() {
        return jc;
    }

    /**
     * Determines if a download can
     * be done on this node
     */
    public boolean canDownload() {

        // No download while a transfer is reported or the node model is not inited.
        if (inProgress || (nodeModel.isInited() == false)) {
            return false;
        }

        // Job status values 0 and 1 also refuse a download; any other value allows it.
        return jobStatus.value() != 0
                && jobStatus.value() != 1;
    }

    private String getAlarmSeverity(IAlarmStatus alarmStatus) {
        return alarmSeverities[alarmStatus.getHighestSeverity()];
    }

    private void receiveAlarmStoreUpdate() {

        if (db.on())
            db.println("received update from AlarmStore");

        IAlarmStore store = getAlarmStore();
        if (store != null) {
            String alarmSeverity = getAlarmSeverity(store.getAlarmStatus());
            if (!alarmSeverity.equals(this.alarmSeverity)) {
                this.alarmSeverity = alarmSeverity;
            }
        }
    }

    public void update(Observable o, Object arg) {

        // Only a node deletion returns early. Every other branch, including alarm-store and
        // connection notifications, only logs and falls through to refreshData.
        if (arg instanceof ArrayList) {
            // received update from AlarmStore

            if (db.on())
                db.println("received update from AlarmStatusObservable");

        } else if (o instanceof INodeModel.AbstractConnectionNotifier) {
            // Update from the node's connection notifier

            if (db.on())
                db.println("received update from AbstractConnectionNotifier");

        } else if (o instanceof INodeModel) {
            // An update has been received from the node

            if (arg == ModelUpdateType.DELETED) {

                if (db.on())
                    db.println("receive deletion update from the node");

                // The data source drops this row and no refresh follows.
                dataSource.deleteNode(this);
                return;
            }

            if (db.on())
                db.println("received update from the node");
        } else {
            if (db.on())
                db.println("update: Observable=" + o + " Object=" + arg);
        }

        refreshData();
    }

    private void setDefaults() {

        if (db.on())
            db.println("setDefaults: entering");

        // Applied when the node is not inited or when reading its state throws.
        alarmSeverity = "Disconnected";
        workingVersion = UNKNOWN;
        protectVersion = UNKNOWN;
        // Status values 2, 3 and 4 keep the timestamped text from setJobStatus; any other value is
        // blanked.
        if (jobStatus.value() != 2
                && jobStatus.value() != 3
                && jobStatus.value() != 4)
            statusString = UNKNOWN;
    }

    /**
     * Reports out all of the information for this node
     */
    private void refreshFromModel() {
        if (db.on())
            db.println("refreshFromModel: entering");

        try {
            // Find the current status of the node
            IAlarmStore store = getAlarmStore();
            if (store != null) {
                alarmSeverity = getAlarmSeverity(store.getAlarmStatus());
            }

            neType = nodeModel.getNeType();

            // neType has already been read, so it stays current even when the versions fall back
            // to defaults.
            if (nodeModel.isInited()) {
                if (db.on())
                    db.println("refreshFromModel: node=" + nodeModel.getHostName()
                            + " - retrieving software version");
                getVersions();
            } else {
                if (db.on())
                    db.println("refreshFromModel: node=" + nodeModel.getHostName()
                            + " - not inited");
                setDefaults();
            }
        } catch (Exception e) {
            // Any exception, from the alarm store, getNeType or isInited, leads to the defaults.
            setDefaults();
        }
    }

    private IAlarmStore getAlarmStore() {

        // Find the current status of the node
        IAlarmStore store = null;
        // A store is used only when the node is inited and connected; otherwise null is returned
        // and any held store is released.
        if (nodeModel.isInited() && nodeModel.getConnectionState())
            store = nodeModel.getElementAlarmStore();

        if (store != null) {
            // The observer is added only on the step from no held store to a store, so repeated
            // refreshes do not register twice.
            if (alarmStore == null) {
                store.addObserver(this);
                alarmStore = store;
            }
        } else {
            if (alarmStore != null) {
                alarmStore.deleteObserver(this);
                alarmStore = null;
            }
        }

        return store;
    }

    private void getVersions() {

        try {

            StringHolder[] flVers = {new StringHolder(), new StringHolder()};

            // queryCodeVol fills both holders and returns which volume is working. 2 is treated as
            // a transfer in progress, and any other value leaves every field unchanged.
            short flashVol = nodeModel.queryCodeVol(flVers[0], flVers[1]);

            if (db.on())
                db.println("getVersions(): flashVol=" + flashVol + ", flVers[0] = "
                        + flVers[0].value + ", flVers[1] = " + flVers[1].value);

            switch (flashVol) {
                case 0:    // flVers[flashVol] holds the working version
                case 1:
                    // With flashVol 1, working comes from flVers[1] and protect from flVers[1 -
                    // 1], which is flVers[0].
                    workingVersion = BuildInfo.sanitize(flVers[flashVol].value);
                    protectVersion =
                            BuildInfo.sanitize(flVers[ (1 - flashVol)].value);
                    // Clears only the transfer label set in case 2; other status text stays.
                    if (statusString.equals(DOWNLOAD_IN_PROGRESS)) {
                        statusString = "";
                    }
                    inProgress = false;
                    break;
                case 2:
                    // A known working version is kept. Otherwise the first volume is used, or the
                    // second if the first sanitizes to "none".
                    if (workingVersion.equals(UNKNOWN)) {
                        String firstVol = BuildInfo.sanitize(flVers[0].value);
                        String secondVol = BuildInfo.sanitize(flVers[1].value);
                        workingVersion = firstVol.equals("none") ? secondVol : firstVol;
                    }
                    protectVersion = UNKNOWN;
                    // The transfer label is not written while the job status value is 0 or 1, or
                    // when the NE type is "15600".
                    if (jobStatus.value() != 1 &&
                            jobStatus.value() != 0 &&
                            !nodeModel.getNeType().equals("15600")) {

                        statusString = DOWNLOAD_IN_PROGRESS;
                    }
                    inProgress = true;
                    break;
            } // end switch (flashVol)
        } catch (AbstractCmsIOException e) {
            if (db.on())
                db.printStackTrace(e);
            // The failure blanks both versions but leaves inProgress and statusString as they
            // were.
            workingVersion = UNKNOWN;
            protectVersion = UNKNOWN;
        }
    }

    public void dispose() {
        if (db.on())
            db.println("disposing");

        try {
            // All removals share one try, so an exception skips the remaining ones and is only
            // logged at finest.
            if (alarmStore != null) {
                alarmStore.deleteObserver(this);
                alarmStore = null;
            }
            nodeModel.getConnectionNotifier().deleteObserver(this);
            nodeModel.deleteObserver(this);
        } catch (Exception e) {
            db.finest("Exception in dispose() " + e);
        }
    }
    
    public void setPercentCompleted ( int percentCompleted )
    {
        // Only a changed percent rebuilds the text and refreshes the table; repeating the same
        // value does nothing.
        if ( progressPercent != percentCompleted )
        {
            progressPercent = percentCompleted;
            statusString = getProgressText ();
    
            // Make sure table gets refreshed
            dataSource.update();
        }
    }
    
    private String getProgressText ()
    {
        String s = "";
        // Outside 0 to 100, including -1, the text is empty; 75 with progress text "copying" gives
        // "75% - copying".
        if(progressPercent >= 0 && progressPercent <= 100) {
	    if(progressText.length() > 0)
                s = progressPercent+"% - "+progressText;
	    else s = progressPercent+"% - "+DOWNLOADING;
        }

        if ( db.on () )
            db.println ( "GetProgressText -- percent = " + progressPercent +
                    ", text = " + progressText);

        return s;
    }

    public void setProgressText ( String commentText )
    {
        // Only stored here; it shows once setPercentCompleted changes the percent or setJobStatus
        // rebuilds the text for value 1.
        progressText = commentText;
    }
}

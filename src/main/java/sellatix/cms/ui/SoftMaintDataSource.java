package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The software versions of the nodes known to the client (one NodeVersionInfo a node, added by
 * the software panes) and the software downloads running on them. The software table shows the
 * node chosen with setNodeModel, or every known node when none is chosen.
 */
public class SoftMaintDataSource extends AbstractRowDataSource implements IJobListener {

    /** the data transfer action that sends a software package to the node */
    private static final int SOFTWARE_DOWNLOAD = 3;
    private static final String CANCELLING = "cancelling download...";

    private static SoftMaintDataSource instance;

    private final Map<INodeModel, NodeVersionInfo> nodes = new LinkedHashMap<INodeModel, NodeVersionInfo>();
    private final HashMap<JobGroup, NodeVersionInfo> runningJobs = new HashMap<JobGroup, NodeVersionInfo>();
    private INodeModel nodeModel;

    private static final SDebug db = new SDebug("SoftMaintDataSource");

    private SoftMaintDataSource() {
    }

    public static synchronized SoftMaintDataSource instance() {
        if (instance == null)
            instance = new SoftMaintDataSource();
        return instance;
    }

    /** Adds the node to the known nodes, if it is not one already. */
    public void addNode(INodeModel node) {
        if (node == null)
            return;
        synchronized (nodes) {
            if (nodes.containsKey(node))
                return;
            nodes.put(node, new NodeVersionInfo(node, this));
        }
        update();
    }

    /** Forgets a node, as when it is deleted. */
    public void deleteNode(NodeVersionInfo info) {
        synchronized (nodes) {
            nodes.remove(info.getNodeModel());
        }
        info.dispose();
        update();
    }

    /** The version information of the node, or null when the node is not known. */
    public NodeVersionInfo getNodeVerInfo(INodeModel node) {
        synchronized (nodes) {
            return nodes.get(node);
        }
    }

    /** Chooses the node the table shows (added to the known nodes); null shows every node. */
    public void setNodeModel(INodeModel node) {
        nodeModel = node;
        addNode(node);
        update();
    }

    public void setStatusString(INodeModel node, String status) {
        NodeVersionInfo info = getNodeVerInfo(node);
        if (info != null)
            info.setStatusString(status);
    }

    /** Tells the table that the rows changed. */
    public void update() {
        fireDataSourceChanged();
    }

    /**
     * Sends the software package to the nodes (NodeVersionInfo items), at most numThreads at a
     * time. Each node's row shows the progress of its download.
     */
    public void download(String file, Object[] items, int numThreads) {
        JobController jc = JobControllerFactory.createJC(Math.max(1, numThreads));
        for (int i = 0; i < items.length; i++) {
            NodeVersionInfo info = (NodeVersionInfo) items[i];
            try {
                IJobControl job = ((NodeModelDelegate) info.getNodeModel())
                    .createDataTransferJob(file, SOFTWARE_DOWNLOAD, info);
                JobGroup group = new JobGroup(job, this, jc);
                info.setJobController(jc);
                synchronized (runningJobs) {
                    runningJobs.put(group, info);
                }
                jc.submitJob(group);
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
                info.setJobStatus(new JobStatus(JobStatus.FAILED, e));
            }
        }
        if (jc.isIdle())
            JobControllerFactory.disposeJC(jc);
    }

    public boolean isDownloadInProgress() {
        synchronized (runningJobs) {
            return !runningJobs.isEmpty();
        }
    }

    /** The downloads running: each job group with the version information of its node. */
    public HashMap getRunningJobs() {
        synchronized (runningJobs) {
            return new HashMap<JobGroup, NodeVersionInfo>(runningJobs);
        }
    }

    /** Stops the downloads of the job groups given. */
    public void cancelDownload(Object[] items) {
        for (int i = 0; i < items.length; i++) {
            JobGroup group = (JobGroup) items[i];
            NodeVersionInfo info;
            synchronized (runningJobs) {
                info = runningJobs.get(group);
            }
            if (info != null)
                info.setStatusString(CANCELLING);
            group.abort();
        }
    }

    public void jobWaiting(JobGroup group, IJobControl job, JobStatus status, Object userData) {
        setJobStatus(group, status);
    }

    public void jobRunning(JobGroup group, IJobControl job, JobStatus status, Object userData) {
        setJobStatus(group, status);
    }

    public void jobFinished(JobGroup group, IJobControl job, JobStatus status, Object userData) {
        NodeVersionInfo info;
        synchronized (runningJobs) {
            info = runningJobs.remove(group);
        }
        if (info != null)
            info.setJobStatus(status);
        JobController jc = (JobController) userData;
        if (jc != null && jc.isIdle())
            JobControllerFactory.disposeJC(jc);
    }

    private void setJobStatus(JobGroup group, JobStatus status) {
        NodeVersionInfo info;
        synchronized (runningJobs) {
            info = runningJobs.get(group);
        }
        if (info != null)
            info.setJobStatus(status);
    }

    private List<NodeVersionInfo> getRows() {
        synchronized (nodes) {
            List<NodeVersionInfo> rows = new ArrayList<NodeVersionInfo>();
            if (nodeModel == null)
                rows.addAll(nodes.values());
            else if (nodes.get(nodeModel) != null)
                rows.add(nodes.get(nodeModel));
            return rows;
        }
    }

    public Object getObjectAtRow(int row) {
        return getRows().get(row);
    }

    public int getRowCount() {
        return getRows().size();
    }

    public Collection getAllObjects() {
        return getRows();
    }
}

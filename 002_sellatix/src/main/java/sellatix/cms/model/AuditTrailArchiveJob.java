/*
 * Runs one audit trail archive for a node as a job. executeJob builds an AuditTrailArchive from
 * the node, target file name and progress observer, and runs it on the calling thread. It then
 * turns the outcome into a JobStatus. getErrorMessage returns null until a run fails.
 */
package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

public class AuditTrailArchiveJob implements IJobControl {
    private NodeModelDelegate nodeModel;
    private String fileName;
    private IJobProgressControl observer;
    private String errorMessage;
    private String name;
    private static String operationName = "Archive Audit Trail";

    public AuditTrailArchiveJob(NodeModelDelegate nodeModel,
                                String fileName,
                                IJobProgressControl observer) {
        this.nodeModel = nodeModel;
        this.fileName = fileName;
        this.observer = observer;
        errorMessage = null;
        name = nodeModel.getName() + " - audit trail archive";
    }

    public String getName() {
        return name;
    }

    public JobStatus executeJob() {

        AuditTrailArchive archive = new AuditTrailArchive(fileName, nodeModel, observer);

        // start() calls run() directly, so the whole archive, including cleanup in dispose,
        // finishes before failed() is checked.
        archive.start();

        // A node with no records also lands here, because the archive throws "The archive is up to
        // date." and records that as its error message.
        if (archive.failed()) {
            errorMessage = archive.getErrorMessage();
            return new JobStatus(2, new Exception(errorMessage));
        } 
        return new JobStatus(4);
    }

    public void abortJob() {
        // no effect - can't abort an audit trail archive.
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

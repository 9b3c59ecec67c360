package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

/**
 * Runs the node's reboot task (NodeModelDelegate.dataReboot) inside executeJob and maps its
 * outcome to a JobStatus.
 */
public class DataRebootJob implements IJobControl
{
	protected NodeModelDelegate nodeModel;
	protected int task;
	protected IJobProgressControl observer;

	public DataRebootJob(NodeModelDelegate nodeModel, int task, IJobProgressControl observer)
	{
		this.nodeModel = nodeModel;
		this.task = task;
		this.observer = observer;
	}

	public String getName()
	{
		return(nodeModel.getHostName() + " - reboot");
	}

	/**
	 * COMPLETE when the task ran, FAILED with the exception when it failed.
	 */
	public JobStatus executeJob()
	{
		try {
			nodeModel.dataReboot(task, observer);
		} catch (Exception e) {
			return(new JobStatus(JobStatus.FAILED, e));
		}
		return(new JobStatus(JobStatus.COMPLETE));
	}

	/**
	 * Stops the node's file transfer, if one is running.
	 */
	public void abortJob()
	{
		nodeModel.abortDataComm();
	}
}

package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

public class DataTransferJob implements IJobControl
{
	protected NodeModelDelegate nodeModel;
	protected String fileName;
	protected IJobProgressControl observer;
	protected int operation;
	private DataTransfer dataTransfer;
	protected String operationName;
	protected String errorMessage;

	/**
	 * Any operation other than 2 or 8 is named "Software Upgrade".
	 */
	public DataTransferJob(NodeModelDelegate nodeModel, String fileName, int operation, IJobProgressControl observer)
	{
		this.nodeModel = nodeModel;
		this.fileName = fileName;
		this.observer = observer;
		this.operation = operation;
		this.dataTransfer = null;
		errorMessage = null;
		if(operation == 2)
		    operationName = "Restore Database";
		else if (operation == 8)
		    operationName = "Restore Complete Database";
		else
		    operationName = "Software Upgrade";
	}
	
	/**
	 * 	Returns a descriptive name of this job.
	 * 	@return a descriptive name of this job.
	 */

	public String getName()
	{
	   return(nodeModel.getHostName() + " - data transfer");
	}
	
	/**
	 * 	Executes this job.
	 * 	@return the result of this job.
	 */
    
	public JobStatus executeJob()
	{
		// A new DataTransfer is created on every execution. abortJob() before this point does
		// nothing.
		dataTransfer = new DataTransfer(nodeModel, fileName, operation, observer);
		dataTransfer.start();
		// The abort is checked before failure, so a cancelled send reports status 3 rather than 2.
		if(dataTransfer.aborted())
		   return(new JobStatus(3, new Exception("Cancelled by user"))); 
		if(dataTransfer.failed()) {
			errorMessage = dataTransfer.getErrorMessage();
		   return(new JobStatus(2, new Exception(errorMessage)));
		} 
		return(new JobStatus(4));
	}
	
	/**
	 * 	Requests the job to abort. The calling thread returns immediately.
	 */
	
	public void abortJob()
	{
		if (dataTransfer != null) {
			dataTransfer.abort();
		}
	}

	/**
	 * 	Returns a more detailed error message when the job returns
	 * 	a failure status.
	 * 	@return a more detailed error message when the job returns
	 * 	a failure status.
	 */

	public String getErrorMessage()
	{
		return(errorMessage);
	}
	
	/**
	 * 	Indicates whether the job failed due to the user making invalid credentials for the host.
	 * 	@return <code>true</code> if the job failed due to the user entering invalid credentials
	 * 	and <code>false</code> otherwise.
	 **/
	
	public boolean isAuthorizationFailure() {
		// Returns false before executeJob() has created the transfer.
		return dataTransfer != null ? dataTransfer.isAuthorizationFailure() : false;
	}
}

package sellatix.cms.model;

import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

/**
 * Runs a DataReceive synchronously inside executeJob and maps its outcome to a JobStatus.
 */
public class DataReceiveJob implements IJobControl 
{
	protected NodeModelDelegate nodeModel;
	protected String fileName;
	protected IJobProgressControl observer;
	protected int operation;
	private DataReceive dataReceive;
	protected String operationName;
	protected String errorMessage;

	public DataReceiveJob(NodeModelDelegate nodeModel, String fileName, IJobProgressControl observer)
	{
		// Defaults to operation 1, the database backup.
		this(nodeModel, 1, fileName, observer);
	}
	
	public DataReceiveJob(NodeModelDelegate nodeModel, int operation, String fileName, IJobProgressControl observer)
	{
		this.nodeModel = nodeModel;
		this.operation = operation;
		this.fileName = fileName;
		this.observer = observer;
		this.dataReceive = null;
		errorMessage = null;
		if(operation == 1) {
		    operationName = "Backup Database";
		} else if (operation == 9) {
		    operationName = "Retrieve OBFL Diagnostics";
		} else {
		    operationName = "Retrieve Diagnostics";
		}
	}
	
	/**
	 * 	Returns a descriptive name of this job.
	 * 	@return a descriptive name of this job.
	 */

	public String getName() {
	   	return(nodeModel.getHostName() + " - data receive");
	}
	
	/**
	 * 	Executes this job.
	 * 	@return the result of this job.
	 */
    
	public JobStatus executeJob() {
		// A new DataReceive is created on every execution. abortJob() before this point does
		// nothing.
		dataReceive = new DataReceive(nodeModel, operation, fileName, observer);
		dataReceive.start();
		// The abort is checked first, so a cancelled receive reports status 3 even though its
		// error code is also non-200.
		if(dataReceive.aborted())
		   return(new JobStatus(3, new Exception("Cancelled by user"))); 
		if(dataReceive.failed()) {
			errorMessage = dataReceive.getErrorMessage();
		   return(new JobStatus(2, new Exception(errorMessage)));
		} 
		// Status 4 carries no exception. Status 2 carries the receive's error message.
		return(new JobStatus(4));
	}
	
	/**
	 * 	Requests the job to abort. The calling thread returns immediately.
	 */
	
	public void abortJob() {
		if (dataReceive != null) {
			dataReceive.abort();
		}
	}

	/**
	 * 	Returns a more detailed error message when the job returns
	 * 	a failure status.
	 * 	@return a more detailed error message when the job returns
	 * 	a failure status.
	 */

	public String getErrorMessage() {
		return(errorMessage);
	}
	
	public Throwable getError() {
		// Valid only after executeJob() has created dataReceive. The same applies to
		// isAuthorizationFailure().
		return(dataReceive.getError());
	}
	
	/**
	 * 	Indicates whether the job failed due to the user making invalid credentials for the host.
	 * 	@return <code>true</code> if the job failed due to the user entering invalid credentials
	 * 	and <code>false</code> otherwise.
	 **/
	
	public boolean isAuthorizationFailure() {
		return dataReceive.isAuthorizationFailure();
	}
}

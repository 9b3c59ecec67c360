/*
 * Sends a local file to a node over HTTP and records the outcome. The constructor captures host,
 * credentials, session and, for database restores, the database-type prefix. run, called through
 * start, picks the URL path and input stream by operation code and hands them with a credential
 * string to CtcHttpRetriever.transferContent, which returns the HTTP status kept in error.
 * DownloadState notifies this object as an Observer, and update forwards progress to the
 * IJobProgressControl. Callers read failed, getErrorCode and getErrorMessage after run returns;
 * abort can be called while run is still transferring.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.eSwUpgradeActivity;
import sellatix.cms.idl.Node.eSwUpgradeState;
import sellatix.cms.idl.Node.sSwUpgradeUpdate;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.launcher.DownloadState;
import sellatix.util.AnnotatedException;
import sellatix.util.DatabaseHeader;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobProgressControl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.zip.GZIPInputStream;

/**
 *
 *	A <code>DataTransfer</code> object sends software upgrade
 *	and database restore files to the node. For a different
 *	implementation of the file send operation, see
 *	<code>DataTransferJob</code>.
 *
 *	@see DataTransferJob
 *
 */

public class DataTransfer implements Observer
{
	private String session;
	private String hostName;
	private String userName;
	private String password;
	private String fileName;
	private String operationName;
	private String errorMsg;
	/**
	 * 200 means success and is also the value before run; -1 means run threw; any other value is
	 * the HTTP code from transferContent.
	 */
	private int error;
	/**
	 * Set in run only for operation 3 on a 600 platform; while true, update ignores every progress
	 * event.
	 */
	private boolean is600SwUpgrade;
	private boolean isAuthorizationFailure;
	private int operation;
	/**
	 * Empty except for operations 2 and 8; it sits between session and userName in the credential
	 * string.
	 */
	private String dbTypes;
	private CtcHttpRetriever retriever;
	private IJobProgressControl observer;
	private DownloadState state;
	private SwUpgradeModel swUpgradeModel;
	private NodeModelDelegate nodeModel;
	private TDMTerminology terms;
	private SDebug db;
	
	public DataTransfer(NodeModelDelegate nodeModel, String fileName, int operation, IJobProgressControl observer)
	{
		db = nodeModel.getChildDebug(DataTransfer.class);
		this.fileName = fileName;
		this.operation = operation;
		this.observer = observer;
		this.hostName = nodeModel.getHostName();
		this.userName = nodeModel.getUserName();
		this.password = nodeModel.getUserPassword();
		this.terms = nodeModel.getTDMTerminology();
		this.session = DataComm.getSession(nodeModel);
		retriever = null;
		state = null;
		error = 200;
		errorMsg = null;
		dbTypes = "";
		this.nodeModel = nodeModel;
		// Only codes 3, 2 and 8 get an operation name here.
		if(operation == 3)
		   operationName = "downloading";
		else if(operation == 2){
		   operationName = "Database Restore";
		   dbTypes = nodeModel.getDbTypes();
		} else if(operation == 8){
		   operationName = "Complete Database Restore";
		   // A complete restore appends the fixed marker from getTypeForCompleteDb to the node's
		   // database types.
		   dbTypes = nodeModel.getDbTypes() + getTypeForCompleteDb();
		}
	    is600SwUpgrade = false;
	}
	
	/**
	 * 	Starts sending data in the current thread.
	 */
	
	public void start()
	{
		run();
	}

	/**
	 * 	The run method of this <code>DataTransfer</code> instance.
	 */

	public void run()
	{
		boolean decompress = false;
		InputStream in = null;
		try {
			URL url;
			File file;
			long dataSize = 0L;
			switch (operation)  {
			case 2:
			case 8:
				try {
					url = CtcHttpRetriever.makeUrl(hostName, "/database/");
					// When the file carries a database header, stripHeader yields another file
					// name; decompress remembers this so the finally block deletes that derived
					// file after the send.
					decompress = DatabaseHeader.fileWithHeader(fileName);
					if (decompress) {
						fileName = DatabaseHeader.stripHeader(fileName);
					}
					// On non-600 platforms the file is gzip data and the stream sends decompressed
					// bytes, so dataSize must count decompressed bytes as well.
					if (!(nodeModel.getPlatform().is600())) {
						dataSize = DataComm.findGZIPRealLength(fileName);
						in = new GZIPInputStream(new FileInputStream(fileName));
					} else { // 600 platforms are not GZipped
						file = new File(fileName);
						dataSize = file.length();
						in = new FileInputStream(file);
					}
				} catch (IOException e) {
					// The IOException is rewrapped with a user-facing message; the outer catch
					// then sets error to -1 and copies that message into errorMsg.
					throw new AnnotatedException("The selected file might be corrupted\nor it is not the correct file type.", e);
				}
				break;
			case 3:
				url = CtcHttpRetriever.makeUrl(hostName, "/software/");
				file = new File(fileName);
				dataSize = file.length();
				in = new FileInputStream(file);
				break;
			case 7:
				try {
					url = CtcHttpRetriever.makeUrl(hostName, "/configureNode/");
					file = new File(fileName);
					dataSize = file.length();
					in = new FileInputStream(file);
				} catch (IOException e) {
					throw new AnnotatedException("The selected file might be corrupted\nor it is not the correct file type.", e);
				}
				break;
			default:
				throw new Exception("An unexpected request for the data transfer operation " + operation + " occurred.");
			}
			state = new DownloadState(operationName);
			state.addObserver(this);
			// For software upgrades on 600 platforms, progress is followed through SwUpgradeModel,
			// so the flag set here makes update return early.
			if ((operation == 3) &&
				(nodeModel.getPlatform().is600())) {
				is600SwUpgrade = true;
			    swUpgradeModel = SwUpgradeModel.getInstance(nodeModel);
			    if(swUpgradeModel.isInited() == false) {
				   swUpgradeModel.init();
				   db.severe("SwUpgradeModel should be always be inited at this point. Somethins broken");
			    }
			}
			retriever = new CtcHttpRetriever();
			// The credential string joins session, dbTypes, userName, a colon and password; for
			// example session S, empty dbTypes, user u and password p give "Su:p".
			error = retriever.transferContent(url, session + dbTypes + userName + ":" + password, in, dataSize, state);
			errorMsg = DataComm.getErrorMsg(error, operationName, nodeModel.getPlatform().getControlCardName(), terms);
			// An authorization failure marks the node with a permission failure and makes
			// getErrorMessage return the authorization message instead of errorMsg.
			isAuthorizationFailure = DataComm.isAuthorizationFailure(error);
			if (isAuthorizationFailure) {
				if (db.on()) {
					db.println("An HTTP authentication failure was detected with node: " + nodeModel.getName());
					db.println("This can happen due to the NE judging the security ticket to be no longer valid (e.g. node has deregistered CTC as a client but CTC has not detected this condition yet)");
				}
				nodeModel.setPermissionFailure();
			}			
			if (db.on())
				db.println("Returning from DataTransfer.run() with value " + error);
		} catch(Exception e) {
			db.println("Caught exception in DataTransfer.run()");
			db.printStackTrace(e);
			// errorMsg takes the exception's message, which may be null.
			error = -1;
			errorMsg = e.getMessage();
		} finally {
			try  {
				// fileName was reassigned only when decompress is true, so only the derived file
				// is deleted and the user's selected file stays in place.
				if (decompress && (operation == 2 || operation == 8)) {
					File file = new File(fileName);
					file.delete();
				}
			} catch (Exception e) {
				db.printStackTrace(e);
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// Ignore
				}
			}
			// Detaches this object so later DownloadState changes no longer reach the progress
			// control.
			dispose();
		}
	}
	
	/**
	 * 	Returns <code>true</code> if the user or another process aborted the file
	 *  send and <code>false</code> otherwise.
	 * 	@return A <code>boolean</code> indicating whether the file send was
	 * 	aborted.
	 */

	public boolean aborted()
	{
		if(retriever == null)
			return(false);
		return(retriever.aborted());
	}
	
	/**
	 * 	Aborts the file send. This has an effect only if the
	 * 	file send has already been started.
	 */
	public void abort()
	{
		// On 600 platforms, a download that is in the download state but not actively downloading
		// is cancelled on the node and the method returns without aborting the retriever; if that
		// cancel throws, an error is shown and the retriever is aborted instead.
		if(operation == 3 && nodeModel.getPlatform().is600() ) {
			swUpgradeModel = SwUpgradeModel.getInstance(nodeModel);
			sSwUpgradeUpdate swUpgradeUpdateInfo = swUpgradeModel.getLocalSwUpgradeUpdateInfo();
		    if (swUpgradeUpdateInfo.swUpgradeState == eSwUpgradeState.SWUP_DOWNLOAD &&
		    	swUpgradeUpdateInfo.swUpgradeActivity != eSwUpgradeActivity.SWACT_DOWNLOAD){
		    	// cancel the software upgrade on the node
		    	try {
		    	    swUpgradeModel.cancelSwUpgrade();
		    	    return;
		    	}catch (Exception e) {
		    		ErrorMsg.displayError(null, EMC.EID_SW_UPGRADE_CANCEL);
					if (db.on()) {
					    db.printStackTrace(e);
					}
		    	}
		    }
		}	
		if(retriever != null)
			retriever.abort();
	}
	
	/**
	 * 	Returns <code>true</code> if the file send failed and
	 * 	<code>false</code> otherwise.
	 * 	@return A <code>boolean</code> indicating whether the
	 * 	file send failed.
	 */
	public boolean failed()
	{
		return(error != 200);
	}
	
	public void dispose() {
		if(state != null)
		   state.deleteObserver(this);
	}
	
	public void update (Observable jobEvent, Object obj)
	{
		if(is600SwUpgrade)
			return;
		// A String argument switches the progress text to the copy message and resets the
		// percentage to 0; any other notification only updates the percentage.
		if (obj instanceof String)  {
			if (observer != null)  {
				observer.setProgressText(getCopyMsg(state));
				observer.setPercentCompleted(0);
			}
		} else  {
			if (observer != null)  {
				observer.setPercentCompleted(state.getPercent());
			}
		}
	}
	
	private String getCopyMsg( DownloadState state )
	{
		String msg = "";
		// Multishelf nodes get a fixed text; other nodes combine the state's source name with the
		// control card name.
		if (nodeModel.isMultishelf()) {
			msg = "copying to other TCCs";
		} else {
			msg = state.sourceName() + " " + nodeModel.getPlatform().getControlCardName();
		}
		return( msg );
	}
	
	private String getTypeForCompleteDb() {
		return("#true#");
	}
	/**
	 * 	Returns the error code describing the file send. The error code is
	 * 	HTTP-defined or is -1, which denotes an invalid request.
	 * 	@return The file send error code.
	 */
	public int getErrorCode()  {
		return(error);
	}

	/**
	 * 	Returns the error message describing a failed file send request.
	 * 	@return The file send error message.
	 */
	
	public String getErrorMessage()
	{
		// An authorization failure takes precedence over the stored errorMsg.
		if (isAuthorizationFailure) {
			return DataComm.getAuthorizationFailureMessage(operationName);
		}
		return(errorMsg);
	}
	
	public boolean isAuthorizationFailure() {
		return this.isAuthorizationFailure;
	}
}

package sellatix.cms.model;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.launcher.DownloadState;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobProgressControl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Observable;
import java.util.Observer;
import java.util.zip.GZIPOutputStream;

/**
 *
 *	A <code>DataReceive</code> object receives a file, which was
 *	requested at the node. For a different implementation of the
 *	file receive operation, see <code>DataReceiveJob</code>.
 *
 *	@see DataReceiveJob
 *
 */

public class DataReceive implements Observer {
	/**
	 * Connection details and the control card name are copied from the node model at construction,
	 * so later changes to the node model do not affect this receive.
	 */
	private String session;
	private String userName;
	private String password;
	private String dbTypes;
	private String hostName;
	private String fileName;
	private String operationName;
	private String errorMsg;
	private String ccName;
	private int operation;
	private int error;
	private boolean isAuthorizationFailure;
	private CtcHttpRetriever retriever;
	private DownloadState state;
	private File tempFile;
	private File origFile;
	private IJobProgressControl observer;
	private NodeModelDelegate nodeModel;
	private TDMTerminology terms;
	private Throwable exc;
	private SDebug db;
	
	/**
	 * Operation 1 is a database backup and 9 an OBFL diagnostics retrieval. Every other code is
	 * named "Retrieve Diagnostics", but run() accepts only 6 and turns any other code into error
	 * -1.
	 */
	public DataReceive(NodeModelDelegate nodeModel, int operation, String fileName, IJobProgressControl observer)
	{
		db = nodeModel.getChildDebug(DataReceive.class);
		this.fileName = fileName;
		this.observer = observer;
		this.operation = operation;
		origFile = null;
		tempFile = null;
		
		hostName = nodeModel.getHostName();
		userName = nodeModel.getUserName();
		password = nodeModel.getUserPassword();
		terms = nodeModel.getTDMTerminology();
		session = DataComm.getSession(nodeModel);
		dbTypes = "";
		state = null;
		// Error starts at 200, so failed() reports false until run() records a real result.
		error = 200;
		errorMsg = null;
		if (operation == 1) {
			operationName = "Backup Database";
			// Only backups send the database types. They are placed between the session and the
			// user name in the credential string.
			dbTypes = nodeModel.getDbTypes();
		} else if (operation == 9) {
			operationName = "Retrieve OBFL Diagnostics";
		} else {
			operationName = "Retrieve Diagnostics";
		}
		ccName = nodeModel.getPlatform().getControlCardName();
		this.nodeModel = nodeModel;
	}
	
	/**
	 * 	Starts the file receive in the current thread.
	 */
	
	public void start()
	{
		run();
	}

	/**
	 * 	The run method of this <code>DataReceive</code> instance.
	 */

	public void run() {
		OutputStream out = null;
		try {
			URL url = null;
			// an existing target file is kept until the new data has been received
			checkFileExistence(fileName);
			switch (operation) {
			case 1:
				url = CtcHttpRetriever.makeUrl(hostName, "/database/");
				out = new FileOutputStream(fileName);
				break;
			case 9:
				url = CtcHttpRetriever.makeUrl(hostName, "/nvdiags/");
				out = new FileOutputStream(fileName);
				break;
			case 6:
				url = CtcHttpRetriever.makeUrl(hostName, "/diagnostics/");
				// Only diagnostics (6) are gzip-compressed on disk. Cases 1 and 9 write the
				// received bytes as they arrive.
				out = new GZIPOutputStream(new FileOutputStream(fileName));
				break;
			default:
				// This exception is caught below, which sets error to -1 and errorMsg to this
				// message.
				throw new Exception("The request for the " + operation + " operation is invalid.");
			}
			state = new DownloadState(operationName + " for " + hostName);
			state.addObserver(this);
			retriever = new CtcHttpRetriever();
			// The credential string is the session, then the database types (empty except for
			// backups), then the user name, a colon and the password.
			error = retriever.transferContent(url, session + dbTypes + userName + ":" + password, out, state);
			errorMsg = DataComm.getErrorMsg(error, operationName, ccName, terms);
			isAuthorizationFailure = DataComm.isAuthorizationFailure(error);
			if (isAuthorizationFailure) {
				if (db.on()) {
					db.println("An HTTP authentication failure was detected with node: " + nodeModel.getName());
					db.println("This can happen due to the NE judging the security ticket to be no longer valid (e.g. node has deregistered CTC as a client but CTC has not detected this condition yet)");
				}
				nodeModel.setPermissionFailure();
			}
			// An abort takes precedence over the result code. Either case purges the received
			// data.
			if ((aborted() == true) || (error != 200)) {
				purgeFile(fileName);
			} else {
				// Complete and close the received file before it is moved into place.
				out.close();
				out = null;
				if (origFile != null && tempFile != null) {
					if (tempFile.exists()) {
						// The received file replaces the original in one move. If the move fails,
						// the original is kept and the receive is reported as failed.
						Files.move(tempFile.toPath(), origFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
						db.fine("renaming " + tempFile.getCanonicalPath() + " to " + origFile.getCanonicalPath());
					}
				}
			}
			if (db.on())
				db.println("Returning from DataReceive.run() with value " + error);
		} catch (Exception e) {
			// Only the first exception is kept for getError().
			if (exc == null)
				exc = e;
			db.println("Caught exception in DataReceive.run()");
			db.printStackTrace(e);
			error = -1;
			errorMsg = e.getMessage();
			purgeFile(fileName);
		} finally {
			// close the downloaded file
			dispose();
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// Ignore
				}
			}
		}
	}
	
	/**
	 * If the target exists, the data is received into the target name plus a fixed suffix, and
	 * origFile and tempFile are set. If the target does not exist, or creating that file fails,
	 * tempFile is null and fileName stays the target, so data is written to it directly.
	 */
	private void checkFileExistence(String fileName) {
		try {
			origFile = new File(fileName);
			if (origFile.exists()) {
				db.fine(origFile.getCanonicalPath() + " exists");
				tempFile = new File(fileName + "9Z_7Y_5X");
				tempFile.delete();
				if (tempFile.createNewFile()) {
					this.fileName = tempFile.getCanonicalPath();
					db.fine("setting current file to " + this.fileName);
					return;
				}
			}
		} catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}
		tempFile = null;
	}
	
	/**
	 * This deletes the given file if it exists, and also the target file (origFile) when it was
	 * written directly. Exceptions are logged only when debug output is on.
	 */
	private void purgeFile(String fileName) {
		try {
			db.fine("calling purgeFile");
			File file;
			file = new File(fileName);
			if (file.exists()) {
				boolean status = file.delete();
				db.fine("purging temporary file " + fileName + " status=" + status);
			}
			if (tempFile == null && origFile.exists()) {
				boolean status = origFile.delete();
				db.fine("purging original file " + origFile.getAbsolutePath() + " status=" + status);
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Caught exception in DataReceive.purgeFile()");
				db.printStackTrace(e);
			}
		}
	}

	/**
	 * 	Returns <code>true</code> if the user or another process aborted the file
	 *  receive and <code>false</code> otherwise.
	 * 	@return A <code>boolean</code> indicating whether the file receive was
	 * 	aborted.
	 */

	public boolean aborted() {
		// Returns false before run() has created the retriever.
		if (retriever == null) {
			return(false);
		}
		return(retriever.aborted());
	}

	/**
	 * 	Aborts the file receive. This has an effect only if the
	 * 	file receive has already been started.
	 */
	public void abort() {
		if (retriever != null) {
			retriever.abort();
		}
	}
	
	/**
	 * 	Returns <code>true</code> if the file receive failed and
	 * 	<code>false</code> otherwise.
	 * 	@return A <code>boolean</code> indicating whether the
	 * 	file receive failed.
	 */
	public boolean failed() {
		return(error != 200);
	}
	
	public void dispose() {
		if (state != null) {
			state.deleteObserver(this);
		}
	}
	
	/**
	 * Forwards the retriever's percentage to the progress observer. This is called on whichever
	 * thread notifies the DownloadState.
	 */
	public void update(Observable jobEvent, Object obj) {
		if (observer != null) {
			observer.setPercentCompleted(state.getPercent());
		}
	}
	
	/**
	 * 	Returns the error code describing the file receive. The error code is
	 * 	HTTP-defined or is -1, which denotes an invalid request.
	 * 	@return The file receive error code.
	 */
	public int getErrorCode() {
		return(error);
	}

	/**
	 * 	Returns the error message describing a failed file receive request.
	 * 	@return The file receive error message.
	 */
	
	public String getErrorMessage() {
		// An authorization failure always reports the generic authorization message instead of
		// errorMsg.
		if (isAuthorizationFailure) {
			return DataComm.getAuthorizationFailureMessage(operationName);
		}
		return(errorMsg);
	}
	
	/**
	 * 	Returns the error that caused DataReceive to exit abnormally.
	 * 	@return The error that caused DataReceive to exit abnormally.
	 */
	
	public Throwable getError() {
		return(exc);
	}

	public boolean isAuthorizationFailure() {
		return this.isAuthorizationFailure;
	}
}

package sellatix.cms.model;

import sellatix.launcher.DownloadState;
import sellatix.util.AccountableFileWriter;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;

import java.io.File;
import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

/**
 * Writes a node's audit trail records to fileName. Any existing file is moved aside as "TMP" plus
 * its name in the same directory. It is put back if the run fails and deleted if the run succeeds.
 */
public class AuditTrailArchive implements Observer {
	
	private String fileName;
	
	private NodeModelDelegate node;
	
	private IJobProgressControl observer;
	
	private DownloadState state;
	
	private int error;
	
	private String errorMsg;
	
	private File tempFile;
	
	private AccountableFileWriter out;
	
	private SDebug db;

	public AuditTrailArchive(String fileName, NodeModelDelegate node,
			IJobProgressControl observer) {
		db = node.getChildDebug(AuditTrailArchive.class);
		this.fileName = fileName;
		this.node = node;
		this.observer = observer;
		tempFile = null;
		state = null;
		// 200 means success and -1 means failure; failed() only checks for 200.
		error = 200;
		errorMsg = null;
	}

	/**
	 * Runs the archive on the caller's thread and returns when it is finished.
	 */
	public void start() {
		run();
	}
	
	/**
	 * The four steps are create files, fetch records, write records and complete, so setMaximum(4)
	 * gives 25% per step.
	 */
	public void run() {
		try {
			state = new DownloadState("Audit Trail Archive for " + node.getName());
			AuditTrail[] records;
			
			// The observer is registered before any doStep so that every step reaches the job
			// observer through update().
			state.addObserver(this);
			state.setMaximum(4);
			
			createFiles(); // throws IOException
			state.doStep(1);
			
			records = doStartArchive(); // throws AnnotatedException
			state.doStep(1);
			
			// An empty record set counts as a failure, so the earlier file is restored and
			// failed() returns true.
			if (records.length > 0) {
				for (int i = 0; i < records.length; i++) {
					out.write(records[i].toString() + "\n"); // throws IOException
				}
				state.doStep(1);
				doCompleteArchive(true, null);
				state.doFinalStep();
				db.fine("Returning from AuditTrailArchive.run() with value " + error);
			} else {
				throw new IOException("The archive is up to date.");
			}
		} catch(Exception e) {
			db.println("Caught exception in AuditTrailArchive.run()");
			SDebug.printStackTrace(e);
			// Every failure ends here, including one from createFiles, so the earlier file is
			// restored or the partial one deleted.
			doCompleteArchive(false, e);
		} finally {
			// After a failure tempFile is already renamed back and nulled, so this only deletes
			// the backup left by a successful run.
			dispose();
		}
	}

	/**
	 * The first failure's message is kept. Errors raised while cleaning up only set errorMsg when
	 * there was no earlier failure.
	 */
	private void doCompleteArchive(boolean completed, Exception failure) {
		error = completed ? 200 : -1;
		
		if (failure != null) {
			errorMsg = failure.toString();
		}
		
		try {
			// On success this closes the writer and checks its accounting. A corrupt account turns
			// the run into a failure.
			removeFiles(completed);
		} catch(Exception e) {
			db.println("Caught exception in doCompleteArchive while trying to removeFiles("
					+ completed + ")");
			SDebug.printStackTrace(e);
			
			if (completed) {
				// the archive is not used: put the previous file back
				try {
					removeFiles(false);
				} catch (Exception e3) {
				}
			}
			
			// force completed to false
			completed = false;
			
			if (failure == null) {
				failure = new AnnotatedException(
						"The archive operation did not complete " + 
						"because some files could not be removed.",
						e);
				error = -1;
				errorMsg = failure.toString();
			}
		}
		
		try {
			node.completeAuditTrailArchive(completed);
		} catch(OperationInProgress e) {
			if (failure == null) {
				Exception e2 = new AnnotatedException(
						"The archive operation did not complete " + 
						"because another archive is in progress.",
						e);
				error = -1;
				errorMsg = e2.toString();
			}
			// the node did not take the archive: put the previous file back
			try {
				if (completed) {
					removeFiles(false);
				}
			} catch (Exception e3) {
			}
		} catch(Exception e) {
			db.println("Caught exception in doCompleteArchive while trying to completeAuditTrailArchive("
					+ completed + ")");
			SDebug.printStackTrace(e);
			
			if (failure == null) {
				Exception e2 = new AnnotatedException("The archive operation failed.",	
						                         e);
				error = -1;
				errorMsg = e2.toString();
			}
			
			// we need to remove the files we just stuck the archive
			// into (if we haven't already)
			try {
				// out is already null by now, so this only renames the backup back or deletes the
				// new file.
				if (completed) {
					removeFiles(false);
				}
			} catch (Exception e3) {
				//ignore this one... we may or may not have already
				// removed the files so let's not reassign the error
			}
		}
	}
	
	/**
	 * Deletes a leftover TMP file first, because renameTo may fail if the target exists.
	 */
	private void createFiles() throws IOException {
		File originalFile = new File(fileName);		
		if (originalFile.exists()) {
		
			db.fine(fileName + " exists, creating temp file");
		
			tempFile = new File(originalFile.getParentFile(), "TMP" + originalFile.getName());

			db.fine("created tempFile " + tempFile.getName() + " in directory " + tempFile.getCanonicalPath());
			
			if (tempFile.exists()) {
				tempFile.delete();
			}
			// renameTo reports failure by returning false, not by throwing, so it is turned into
			// an IOException here.
			if (!originalFile.renameTo(tempFile)) {
				throw new IOException("The required temporary file "
						+ tempFile.getCanonicalPath() + " could not be created.");
			}
		}
		out = new AccountableFileWriter(originalFile);
	}

	/**
	 * out is nulled after closing, so a second call skips the close and returns null accounts.
	 */
	private void removeFiles(boolean completed) throws IOException {
		AccountableFileWriter.FileWriterAccounts accts = null;
		if (out != null) {
			out.flush();
			accts = out.closeAccountably();
			out = null;
		}
		if (completed) {
			// Null accounts mean the writer was already closed or never opened, so the write
			// cannot be verified.
			if (accts == null) {
				throw new IOException("An error occurred while retrieving " +
						              "accounting information.");
			}
			if (accts.corrupt()) {
				throw new IOException(accts.account());
			}
		} else {
			File originalFile = new File(fileName);
			if (tempFile != null) {
				tempFile.renameTo(originalFile);
				tempFile = null;
			} else {
				originalFile.delete();
			}
		}
	}
	
	public boolean failed() {
		return error != 200;
	}

	/**
	 * Call this method to clean up the leftover files.  
	 */
	public void dispose() {
		if (tempFile != null) {
			tempFile.delete();
			tempFile = null;
		}
		if (state != null) {
			state.deleteObserver(this);
		}
	}
	
	/**
	 * When we get an update from our DownloadState, make sure we
	 * report it on our chain.
	 */
	public void update(Observable o, Object arg) {
		if (observer != null) {
			// Only DownloadState notifies this object, so state is set whenever this runs.
			observer.setPercentCompleted(state.getPercent());
		}
	}

	public int getErrorCode() {
		return error;
	}
	
	public String getErrorMessage() {
		return errorMsg;
	}
	
	/**
	 * Get the audit trail records from the node.
	 * 
	 * @return an array of audit trail records.
	 * @throws AnnotatedException indicating there was a problem retrieving the
	 *         records. 
	 */
	private AuditTrail[] doStartArchive()
			throws AnnotatedException
	{
		try {
			return node.startAuditTrailArchive();
		} catch (InvalidData e) {
			throw new AnnotatedException(
					"The audit trail records could not be retrieved.", e);
		} catch (OperationInProgress e2) {
			throw new AnnotatedException(
					"The archive operation failed to start " +
					"because another archive is in progress.", e2);
		}
	}

}

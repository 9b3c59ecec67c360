package sellatix.cms.model;

import sellatix.launcher.DownloadState;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Observable;

/**
 * Writes the node's audit trail records to a file, synchronously in the caller's thread. The error
 * code is 200 on success and -1 on failure.
 */
public class AuditTrailArchive implements java.util.Observer {
    private String fileName;
    private NodeModelDelegate node;
    private IJobProgressControl observer;
    private DownloadState state;
    private int error;
    private String errorMsg;
    private File tempFile;
    private FileWriter out;
  
    public AuditTrailArchive(String filename, 
                             NodeModelDelegate node,
                             IJobProgressControl observer) {
	this.fileName = filename;
	this.node = node;
	this.observer = observer;
	this.tempFile = null;

	this.state = null;
	// Starts at 200, so failed() is false until a run fails.
	this.error = 200;
	this.errorMsg = null;
    }

    /**
     * Called to actually run the archive 
     * job in the same thread.
     */
    public void start() {
         run();
    }
  
    public void run(){
	try{
	    this.state = new DownloadState("Audit Trail Archive for " + node.getName());
            state.addObserver(this);
	    // The maximum of 4 matches the three doStep calls plus doFinalStep.
	    state.setMaximum(4);
  
	    // 1.
	    createFiles();
	    state.doStep(1);
  
	    // 2.
	    AuditTrail[] aTrailList = doStartArchive();
	    state.doStep(1);

            // An empty result is treated as a failure, which restores any previous file through
            // the catch below.
            if (aTrailList.length <= 0){
                throw new java.io.IOException("Archive is up to date.");
            }
            
            for (int i = 0; i < aTrailList.length; i++) {
                out.write(aTrailList[i].toString() + "\n");
            }
	    state.doStep(1);
  
	    // 3.
	    doCompleteArchive(true, null);
  
	    // 4.
	    state.doFinalStep();
            db.fine("Returning from AuditTrailArchive.run() with value " +  error);
	} catch(Exception e){
	    // complete archive unsuccessfully
            db.println("Caught exception in "  +
                                 "AuditTrailArchive.run()");
	    db.printStackTrace(e);
	    doCompleteArchive(false, e);
	} finally {
	    // Runs after both success and failure. It deletes a leftover backup and detaches the
	    // progress observer.
	    dispose();
	}
    } // run()


    /**
     * Called after the files have been created. According
     * to the success or failure of archiving, it will 
     * perform the appropriate cleanup.
     */
    private void doCompleteArchive(boolean success,
                                   Exception archiveException) {
	if(archiveException != null)
	    this.errorMsg = archiveException.toString();

	if(success == true)
	    error = 200;
	else
	    error = -1;

	try{
	    // 1:
	    removeFiles(success);
      	}catch(Exception e){
	    // Unable to remove files. Don't even try to commit the
	    // archive since things may be out of date.
  
            db.println("Caught exception in doCompleteArchive " +
                                 "while trying to removeFiles(" +
                                 success + ")");
	    db.printStackTrace(e);
  
	    if(archiveException == null){
		archiveException = 
		    new AnnotatedException("Failed to complete archive. " +
					   "Could not remove files.",
					   e);
		error = -1;
		this.errorMsg = archiveException.toString();
	    }

	    success = false;
	}
  
	try{
		// 2:  
		node.completeAuditTrailArchive(success);	    
	}
        
        catch(OperationInProgress e){
	    // Another archive is in progress:
	    try{
		// Restores the backup or deletes the partial file.
		removeFiles(false);
	    }
            catch(Exception ex){}
	    if(archiveException == null){
		archiveException = 
		    new AnnotatedException("Failed to complete archive. " +
					   "Another archive is in progress.",
					   e);
		error = -1;
		this.errorMsg = archiveException.toString();
	    }
	} 
        
        catch(Exception e){
	    // And who knows what else could happen:
	    db.println("Caught exception in doCompleteArchive " +
                                 "while trying to completeAuditTrailArchive(" +
                                 success + ")");
	    db.printStackTrace(e);
  
	    if(archiveException == null){
		archiveException =
		    new AnnotatedException("Failed to complete archive.", e);
		error = -1;
		this.errorMsg = archiveException.toString();
	    }
  
	    // don't know what happened but just to be on the
	    // safe side, attempt to remove files:
	    try{
		// Restores the backup or deletes the partial file.
		removeFiles(false);
	    }
            catch(Exception ex){}
	 }
        
    } // doCompleteArchive()


    /**
     * Creates the necessary files. If the specified file
     * exists, it will be renamed as a temp file.
     */
    private void createFiles() throws IOException{
	// An existing file is moved aside to "TMP" plus its name in the same directory, for example
	// audit.log becomes TMPaudit.log. If the rename fails, the run aborts before the writer is
	// opened.
	File file = new File(fileName);
  
	if(file.exists()){
	    db.fine(fileName + " exists, creating temp file");
  
	    tempFile = new File(file.getParentFile(), "TMP" + file.getName());

	    db.fine("created tempFile " + tempFile.getName() + 
						    " in directory " + 
						    tempFile.getCanonicalPath());

	    if(!file.renameTo(tempFile))
		throw new IOException("Cannot create needed tempFile" +
				      tempFile.getCanonicalPath());
	}
  
	out = new FileWriter(fileName);
    } // createFiles()


    /**
     * If necessary, renames the tempFile to the specified filename. If the
     * file was created from the archive then it will be removed.
     */ 
    private void removeFiles(boolean success) throws IOException{
	if(out != null) {
	    out.flush();
	    out.close();
	    out = null;
	}
  
	if(success == false) { 
	    File file = new File(this.fileName);
  
	    if (tempFile != null) {
		tempFile.renameTo(file);
		tempFile = null;
	    }else{
		file.delete();
		file = null;
	    }
	}
    } // removeFiles()


    public boolean failed(){
	return this.error != 200;
    }

    public void dispose(){
	if(tempFile != null){
	    this.tempFile.delete();
	    this.tempFile = null;
	}

        if (state != null) {
            state.deleteObserver(this);
        }
    }

    // Implementation of Observer interface:
    public void update(Observable obs, Object obj){
	// Forwards the progress percentage whenever the download state notifies.
	if(this.observer != null){
	    this.observer.setPercentCompleted(state.getPercent());
	}
    }

    public int getErrorCode(){
	return this.error;
    }

    public String getErrorMessage(){
	return this.errorMsg;
    }


    /**
     * Wraps InvalidData and OperationInProgress in AnnotatedException so run handles them through
     * its single catch.
     */
    private AuditTrail[] doStartArchive()
        throws AnnotatedException {
	try {
	    return node.startAuditTrailArchive();
	} catch (InvalidData ex) {
	    throw new AnnotatedException("Could not get audit trail records.", ex);
	}
	catch(OperationInProgress e){
	    // Another archive is in progress:
	    throw new AnnotatedException("Failed to start archive. " +
					 "Another archive is in progress.",
					 e);
	}
    } // doStartArchive()


    private static final SDebug db = new SDebug("AuditTrailArchive");

}

/*
 * Prepares a node database transfer: for the download operation it only checks that the node
 * allows it. For every other operation it validates the backup if its types are unread. It then
 * writes a temporary file holding a text header followed by only the user-selected databases,
 * copied either from a flat file at known offsets or, for older backups, from a zip with one entry
 * per type. fileName is pointed at that temp file before the superclass job runs, and cleanup
 * deletes it afterwards. Every failure here returns JobStatus code 2.
 */
package com.cisco.ctc600.model;

import sellatix.cms.idl.Node.eDbType;
import sellatix.cms.model.DataTransferJob;
import sellatix.cms.model.SwUpgradeModel;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.job.JobStatus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Subclass of DataTransferJob that handles the database
 * backup/restore related logic not handled in the superclass.
 */
public class DataTransferJob600 extends DataTransferJob
{
	private DatabaseManagementModel dbModel = null;
	private ArrayList selList;
	/**
	 * These are parallel arrays read from the backup: entry i gives a database's type and its byte
	 * size, in the order the databases appear in the file.
	 */
	protected int[] restoreInfoType = null;
	protected int[] restoreInfoSize = null;
	private File tmpFile;
	/**
	 * This flag is set only as the last step of a successful copy. buildRestoreInfo logs and
	 * swallows its exceptions, so executeJob checks this flag instead.
	 */
	private boolean restoreFileBuilt = false;
	static final SDebug db = new SDebug("DataTransferJob600");
	
	public DataTransferJob600(
		PlatformNodeModel nodeModel, String fileName,
		int operation, IJobProgressControl progressCtrl)
	{
		super(nodeModel, fileName, operation, progressCtrl);
		dbModel = nodeModel.getDatabaseManagementModel();
	}
	
	public JobStatus executeJob() {
		JobStatus js = null;

		if (operation != 3) {
			if (dbModel.getDbTypesFromFile() == null) {
				try {
					// Validation runs only if the database types have not yet been read from the
					// file. Any failure ends the job with the error as its status.
					dbModel.validateDbBackupFile(fileName);
				} catch (Exception e) {
					db.fine("Either CTM or CTS caused something wrong. CTC would never come here");
					return new JobStatus(2, e);
				}
			}
			buildRestoreInfo();
			// The flag stays false whenever buildRestoreInfo caught an exception, since it resets
			// the flag on entry. Any partly written temp file is deleted before the job fails.
			if (!restoreFileBuilt) {
				cleanup();
				return new JobStatus(2, new Exception("Could not build the restore file"));
			}
			db.finest("Using "+fileName+" for "+operationName);
			js = super.executeJob();

		} else { // DOWNLOAD  
			SwUpgradeModel suModel = SwUpgradeModel.getInstance(nodeModel);
			suModel.init();

		    if (suModel.isOperationAllowed(3)){
				js = super.executeJob();
		    } else { // not allowed
                js = new JobStatus(2, new Exception("Download not allowed"));
            }
		}
		
		// This runs after both paths. After a download tmpFile is still null, so nothing happens;
		// after a restore it deletes the temp file built for that job.
		cleanup();
		return (js);
	}
	
	private void buildRestoreInfo() {
		restoreFileBuilt = false;
		selList = new ArrayList();
		int[] selectedTypes = dbModel.getUserSelection();
		for(int i=0;i<selectedTypes.length;i++){
			selList.add(eDbType.from_int(selectedTypes[i]));
		}
		
		StringBuffer retrieve = new StringBuffer();
		restoreInfoType  = dbModel.getDbTypesFromFile();
		restoreInfoSize = dbModel.getDbSizesFromFile();
		
		retrieve.append(dbModel.getConfigIpAddr()+"|");
		retrieve.append(dbModel.getDbSwVersion() +"|");
		retrieve.append(dbModel.getDbVersion()+"|");
		// The count is the number of user selections, followed by one type,size: pair for each
		// selected type found in the file, in file order. For example, selections {1,4} with file
		// types [1,2,4] and sizes [100,50,200] give addr|sw|ver|2:1,100:4,200:|;
		retrieve.append(selList.size()+":");
			
    	for(int i=0;i<restoreInfoType.length;i++){
			if(selList.contains(eDbType.from_int(restoreInfoType[i]))){
				retrieve.append(restoreInfoType[i]+",");
				retrieve.append(restoreInfoSize[i]+":");
			}
    	}
    	retrieve.append("|;");
    	db.fine("StringBuffer = "+retrieve.toString());		
    	DataOutputStream dos = null;
    	DataInputStream dis= null;
    	try {
			tmpFile = File.createTempFile("dbRestore", ".db");			
			db.fine("Temporary filename generated = "+tmpFile.getCanonicalPath());
			dos= new DataOutputStream(new FileOutputStream(tmpFile));
			dos.writeBytes(retrieve.toString());
			if(dbModel.isFileFromOlderDB()) {
				buildOldDbRestoreInfo(dos);
			} else {
				dis= new DataInputStream(new FileInputStream(fileName));			
				int BUFF_SIZE = 1024;
				byte readbuff[] = new byte[BUFF_SIZE];
				int bytesRead;
				
				// Skips the bytes before the first database by reading them into the 1024-byte
				// buffer, so that offset must not exceed BUFF_SIZE.
				dis.read(readbuff, 0, dbModel.getFirstDbStarts());
				
				// Every database is read, selected or not, because the stream only moves forward;
				// unselected ones are read and dropped. A size of 2500 is consumed as reads of
				// 1024, 1024 and 452, since Math.min keeps each read inside the current section.
				for(int i=0;i<restoreInfoType.length;i++){
					int bytesLeft = restoreInfoSize[i];
					bytesRead = 0;
					int actualRead = 0;
					boolean selected = selList.contains(eDbType.from_int(restoreInfoType[i]));
					db.fine("Starting to copy db = "+restoreInfoType[i]+", filesize = "+bytesLeft+", needsToWrite = "+selected);
					while(bytesRead < restoreInfoSize[i]) {
						actualRead = dis.read(readbuff, 0, Math.min(BUFF_SIZE, bytesLeft));
						// End of file before the declared size aborts the copy and leaves
						// restoreFileBuilt false.
						if(actualRead < 0) {
							throw new EOFException("Unexpected end of backup file");
						}
						if(actualRead > 0) {
							bytesRead += actualRead;
							bytesLeft -= actualRead;

							if(selected) {
								dos.write(readbuff, 0, actualRead);
								db.fine("bytesRead = "+bytesRead+", bytesLeft = "+bytesLeft+", actualRead = "+actualRead);
							}
						}
					}
				}
				fileName = tmpFile.getCanonicalPath();
				restoreFileBuilt = true;
				db.fine("filename to be send = "+fileName);
			}
		} catch(Exception e) {
			db.info("Caught exception");
			SDebug.printStackTrace(e);			
		}  finally {
			if(dos != null) {
				try {
					dos.close();
				} catch(IOException ioe) {
					SDebug.printStackTrace(ioe);
				}
			}
			
			if(dis != null) {
				try {
					dis.close();
				} catch(IOException ioe) {
					SDebug.printStackTrace(ioe);
				}
			}
		}
		
	}

	/**
	 * Copies each selected type from a zip whose entry names are decimal type numbers. After a
	 * match, the search for the next type resumes after that entry. If the search reaches the end
	 * with no match, nothing is written for that type, and the stream is reopened so the next type
	 * searches from the first entry again. A non-numeric entry name makes parseInt throw, which is
	 * logged and leaves the flag false.
	 */
	private void buildOldDbRestoreInfo(DataOutputStream dos) {
		int BUFF_SIZE = 1024;
		byte readbuff[] = new byte[BUFF_SIZE];
		int bytesLeft;
		int bytesRead;
		ZipInputStream zis= null;
		try {
			zis = new ZipInputStream(new FileInputStream(fileName));

			for(int i=0;i<restoreInfoType.length;i++){
				if(selList.contains(eDbType.from_int(restoreInfoType[i]))){
					ZipEntry ze;
					while((ze= zis.getNextEntry())!=null){
							if(restoreInfoType[i] == Integer.parseInt(ze.getName())){
								bytesLeft = restoreInfoSize[i];
								bytesRead = 0;
								int actualRead = 0;

								db.fine("Starting to copy db = "+restoreInfoType[i]+", filesize = "+bytesLeft);
								while(bytesRead < restoreInfoSize[i]) {
									actualRead = zis.read(readbuff, 0, Math.min(BUFF_SIZE, bytesLeft));
									if(actualRead < 0) {
										throw new EOFException("Unexpected end of backup file");
									}

									if(actualRead > 0) {
										bytesRead += actualRead;
										bytesLeft -= actualRead;
										dos.write(readbuff, 0, actualRead);
									}
								}
								break;
							}//if check for type
					}//while
					
					// entry not found: start over from the beginning for the next type
					if(ze== null) {
						zis.close();
						zis = new ZipInputStream(new FileInputStream(fileName));
					}
				}//if contains type
			}
			dos.close();
			fileName = tmpFile.getCanonicalPath();
			restoreFileBuilt = true;
			db.fine("filename to be send = "+fileName);
		} catch(Exception e) {
			db.info("Caught exception");
			SDebug.printStackTrace(e);			
		}  finally {
			if(zis != null) {
				try {
					zis.close();
				} catch(IOException ioe) {
					SDebug.printStackTrace(ioe);
				}
			}
		}
	}
	
	/**
	 * The field is nulled after the delete so that repeated calls do nothing.
	 */
	private void cleanup(){
		if(tmpFile != null) {
			tmpFile.delete();
			tmpFile=null;
		}
	}
}

/*
 * Holds the rows of the signature table as one shared instance. retrieveAllInfos fetches a shelf's
 * signature entries through a DisInformation and replaces the row list with eight attribute rows
 * pairing working and protect values. The table model reads them back through getRowCount and
 * getObjectAtRow, and destroy clears the shared instance so the next instance() call starts empty.
 */
package sellatix.cms.ui.dis;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.List;

public class DisInfoDataSource extends AbstractRowDataSource implements IJobListener {
    /**
     * Created on the first instance() call with no locking, and cleared by destroy().
     */
    private static DisInfoDataSource instance;
	private DisInformation disInformation;
	private List<DisInfo> disInfoList = new ArrayList<DisInfo>();
    
	/**
	 * These labels become the Attribute column text, one per row, in the order createDisInfos adds
	 * them.
	 */
	private static String orgName = "Organization Name";
	private static String orgUnit = "Organization Unit";
	private static String serNum = "Serial Number";
	private static String cmnName = "Common Name";
	private static String hashAlg = "Hash Algorithm";
	private static String imgType = "Image Type";
	private static String keyVer = "Key Version";
	private static String signAlg = "Sign Algorithm";
	private static String WORKING = "Working";
	private static String PROTECT = "Protect";
	
    private DisInfoDataSource() {}
    
    public static DisInfoDataSource instance() {
        if (instance == null)
            instance = new DisInfoDataSource();
        return instance;
    }
    
    public void jobWaiting(JobGroup jobGroup, IJobControl jobCtrl, 
			JobStatus status, Object argument) {
	}
    
	public void jobRunning(JobGroup jobGroup, IJobControl jobCtrl,
			JobStatus status, Object argument) {
	}
    
	public void jobFinished(JobGroup jobGroup, IJobControl jobCtrl, 
			JobStatus status, Object argument) {
	}
    	
	public Object getObjectAtRow(int row) {
		// An empty list yields null for any row; otherwise an index outside the list throws from
		// List.get.
		return ((disInfoList.size() > 0) ? disInfoList.get(row) : null);
	}

	public int getRowCount() {
		return disInfoList.size();
	}
	
	public void retrieveAllInfos(NodeModelDelegate nmd, int shelfId){
		// The DisInformation is built from the first delegate passed and kept, so later calls
		// reuse it even when given another delegate.
		if(disInformation==null){ disInformation = new DisInformation(nmd); }
		// The whole list is replaced, not merged, so rows from an earlier shelf disappear.
		this.disInfoList = createDisInfos(disInformation.getSignatureInformation(shelfId));
	}
	
	private List<DisInfo> createDisInfos(List<SignatureInfo> sigInfo){
		SignatureInfo working = null;
		SignatureInfo protect = null;
		List<DisInfo> disInfo = new ArrayList<DisInfo>();
		// Only exactly two entries produce rows; any other count, including zero, leaves the list
		// empty and the table blank.
		if(sigInfo.size()==2){
			// Key type is matched case-sensitively against "Working"; otherwise the second entry
			// is taken as working. For example, [Protect, Working] puts index 1 in the working
			// column and index 0 in the protect column.
			if(sigInfo.get(0).getKeyInfoType().equals(WORKING)){
				working = sigInfo.get(0);
				protect = sigInfo.get(1);
			}
			else{
				working = sigInfo.get(1);
				protect = sigInfo.get(0);
			}
			disInfo.add(new DisInfo(orgName, working==null ? "" : working.getOrganizationName(), protect==null ? "" : protect.getOrganizationName()));
			disInfo.add(new DisInfo(orgUnit, working==null ? "" : working.getOrganizationUnit(), protect==null ? "" : protect.getOrganizationUnit()));
			disInfo.add(new DisInfo(serNum, working==null ? "" : String.valueOf(working.getCertificateSerialNumber()), protect==null ? "" : String.valueOf(protect.getCertificateSerialNumber())));
			disInfo.add(new DisInfo(cmnName, working==null ? "" : working.getCommonName(), protect==null ? "" : protect.getCommonName()));
			disInfo.add(new DisInfo(hashAlg, working==null ? "" : working.getHashAlgorithm(), protect==null ? "" : protect.getHashAlgorithm()));
			disInfo.add(new DisInfo(imgType, working==null ? "" : working.getImageType(), protect==null ? "" : protect.getImageType()));
			disInfo.add(new DisInfo(keyVer, working==null ? "" : working.getKeyVersion(), protect==null ? "" : protect.getKeyVersion()));
			disInfo.add(new DisInfo(signAlg,  working==null ? "" : working.getSignAlgorithm(), protect==null ? "" : protect.getSignAlgorithm()));
		}
		return disInfo;
	}
	
	public void destroy() {
		// Only the static reference is dropped; panes still holding the old object keep its rows.
		instance = null;
	}        
}

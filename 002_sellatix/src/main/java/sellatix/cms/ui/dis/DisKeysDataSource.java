/*
 * Holds the rows of the key table as one shared instance. retrieveAllKeys replaces the row list
 * with whatever key list DisInformation returns for the shelf. The table model reads it back
 * through getRowCount and getObjectAtRow, and destroy clears the shared instance so the next
 * instance() call builds an empty one.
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

public class DisKeysDataSource extends AbstractRowDataSource implements IJobListener {
    private static DisKeysDataSource instance;
	private DisInformation disInformation;
	private List<KeyInfo> keyInfoList = new ArrayList<KeyInfo>();
    
    private DisKeysDataSource() {}
    
    public static DisKeysDataSource instance() {
        if (instance == null)
            instance = new DisKeysDataSource();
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
		// An empty list yields null for any row; otherwise an out-of-range index throws from
		// List.get.
		return ((keyInfoList.size() > 0) ? keyInfoList.get(row) : null);
	}

	public int getRowCount() {
		return keyInfoList.size();
	}
	
	public void retrieveAllKeys(NodeModelDelegate nmd, int shelfId){
		// The DisInformation keeps the first delegate passed, even a null one, and later calls
		// reuse it.
		if(disInformation==null){ disInformation = new DisInformation(nmd); }
		this.keyInfoList = disInformation.refreshKeyInfoList(shelfId);
	}
	
	public void destroy() {
		instance = null;
	}        
}

/*
 * Forwards key-list and signature-info requests for a shelf to the node delegate; with a null
 * delegate the key list comes back empty but the signature list comes back null.
 */
package sellatix.cms.ui.dis;

import sellatix.cms.model.NodeModelDelegate;

import java.util.ArrayList;
import java.util.List;

public class DisInformation {
	private NodeModelDelegate nmd;
	
	public DisInformation(NodeModelDelegate nmd) {
		this.nmd = nmd;
	}
	
	public List<KeyInfo> refreshKeyInfoList(int shelfId){
		if(nmd != null){
			return nmd.getDisKeysList(shelfId);
		}
		else{
			return new ArrayList<KeyInfo>();
		}
	}
	
	public List<SignatureInfo> getSignatureInformation(int shelfId){
		if(nmd != null){
			return nmd.getSignatureInfo(shelfId);
		}
		else{
			return null;
		}
	}
	
	
}

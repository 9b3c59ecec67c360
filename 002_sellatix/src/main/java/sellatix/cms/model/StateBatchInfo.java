/*
 * Mutable record for one item of a state batch, holding model type, sequence number, model,
 * identity, state and a skip flag. A caller fills the identity and state through the public
 * fields. The object can be reused through init, and clear marks it to be skipped.
 */
package sellatix.cms.model;

import sellatix.util.id.INetwideModelIdentity;

public class StateBatchInfo implements IStateBatchInfo {
	
    public int modelType;
    public Long seqNum;
    public INetwideModelIdentity id;
    public Object state;
    public PersistableModel model;
    
    public boolean doSkip;
 
    public StateBatchInfo(final int modelType, final Long seqNum, final PersistableModel model) {
		super();
		
        // Delegates to init, so a new instance and a reused one start in the same state, with
        // doSkip false.
        init(modelType, seqNum, model);
	}
    
    public void init(final int modelType, final Long seqNum, final PersistableModel model) { 
        this.modelType = modelType;
        this.seqNum = seqNum;
        this.model = model;
        
        // init does not touch id or state, so values left from an earlier use stay until clear or
        // direct assignment.
        this.doSkip = false;
    }
    
    /**
     * Leaves every reference null and doSkip false, so the object is not marked for skipping until
     * clear is called.
     */
    public StateBatchInfo() {
	}
    
    public void clear() {
        seqNum = null;
        id = null;
        state = null;
        model = null;
        
        // modelType is left unchanged. doSkip becomes true, so consumers that check doSkip() will
        // pass over this item.
        doSkip = true;
    }

    public INetwideModelIdentity getId() {
        return id;
    }

    public Object getState() {
        return state;
    }

    public Long getSeqNum() {
        return seqNum;
    }
    
    public boolean doSkip(){
    	return this.doSkip;
    }
    
    public String toString() {
    	StringBuffer sb = new StringBuffer();
    	
    	sb.append("doSkip: " + Boolean.toString(doSkip)+"\n");
    	sb.append("modelType: " + Integer.toString(modelType)+"\n");
    	sb.append("seqNum: " + seqNum+"\n");
    	sb.append("id: " + (id == null ? "null" : id.toString())+"\n");
    	sb.append("state: " + state+"\n");
    	sb.append("model: " + model+"\n");
    	
    	return sb.toString();
    }
}

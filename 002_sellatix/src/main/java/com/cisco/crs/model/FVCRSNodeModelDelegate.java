/*
 * Wraps a node model delegate and adds a circuit flag that starts false and changes only through
 * setInCircuit; the no-argument constructor passes a null delegate to the base class.
 */
package com.cisco.crs.model;

import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModelDelegate;

public class FVCRSNodeModelDelegate extends FVNodeModelDelegate {
	
	public FVCRSNodeModelDelegate(NodeModelDelegate delegate) {
		super( delegate );
	}
	
	public FVCRSNodeModelDelegate() {
		super( null );
	}
	
  private  boolean inCircuit = false; 
	
	public boolean isInCircuit() {
	    
		return inCircuit;
        
	}

	public void setInCircuit(boolean c) {
		inCircuit = c;
	}
	
}

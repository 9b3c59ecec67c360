/*
 * Creates the per-node PlatformNodeModel delegate. Any exception during construction is printed
 * and turned into a null result.
 */
package com.cisco.ctc454;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc454.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory {
	
	public NodeModelDelegate getPlatformNodeModel(INodeModel nm, KDebug debug, String platformName, int numberOfShelves) throws UnknownHostException, CTCUserException {
    	try {
    	    return new PlatformNodeModel(nm, debug, platformName, numberOfShelves);
    	} catch (Exception e) {
    		KDebug.printStackTrace(e);
    		// The trace is printed twice: once through KDebug and once to standard error.
    		e.printStackTrace();
    	    return null;
    	}
	}

}

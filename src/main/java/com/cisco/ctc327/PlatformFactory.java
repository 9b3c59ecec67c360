/*
 * Creates the 15327 node model returned through IPlatformFactory, passing on the given node model,
 * debug channel, name and id.
 */
package com.cisco.ctc327;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc327.model.PlatformNodeModel;

import java.net.UnknownHostException;

/**
 * This factory allows the platform-specific data to be handled in an abstracted way.
 */
public class PlatformFactory implements IPlatformFactory {
	public NodeModelDelegate getPlatformNodeModel(INodeModel model, KDebug dbg, String name, int id)
			throws UnknownHostException, CTCUserException {
		try {
			return new PlatformNodeModel(model, dbg, name, id);
		} catch (Exception ex1) {
			KDebug.printStackTrace(ex1);
			ex1.printStackTrace();
		}

		// Reached only when the constructor throws; the exception is printed to both outputs, so
		// callers must handle null.
		return null;
	}
}

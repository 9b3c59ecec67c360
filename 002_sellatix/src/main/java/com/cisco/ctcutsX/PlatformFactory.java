/*
 * Creates the platform node model for a node name and port, and turns any failure into a null
 * result.
 */
package com.cisco.ctcutsX;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctcutsX.model.PlatformNodeModel;

import java.net.UnknownHostException;

/**
 * The platform NodeModel factory
 */
public class PlatformFactory implements IPlatformFactory {

    public NodeModelDelegate getPlatformNodeModel(
            INodeModel client,
            KDebug debug,
            String nodeName,
            int port) throws UnknownHostException, CTCUserException {
        // Any exception from the constructor is logged through KDebug and printed to standard
        // error before null is returned, so callers must check for null.
        try {
           return new PlatformNodeModel(client, debug, nodeName, port);
        }
        catch(Exception exc) {
            KDebug.printStackTrace(exc);
            exc.printStackTrace();
        }

        return null;
    }


}

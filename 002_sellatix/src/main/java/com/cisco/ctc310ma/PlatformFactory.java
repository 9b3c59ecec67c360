/*
 * Creates the platform's node model for a host and port, and turns any failure while creating it
 * into a logged null result.
 */
package com.cisco.ctc310ma;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc310ma.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory
{
    public NodeModelDelegate getPlatformNodeModel
        (INodeModel nm, KDebug dbg, String hostname, int port)
        throws UnknownHostException, CTCUserException
    {
        // Any exception from the constructor, including UnknownHostException, is printed to both
        // logs and null is returned, so callers must check for null instead of catching.
        try
        {
            return new PlatformNodeModel(nm, dbg, hostname, port);
        }
        catch (Exception e)
        {
            KDebug.printStackTrace(e);
            e.printStackTrace();
            return null;
        }
    }
}

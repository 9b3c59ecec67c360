/*
 * Creates the platform node model for a node and turns any failure during construction into a
 * logged null result.
 */
package com.cisco.ctcutsXsdh;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctcutsXsdh.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory
{
    public NodeModelDelegate getPlatformNodeModel(INodeModel nodeModel,
                                                  KDebug debug,
                                                  String nodeType,
                                                  int loginInd)
        throws UnknownHostException, CTCUserException
    {
        try
        {
            return new PlatformNodeModel(nodeModel, debug, nodeType, loginInd);
        }
        catch(Exception e)
        {
            // Every exception is caught here, UnknownHostException included, so callers get null
            // instead of the declared exceptions and must check for it.
            KDebug.printStackTrace(e);
            e.printStackTrace();
            return null;
        }
    }
}

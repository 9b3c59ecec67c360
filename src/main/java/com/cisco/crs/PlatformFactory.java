package com.cisco.crs;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import com.cisco.crs.model.PlatformNodeModel;

import java.net.UnknownHostException;

/**
 * Builds the CLI-driven node model of a CRS router (NE type "CRS-1").
 */
public class PlatformFactory implements IPlatformFactory
{
    /**
     * Any construction failure is logged and turned into a null return, as the other platforms'
     * factories do.
     */
    public INodeModel getPlatformNodeModel(INodeModel nm, KDebug dbg, String hostname, int port)
        throws UnknownHostException, CTCUserException
    {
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

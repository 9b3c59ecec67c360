/*
 * Builds the platform-specific node model for an address and port, and logs a failure, returning
 * null.
 */
package com.cisco.ctc600;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc600.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory
{

  @Override
  public NodeModelDelegate getPlatformNodeModel( INodeModel nm, KDebug kd, String ip, int port)
    throws UnknownHostException, CTCUserException
  {
    // Every exception is caught here, so callers get null instead of the declared exceptions and
    // must test for it.
    try
    {
        return new PlatformNodeModel(nm, kd, ip, port);
    }
    catch (Exception e)
    {
      KDebug.printStackTrace(e);
      e.printStackTrace();
      return null;
    }
  }
}

/*
 * Builds this platform's node model, turning any construction failure into a null return.
 */
package com.cisco.ctc600sdh;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc600sdh.model.PlatformNodeModel;

import java.net.UnknownHostException;

/**
* Constructs platform-dependent objects.
*/
public class PlatformFactory implements IPlatformFactory {
  /* (non-Javadoc)
   * @see sellatix.cms.IPlatformFactory#getPlatformNodeModel(sellatix.cms.model.INodeModel, sellatix.util.KDebug, java.lang.String, int)
   */
  public NodeModelDelegate getPlatformNodeModel(INodeModel nodeDelegate,
      KDebug debug, String nodeName, int userLevel) throws UnknownHostException, CTCUserException {
      try {
      	  // Any Exception from the constructor is caught here, including the declared
      	  // UnknownHostException and CTCUserException, so neither reaches the caller.
      	  return new PlatformNodeModel(nodeDelegate, debug, nodeName, userLevel);
      }catch(Exception e) {
      	  // The failure is logged twice, through KDebug and to standard error, and the method then
      	  // returns null, so callers must check for null.
      	  KDebug.printStackTrace(e);
      	  e.printStackTrace();
      }
      return null;
  }
}

/*
 * Builds the platform's node model delegate from the given node, debug object, name and int
 * argument.
 */
package com.cisco.ctc455;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc455.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory
{
   public NodeModelDelegate
      getPlatformNodeModel(INodeModel esn,
                           KDebug db, String objName, int es)
                                               throws UnknownHostException, CTCUserException
   {

      PlatformNodeModel ret = null;

      // Any exception from the constructor is printed through KDebug and to standard error, and
      // null is returned, so callers must check for null.
      try
      {
         ret = new PlatformNodeModel(esn, db, objName, es);
      }
      catch (Exception e)
      {
         KDebug.printStackTrace(e);
         e.printStackTrace();
      }
      return ret;
   }
}

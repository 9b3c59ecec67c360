/*
 * Creates this platform's node model delegate by constructing a PlatformNodeModel. Any exception
 * from that constructor, including the declared UnknownHostException and CTCUserException, is
 * printed through KDebug and to standard error and then turned into a null return. Callers must
 * therefore check the result for null.
 */
package com.cisco.ctc310masdh;

import sellatix.cms.IPlatformFactory;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.KDebug;

import com.cisco.ctc310masdh.model.PlatformNodeModel;

import java.net.UnknownHostException;

public class PlatformFactory implements IPlatformFactory
{
    public PlatformFactory()
    {
    }

    public NodeModelDelegate getPlatformNodeModel(INodeModel nm, KDebug debug, String ndName, int port) throws UnknownHostException, CTCUserException
    {
        try {
                return new PlatformNodeModel(nm, debug, ndName, port);
            }
            catch(Exception e) {
                KDebug.printStackTrace(e);
                e.printStackTrace();
                return null;
            }
    }
}

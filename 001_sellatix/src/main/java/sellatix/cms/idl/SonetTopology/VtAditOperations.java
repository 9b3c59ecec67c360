package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

/**
* The vxVtAdit operations interface.
*
*/
public interface VtAditOperations
extends StsCircuitPartOperations
    {

        /**
* The vxVtAdit stsPathDef method.
*
*/
        public sStsPathDef stsPathDef();

        /**
* The vxVtAdit getAvailableVts method.
*
*/
        public sVtPathInfo[] getAvailableVts(eVtPathWidth requestedVtWidth);

        /**
* The vxVtAdit getConnectedPaths method.
*
*/
        public sVtPathInfo[] getConnectedPaths();

        /**
* The vxVtAdit addConnectedPath method.
*
*/
        public boolean addConnectedPath(sVtDefHolder vtPath);

        /**
* The vxVtAdit removeConnectedPath method.
*
*/
        public void removeConnectedPath(sVtDef vtPath);

        /**
* The vxVtAdit inUse method.
*
*/
        public boolean inUse();

        /**
* The vxVtAdit destroy method.
*
*/
        public void destroy()
    throws xBusy;

    } // interface VtAditOperations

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
        public boolean addConnectedPath (sellatix.cms.idl.SonetTopology.sVtDefHolder path, sellatix.cms.idl.OnsError.eProvDataErrorHolder error);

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

    sellatix.cms.idl.SonetMedia.sStsPathDef a ();
    } // interface VtAditOperations

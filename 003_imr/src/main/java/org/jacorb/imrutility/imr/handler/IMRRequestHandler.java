package org.jacorb.imrutility.imr.handler;

import java.util.List;

import org.apache.avalon.framework.logger.Logger;
import org.jacorb.imrutility.imr.EndpointProfile;
import org.jacorb.imrutility.imr.Repository;
import org.jacorb.orb.dsi.ServerRequest;
import org.jacorb.poa.util.POAUtil;
import org.jacorb.util.Debug;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;

/**
 * Handler for requests addressed to the ImR Object
 */
public class IMRRequestHandler {

    //The reference to the repository
    private Repository rep;

    //The orb
    private final ORB orb;

    //The logger
    private final Logger logger = Debug.getNamedLogger("jacorb.imr");

    public IMRRequestHandler(ORB orb) {
        this.orb = orb;
    }

    /**
     * The callback method called by the POA to process a client request. Forwards clients to the
     * appropriate server.
     *
     * @param request ServerRequest
     */
    public void handle_request(ServerRequest request) {
        String[] poaName = null;
        List pnames = null;
        String pname = null;
        if (logger.isDebugEnabled()) {
            logger.debug("IMRRequestHandler: handle_request for "
                         + request.operation());
        }
        byte[] objKey = request.objectKey();

        // The repository is fetched from the ORB on the first request and cached. While the ORB
        // has none, every request fails with TRANSIENT, and the lookup is retried on the next
        // request.
        if (rep == null) {
            rep = ((org.jacorb.orb.ORB) orb).getImR();
            if (rep == null) {
                //throw an exception, means the transient POA hasn't got active yet
                throw new TRANSIENT("Unable to locate ImR", 0,
                                    CompletionStatus.COMPLETED_NO);
            }
        }
        // The object key holds both the POA name and the implementation name. The POA name is
        // split into its scoped parts because the repository looks servers up by that path.
        pname = POAUtil.extractPOAName(objKey);

        pnames = POAUtil.extractScopedPOANames(pname);
        poaName = new String[pnames.size()];
        pnames.toArray(poaName);
        String implName =
                POAUtil.extractImplName(objKey);

        EndpointProfile[] forwardEndpoints = null;
        // A failed lookup is only logged. It leaves the endpoints null, so the client gets the
        // TRANSIENT reply below instead of this exception.
        try {
            forwardEndpoints = rep.locate(implName, poaName);
        } catch (Exception ex) {
            if (logger.isDebugEnabled()) {
                logger.debug("Caught exception locating " + implName
                             + '/' + pname, ex);
            }
        }

        if (forwardEndpoints != null &&
            forwardEndpoints.length > 0) {

            // The forward IOR reuses the original object key, so the target server receives the
            // same key the client sent.
            request.setLocationForward(((org.jacorb.orb.ORB)orb).createIOR(
                    "IDL:omg.org/CORBA/Object:1.0", objKey,
                    forwardEndpoints));
            if (logger.isDebugEnabled()) {
                logger.debug("IMRRequestHandler: Forwarding request.");
            }
        } else {
            // no available servers, set the system exception
            request.setSystemException(
                    new TRANSIENT( "IMR unable to locate target object",
                                0, CompletionStatus.COMPLETED_NO));
        }
        // The reply goes out on both branches, carrying either the location forward or the system
        // exception.
        request.reply();
    }

}

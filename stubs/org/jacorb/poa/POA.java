package org.jacorb.poa;

import org.jacorb.imrutility.imr.EndpointProfile;

/**
 * Stand-in for the JacORB POA: the RootPOA of the stand-in ORB, a GlassFish POA that also tells
 * the endpoints on which the ORB's objects are reached.
 */
public interface POA extends org.omg.PortableServer.POA
{
    EndpointProfile[] getEndpoints();
}

package org.syrimex.poa;

import org.syrimex.imrutility.imr.EndpointProfile;

/**
 * Stand-in for the SyriMex POA: the RootPOA of the stand-in ORB, a GlassFish POA that also tells
 * the endpoints on which the ORB's objects are reached.
 */
public interface POA extends org.omg.PortableServer.POA
{
    EndpointProfile[] getEndpoints();
}

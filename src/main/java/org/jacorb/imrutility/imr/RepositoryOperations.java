/*
 * Both lookups take an implementation name string and an array of POA names, and return endpoint
 * profiles.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Repository".
 */

public interface RepositoryOperations
	extends IMRClientOperations
{
	EndpointProfile[] locate(String regName, String[] poaName);
	EndpointProfile[] imrLocateRequest(String regName, String[] poaName);
}

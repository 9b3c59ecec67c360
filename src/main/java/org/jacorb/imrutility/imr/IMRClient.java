package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "IMRClient".
 */

public interface IMRClient
	extends IMRClientOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Server".
 */

public interface Server
	extends ServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Registry".
 */

public interface Registry
	extends RegistryOperations, Server, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

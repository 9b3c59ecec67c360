package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Activator".
 */

public interface Activator
	extends ActivatorOperations, Server, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

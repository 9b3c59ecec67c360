package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "RepositoryAdmin".
 */

public interface RepositoryAdmin
	extends RepositoryAdminOperations, Registry, Repository, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

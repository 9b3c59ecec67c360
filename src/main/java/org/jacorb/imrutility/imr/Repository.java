package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Repository".
 */

public interface Repository
	extends RepositoryOperations, IMRClient, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

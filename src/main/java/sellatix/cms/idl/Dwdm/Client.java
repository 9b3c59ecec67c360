/*
 * Combines ClientOperations and General into the CORBA object interface that ClientHelper narrows
 * references to.
 */
package sellatix.cms.idl.Dwdm;

public interface Client extends ClientOperations, sellatix.cms.idl.Dwdm.General, org.omg.CORBA.portable.IDLEntity
{
} // interface Client

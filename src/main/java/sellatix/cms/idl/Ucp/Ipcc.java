/*
 * Joins IpccOperations with CORBA object behavior to form the remote Ipcc type.
 */
package sellatix.cms.idl.Ucp;

public interface Ipcc extends IpccOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Ipcc

/*
 * Remote Pool reference type: PoolOperations plus CORBA object and IDL entity markers.
 */
package sellatix.cms.idl.SonetMedia;

public interface Pool extends PoolOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Pool

/*
 * Remote TARP configuration reference: TarpConfigOperations plus CORBA object methods.
 */
package sellatix.cms.idl.OSI;

public interface TarpConfig extends TarpConfigOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TarpConfig

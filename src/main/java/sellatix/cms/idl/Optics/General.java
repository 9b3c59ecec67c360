/*
 * Base remote reference type that joins GeneralOperations with CORBA object behaviour.
 */
package sellatix.cms.idl.Optics;

public interface General extends GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General

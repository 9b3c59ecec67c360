/*
 * Declares the remote General type: its operations plus CORBA object reference behaviour.
 */
package sellatix.cms.idl.SonetMedia;

public interface General extends GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General

/*
 * CORBA object reference type exposing the operations of OchCcConnectionOperations.
 */
package sellatix.cms.idl.SonetTopology;

public interface OchCcConnection extends OchCcConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OchCcConnection

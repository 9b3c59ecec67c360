/*
 * Remote reference type for VtConnection, joining its operations with CORBA object typing.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtConnection extends VtConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtConnection

/*
 * A remote circuit information type that joins its operations with CORBA object behaviour.
 */
package sellatix.cms.idl.Circuits;

public interface CircuitInfo extends CircuitInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CircuitInfo

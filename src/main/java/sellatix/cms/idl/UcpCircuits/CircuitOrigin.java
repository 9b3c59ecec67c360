/*
 * A remote CircuitOrigin object type, combining its operations with the standard CORBA object
 * behaviour.
 */
package sellatix.cms.idl.UcpCircuits;

public interface CircuitOrigin extends CircuitOriginOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CircuitOrigin

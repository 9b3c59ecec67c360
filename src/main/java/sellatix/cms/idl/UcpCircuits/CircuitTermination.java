/*
 * A remote CircuitTermination object type, combining its operations with the standard CORBA object
 * behaviour.
 */
package sellatix.cms.idl.UcpCircuits;

public interface CircuitTermination extends CircuitTerminationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CircuitTermination

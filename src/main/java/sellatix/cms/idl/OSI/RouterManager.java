/*
 * CORBA object reference type that offers clients the methods declared in RouterManagerOperations.
 */
package sellatix.cms.idl.OSI;

public interface RouterManager extends RouterManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface RouterManager

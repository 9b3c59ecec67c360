/*
 * CORBA object reference type that offers clients the methods declared in LapdFactoryOperations.
 */
package sellatix.cms.idl.OSI;

public interface LapdFactory extends LapdFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LapdFactory

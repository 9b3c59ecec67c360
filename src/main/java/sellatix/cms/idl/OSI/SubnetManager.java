/*
 * Remote subnet-manager reference: SubnetManagerOperations plus CORBA object methods.
 */
package sellatix.cms.idl.OSI;

public interface SubnetManager extends SubnetManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SubnetManager

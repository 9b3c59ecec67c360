/*
 * Remote reference type that joins AmplifiedOpticalLineOperations with General.
 */
package sellatix.cms.idl.Optics;

public interface AmplifiedOpticalLine extends AmplifiedOpticalLineOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.portable.IDLEntity
{
} // interface AmplifiedOpticalLine

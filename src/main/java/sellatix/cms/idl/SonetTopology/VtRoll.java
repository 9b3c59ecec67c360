/*
 * CORBA reference type joining VtRoll operations with the Roll and ORB object contracts.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtRoll extends VtRollOperations, sellatix.cms.idl.SonetTopology.Roll, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtRoll

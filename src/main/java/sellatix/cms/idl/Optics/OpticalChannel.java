/*
 * Remote reference type that joins OpticalChannelOperations with General.
 */
package sellatix.cms.idl.Optics;

public interface OpticalChannel extends OpticalChannelOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.portable.IDLEntity
{
} // interface OpticalChannel

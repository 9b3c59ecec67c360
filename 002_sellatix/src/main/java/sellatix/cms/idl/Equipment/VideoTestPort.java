/*
 * Combines the video test port operations with the CORBA object and Entity reference types.
 */
package sellatix.cms.idl.Equipment;

public interface VideoTestPort extends VideoTestPortOperations, 
				       org.omg.CORBA.Object,
				       org.omg.CORBA.portable.IDLEntity,
				       Entity
{
}

/*
 * Typed CORBA reference for EtherEOAM: its operations plus org.omg.CORBA.Object behaviour.
 */
package sellatix.cms.idl.EtherL2Media;

public interface EtherEOAM extends EtherEOAMOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}

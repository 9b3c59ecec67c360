/*
 * CORBA object reference type exposing the operations of DccConnectionTableOperations.
 */
package sellatix.cms.idl.SonetTopology;

public interface DccConnectionTable extends DccConnectionTableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface DccConnectionTable

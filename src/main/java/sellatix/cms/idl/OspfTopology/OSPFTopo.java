/*
 * The CORBA reference type for OSPFTopo, combining OSPFTopoOperations with org.omg.CORBA.Object.
 */
package sellatix.cms.idl.OspfTopology;

public interface OSPFTopo extends OSPFTopoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OSPFTopo

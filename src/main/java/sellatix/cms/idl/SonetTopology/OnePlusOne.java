/*
 * Joins the OnePlusOne operations and the Element interface with CORBA object behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface OnePlusOne extends OnePlusOneOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OnePlusOne

/*
 * Value holder grouping a YCable element with its sElementData and sYCableProvision; the
 * no-argument constructor leaves all three references null, and sYCableItemHelper reads and writes
 * them in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sYCableItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.YCable element = null;
  public sellatix.cms.idl.SonetTopology.sElementData elementData = null;
  public sellatix.cms.idl.SonetTopology.sYCableProvision provision = null;

  public sYCableItem ()
  {
  } // ctor

  public sYCableItem (sellatix.cms.idl.SonetTopology.YCable _element, sellatix.cms.idl.SonetTopology.sElementData _elementData, sellatix.cms.idl.SonetTopology.sYCableProvision _provision)
  {
    element = _element;
    elementData = _elementData;
    provision = _provision;
  } // ctor

} // class sYCableItem

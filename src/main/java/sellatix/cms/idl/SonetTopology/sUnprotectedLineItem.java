/*
 * Plain data holder grouping four nested values for sUnprotectedLineItem, with public mutable
 * fields; sUnprotectedLineItemHelper does its encoding.
 */
package sellatix.cms.idl.SonetTopology;

public final class sUnprotectedLineItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.UnprotectedLine element = null;
  public sellatix.cms.idl.SonetTopology.sElementData elementData = null;
  public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision = null;
  public sellatix.cms.idl.SonetMedia.Pool pool = null;

  /**
   * All four fields stay null until assigned.
   */
  public sUnprotectedLineItem ()
  {
  } // ctor

  /**
   * Keeps the given references as they are; nothing is copied or checked.
   */
  public sUnprotectedLineItem (sellatix.cms.idl.SonetTopology.UnprotectedLine _element, sellatix.cms.idl.SonetTopology.sElementData _elementData, sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision _provision, sellatix.cms.idl.SonetMedia.Pool _pool)
  {
    element = _element;
    elementData = _elementData;
    provision = _provision;
    pool = _pool;
  } // ctor

} // class sUnprotectedLineItem

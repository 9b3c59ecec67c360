/*
 * Groups three parts, a Blsr element, its sElementData and an sBlsrProvision. The no-argument
 * constructor leaves all three null until they are assigned.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.Blsr element = null;
  public sellatix.cms.idl.SonetTopology.sElementData elementData = null;
  public sellatix.cms.idl.SonetTopology.sBlsrProvision provision = null;

  public sBlsrItem ()
  {
  } // ctor

  /**
   * Stores the three references as given.
   */
  public sBlsrItem (sellatix.cms.idl.SonetTopology.Blsr _element, sellatix.cms.idl.SonetTopology.sElementData _elementData, sellatix.cms.idl.SonetTopology.sBlsrProvision _provision)
  {
    element = _element;
    elementData = _elementData;
    provision = _provision;
  } // ctor

} // class sBlsrItem

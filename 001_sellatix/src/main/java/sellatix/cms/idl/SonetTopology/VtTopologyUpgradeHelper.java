/*
 * Moves VtTopologyUpgrade references in and out of CORBA Any values and portable streams, and
 * narrows generic references to that type. insert and write pass the reference on as it is, while
 * extract and read route through narrow, which returns null for a null reference and throws
 * BAD_PARAM when the object cannot be treated as a VtTopologyUpgrade.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtTopologyUpgradeHelper
{

  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.VtTopologyUpgrade that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.SonetTopology.VtTopologyUpgrade extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VtTopologyUpgrade");
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id = "IDL:SonetTopology/VtTopologyUpgrade:1.0";

  public static sellatix.cms.idl.SonetTopology.VtTopologyUpgrade read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.VtTopologyUpgrade value)
  {
    ostream.write_Object(value);
  }

  /**
   * This overload takes arbitrary Java objects; a null argument ends in BAD_PARAM here, unlike the
   * CORBA overload below, which returns null.
   */
  public static sellatix.cms.idl.SonetTopology.VtTopologyUpgrade narrow(java.lang.Object obj)
  {
    if (obj instanceof sellatix.cms.idl.SonetTopology.VtTopologyUpgrade)
      return (sellatix.cms.idl.SonetTopology.VtTopologyUpgrade)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.SonetTopology.VtTopologyUpgrade narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // Succeeds when obj already implements VtTopologyUpgrade.
      return(sellatix.cms.idl.SonetTopology.VtTopologyUpgrade)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a(id()))
      {
        _VtTopologyUpgradeStub stub;
        stub = new _VtTopologyUpgradeStub();
        // The new stub shares obj's delegate, so both talk to the same remote object.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      };
    };
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}

/*
 * Handles OnePlusOne references for CORBA: it stores them in and takes them from Any values,
 * writes and reads them on portable streams, and narrows generic references. Narrowing casts when
 * the object is already a OnePlusOne. Otherwise it confirms the repository id with _is_a and
 * returns an _OnePlusOneStub bound to the original delegate.
 */
package sellatix.cms.idl.SonetTopology;

public final class OnePlusOneHelper
{
  public static void insert (org.omg.CORBA.Any a, OnePlusOne that)
  {
    a.insert_Object (that);
  }

  public static OnePlusOne extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds an interface TypeCode from the repository id and the simple name through the
    // singleton ORB.
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.OnePlusOneHelper.id (), "OnePlusOne");
  }

  public static String id ()
  {
    return _id;
  }

  private static final String _id = "IDL:SonetTopology/OnePlusOne:1.0";

  public static OnePlusOne read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OnePlusOne value)
  {
    ostream.write_Object (value);
  }

  public static OnePlusOne narrow (java.lang.Object obj)
  {
    // Only OnePlusOne instances and CORBA objects are accepted; a null or any other object leads
    // to BAD_PARAM.
    if (obj instanceof OnePlusOne)
      return(OnePlusOne)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OnePlusOne narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(OnePlusOne)obj;
    }
    catch (ClassCastException ex)
    {
      if (obj._is_a (id ()))
      {
        // The cast to ObjectImpl is how the delegate is reached, and the stub then forwards its
        // calls through that delegate.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._OnePlusOneStub stub = new sellatix.cms.idl.SonetTopology._OnePlusOneStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}

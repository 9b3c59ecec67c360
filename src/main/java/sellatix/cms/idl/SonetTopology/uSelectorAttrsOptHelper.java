/*
 * Marshals uSelectorAttrsOpt as a union with a boolean discriminator: the flag is written first,
 * and an sSelectorAttrs follows only when the flag is true. read rebuilds the union through its
 * setters, so the result is never left uninitialized. write asks the union for its discriminator,
 * which throws BAD_OPERATION if no setter ran. type() caches the union TypeCode once.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class uSelectorAttrsOptHelper
{
  private static String  _id = "IDL:SonetTopology/uSelectorAttrsOpt:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The single member is labelled with an Any holding true; with no default member, a false
      // discriminator carries no body.
      org.omg.CORBA.Any _anyOf0 = org.omg.CORBA.ORB.init ().create_any (); _anyOf0.insert_boolean (true);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.SonetTopology.uSelectorAttrsOptHelper.id (), "uSelectorAttrsOpt", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), new org.omg.CORBA.UnionMember [] {
        new org.omg.CORBA.UnionMember ("selectorAttrs", _anyOf0, sellatix.cms.idl.SonetTopology.sSelectorAttrsHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt value = new sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt ();
    boolean _dis0 = false;
    _dis0 = istream.read_boolean ();
    // Example: a false flag consumes one boolean and calls _default(false); a true flag also reads
    // one sSelectorAttrs and stores it together with the flag.
    if (_dis0 == true)
    {
      sellatix.cms.idl.SonetTopology.sSelectorAttrs _selectorAttrs = null;
      _selectorAttrs = sellatix.cms.idl.SonetTopology.sSelectorAttrsHelper.read (istream);
      value.selectorAttrs (_dis0, _selectorAttrs);
    }
    else
    {
      value._default (_dis0);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt value)
  {
    ostream.write_boolean (value.discriminator ());
    // The getter is called only after the true check, because it throws BAD_OPERATION when the
    // discriminator is false.
    if (value.discriminator () == true)
    {
      sellatix.cms.idl.SonetTopology.sSelectorAttrsHelper.write (ostream, value.selectorAttrs ());
    }
  }

}
